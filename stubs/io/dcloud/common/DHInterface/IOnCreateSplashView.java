// Stand-in for DCloud's HTML5+ runtime (a host program, not rebuilt here; see README).
package io.dcloud.common.DHInterface;

import android.content.Context;

public interface IOnCreateSplashView {
	Object onCreateSplash(Context pContextWrapper);

	void onCloseSplash();
}

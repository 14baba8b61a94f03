// Stand-in for DCloud's HTML5+ runtime (a host program, not rebuilt here; see README).
package io.dcloud.common.DHInterface;

import android.content.Context;
import android.os.Bundle;

/** A native plug-in: the page calls its public methods of the form (IWebview, JSONArray) by name. */
public class StandardFeature {
	public void onStart(Context pContext, Bundle pSavedInstanceState, String[] pRuntimeArgs) {
	}
}

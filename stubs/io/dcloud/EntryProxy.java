// Stand-in for DCloud's HTML5+ runtime (a host program, not rebuilt here; see README).
package io.dcloud;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import io.dcloud.common.DHInterface.ICore;
import io.dcloud.feature.internal.sdk.SDK;

/** The runtime's entry: the launcher activity starts the core through it and stops it when destroyed. */
public class EntryProxy implements ICore {
	private final Context context;
	private final ICoreStatusListener listener;

	private EntryProxy(Context context, ICoreStatusListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public static EntryProxy init(Activity activity, ICoreStatusListener listener) {
		RInformation.DRAWABLE_SPLASH = activity.getResources().getIdentifier("splash", "drawable", activity.getPackageName());
		return new EntryProxy(activity, listener);
	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
		listener.onCoreReady(this);
		listener.onCoreInitEnd(this);
	}

	public void onStop(Activity activity) {
		SDK.stopWebApp();
		listener.onCoreStop();
	}

	@Override
	public Context obtainContext() {
		return context;
	}
}

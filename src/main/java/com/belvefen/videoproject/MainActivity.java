/*
 * Hosts the HTML5+ runtime: an empty FrameLayout goes to EntryProxy through a WebappModeListener,
 * the proxy is started, the layout is shown, and onDestroy stops the runtime before the activity
 * is torn down.
 */
package com.belvefen.videoproject;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.dcloud.EntryProxy;

public class MainActivity extends Activity {
	EntryProxy mEntryProxy;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout rootView = new FrameLayout(this);
		mEntryProxy = EntryProxy.init(this, new WebappModeListener(this, rootView));
		mEntryProxy.onCreate(this, savedInstanceState);
		setContentView(rootView);
	}

	@Override
	protected void onDestroy() {
		mEntryProxy.onStop(this);
		super.onDestroy();
	}
}

/*
 * Starts the app for the tests and, as its own test, prints what the screen holds. launch resolves
 * the launcher from the manifest and builds it through create, start and resume. Since no page
 * really loads, it then replays the progress and page-finished callbacks the runtime listens for.
 * rootView finds the layout the activity shows.
 */
package com.belvefen.videoproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app in Robolectric as Android would, from the manifest's launcher activity, and prints
 * what the screen then holds. Kept out of the normal test run: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
	/** Starts the launcher activity; Robolectric's WebView has no engine, so the page load is reported here. */
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass fails with ClassCastException if the manifest's launcher is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
		WebView webView = (WebView) rootView(controller.get()).getChildAt(0);
		// Progress 100 comes first and page finished last, the order of a real load. The runtime
		// turns these into its state callbacks and closes the splash.
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
		shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
		return controller;
	}

	static ViewGroup rootView(Activity activity) {
		// android.R.id.content holds what setContentView set, so child 0 is MainActivity's
		// FrameLayout.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void run() throws Exception {
		ViewGroup root = rootView(launch().get());
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			System.out.println(child.getClass().getSimpleName() + (child.getVisibility() == View.VISIBLE ? " visible" : " hidden"));
			if (child instanceof WebView) {
				System.out.println("  page: " + shadowOf((WebView) child).getLastLoadedUrl());
				System.out.println("  last script: " + shadowOf((WebView) child).getLastEvaluatedJavascript());
			}
		}
	}
}

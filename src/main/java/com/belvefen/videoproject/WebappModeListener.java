/*
 * Hosts the embedded web app inside the given root view. onCoreReady initializes the SDK and
 * requests all features, onCoreInitEnd starts the app from HTMLPath.H5_Path, and the webview state
 * callback moves the page from hidden to visible once it loads. A splash FrameLayout sits over the
 * root view until the SDK asks to close it. The static path field keeps the loaded URL's prefix
 * for other code.
 */
package com.belvefen.videoproject;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvefen.videoproject.util.HTMLPath;

import io.dcloud.RInformation;
import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;
import io.dcloud.feature.internal.sdk.SDK;

public class WebappModeListener implements ICore.ICoreStatusListener,
		IOnCreateSplashView {

	Activity activity;
	ViewGroup rootView;
	public WebappModeListener(Activity activity, ViewGroup rootView) {
		this.activity = activity;
		this.rootView = rootView;
	}

	View splashView = null;
	IApp app = null;
	ProgressDialog pd = null;
	public IWebview webView;
	public static String path= "";
	@Override
	public void onCoreInitEnd(ICore coreHandler) {
		String url = "{url:'http://www.baidu.com'}";
		app = SDK.startWebApp(activity, HTMLPath.H5_Path, url,
				new IWebviewStateListener() {

					@Override
					public Object onCallBack(int pType, Object pArgs) {
						switch (pType) {

						// The webview has been created: it is added hidden at index 0 so it stays
						// beneath the splash view, and it is stored in webView, which case 1
						// needs.
						case -1: {
							// 获取应用生成的webview窗体
							webView = (IWebview) pArgs;
							View view = webView.obtainApp().obtainWebAppRootView().obtainMainView();
							view.setVisibility(View.INVISIBLE);
							rootView.addView(view,0);
							break;
						}
						case 1: {
							if (pd != null) {
								pd.dismiss();
								pd = null;
							}
							app.obtainWebAppRootView().obtainMainView().setVisibility(View.VISIBLE);
							webView.executeScript("javascript:initWebView()");
							path = webView.obtainFullUrl().substring(0,webView.obtainFullUrl().indexOf("www"));
							break;
						}
						// The progress value is shown in the dialog text as value + "/100", and is
						// ignored when no dialog is open.
						case 3:
							if (pd != null) {
								pd.setMessage(pArgs + "/100");
							}
							break;
						default:
							break;
						}

						return null;
					}
				}, this);
		app.setIAppStatusListener(new IApp.IAppStatusListener() {

			@Override
			public void onStart() {
			}

			@Override
			public void onPause(IApp pApp, IApp pTo) {
			}

			@Override
			public boolean onStop() {
				rootView.removeView(app.obtainWebAppRootView()
						.obtainMainView());
				return false;
			}

			@Override
			public String onStoped(boolean pIsClose, String pUrl) {
				return null;
			}
		});
	}

	@Override
	public void onCoreReady(ICore coreHandler) {
		SDK.initSDK(coreHandler);
		SDK.requestAllFeature();
	}

	@Override
	public boolean onCoreStop() {
		return false;
	}

	@Override
	public Object onCreateSplash(Context pContextWrapper) {
		splashView = new FrameLayout(activity);
		splashView.setBackgroundResource(RInformation.DRAWABLE_SPLASH);
		// Added last, so it draws over the webview inserted at index 0.
		rootView.addView(splashView);
		return null;
	}

	@Override
	public void onCloseSplash() {
		rootView.removeView(splashView);
	}
}

// Stand-in for DCloud's HTML5+ runtime (a host program, not rebuilt here; see README).
package io.dcloud.feature.internal.sdk;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebAppRootView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;
import io.dcloud.common.DHInterface.StandardFeature;

import org.json.JSONArray;

/**
 * A running web app in one WebView. The page calls a feature through the JavaScript interface
 * "plusBridge": plusBridge.exec(feature, action, JSON.stringify(args)).
 */
public class WebApp implements IApp, IWebview, IWebAppRootView {
	private final WebView webView;
	private IAppStatusListener statusListener;

	WebApp(Context context, final IWebviewStateListener listener, final IOnCreateSplashView splash) {
		webView = new WebView(context);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		// Pages can reach a feature only through plusBridge.exec; the plus.* objects that DCloud's
		// runtime gives pages are never defined in this WebView.
		webView.addJavascriptInterface(this, "plusBridge");
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				listener.onCallBack(3, newProgress);
			}
		});
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				listener.onCallBack(1, WebApp.this);
				splash.onCloseSplash();
				if (statusListener != null) {
					statusListener.onStart();
				}
			}
		});
	}

	void load(String url) {
		webView.loadUrl(url);
	}

	void stop() {
		if (statusListener != null) {
			statusListener.onStop();
		}
	}

	/** Runs the feature's public method named action with (this, args) on the main thread. */
	@JavascriptInterface
	public void exec(final String feature, final String action, final String args) {
		webView.post(new Runnable() {
			@Override
			public void run() {
				try {
					StandardFeature target = SDK.features.get(feature);
					target.getClass().getMethod(action, IWebview.class, JSONArray.class)
							.invoke(target, WebApp.this, new JSONArray(args));
				} catch (Exception e) {
					Log.e("SDK", feature + "." + action, e);
				}
			}
		});
	}

	@Override
	public IWebAppRootView obtainWebAppRootView() {
		return this;
	}

	@Override
	public void setIAppStatusListener(IAppStatusListener listener) {
		statusListener = listener;
	}

	@Override
	public View obtainMainView() {
		return webView;
	}

	@Override
	public IApp obtainApp() {
		return this;
	}

	@Override
	public void executeScript(String script) {
		webView.evaluateJavascript(script, null);
	}

	@Override
	public String obtainFullUrl() {
		return webView.getUrl();
	}
}

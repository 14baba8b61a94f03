// Stand-in for DCloud's HTML5+ runtime (a host program, not rebuilt here; see README).
package io.dcloud.feature.internal.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;
import android.util.Xml;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebviewStateListener;
import io.dcloud.common.DHInterface.StandardFeature;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Runs the web app in one plain Android WebView and builds features by reflection from
 * dcloud_properties.xml, so pages reach only those features; unlike DCloud's runtime, no plus.*
 * objects are defined.
 */
public class SDK {
	static final Map<String, StandardFeature> features = new HashMap<>();
	private static ICore core;
	private static WebApp app;

	public static void initSDK(ICore coreHandler) {
		core = coreHandler;
	}

	/** Registers each <feature name="..." value="class"/> of the app's assets/data/dcloud_properties.xml. */
	public static void requestAllFeature() {
		features.clear();
		Context context = core.obtainContext();
		try (InputStream input = context.getAssets().open("data/dcloud_properties.xml")) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(input, "UTF-8");
			for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
				if (type == XmlPullParser.START_TAG && "feature".equals(parser.getName())) {
					StandardFeature feature = (StandardFeature) Class.forName(parser.getAttributeValue(null, "value"))
							.getDeclaredConstructor().newInstance();
					feature.onStart(context, null, null);
					features.put(parser.getAttributeValue(null, "name"), feature);
				}
			}
		} catch (Exception e) {
			Log.e("SDK", "feature registry", e);
		}
	}

	/**
	 * Opens appBasePath/www/index.html; on first start the app shipped in assets/apps/NAME/www is
	 * released to appBasePath/www first.
	 */
	public static IApp startWebApp(Activity activity, String appBasePath, String args,
			IWebviewStateListener listener, IOnCreateSplashView splash) {
		// In this stub args is never read, unlike DCloud's runtime, which passes it to the app as
		// launch arguments.
		File www = new File(appBasePath, "www");
		if (!new File(www, "index.html").exists()) {
			try {
				release(activity.getAssets(), "apps/" + new File(appBasePath).getName() + "/www", www);
			} catch (IOException e) {
				Log.e("SDK", "release " + appBasePath, e);
			}
		}
		splash.onCreateSplash(activity);
		app = new WebApp(activity, listener, splash);
		listener.onCallBack(-1, app);
		app.load("file://" + www.getPath() + "/index.html");
		return app;
	}

	public static void stopWebApp() {
		if (app != null) {
			app.stop();
			app = null;
		}
	}

	private static void release(AssetManager assets, String from, File to) throws IOException {
		String[] names = assets.list(from);
		if (names.length > 0) {
			for (String name : names) {
				release(assets, from + "/" + name, new File(to, name));
			}
			return;
		}
		to.getParentFile().mkdirs();
		try (InputStream in = assets.open(from); OutputStream out = new FileOutputStream(to)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
		}
	}
}

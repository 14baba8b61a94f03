// Stand-in for DCloud's HTML5+ runtime (a host program, not rebuilt here; see README).
package io.dcloud.common.util;

import io.dcloud.common.DHInterface.IWebview;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSUtil {
	public static final int OK = 1;

	/** Hands the callback id, the status and the message to the page's plusCallback. */
	public static void execCallback(IWebview webview, String callbackId, JSONArray message, int status, boolean keepCallback) {
		webview.executeScript("plusCallback(" + JSONObject.quote(callbackId) + "," + status + "," + message + "," + keepCallback + ")");
	}
}

/*
 * Bridges page calls to the resource updater and to an app restart, replying to the page through
 * the callback id in the first array element.
 */
package com.belvefen.videoproject.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.belvefen.videoproject.update.tool.UpdateMain;
import com.belvefen.videoproject.util.MyApplication;

import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.StandardFeature;
import io.dcloud.common.util.JSUtil;

import org.json.JSONArray;

public class UpdateJS extends StandardFeature {
	@Override
	public void onStart(Context pContext, Bundle pSavedInstanceState,
			String[] pRuntimeArgs) {
	}

	public void stateupdate(IWebview pWebview, JSONArray array) {
		// Arguments are read by position, skipping index 2; optString yields an empty string for
		// missing entries.
		String callbackId = array.optString(0);
		String upxml = array.optString(1);
		String newfile = array.optString(3);
		String tofile = array.optString(4);
		String oldwww = array.optString(5);

		JSONArray newArray = new JSONArray();
		if (UpdateMain.getupdate().toUpdate(upxml, newfile, tofile,oldwww)) {

			Log.e("update",newfile+"= to = "+tofile);
			newArray.put("成功");
		} else {
			newArray.put("失败");
		}
		// The status is always OK; only the message, 成功 or 失败, tells success from failure.
		JSUtil.execCallback(pWebview, callbackId, newArray, JSUtil.OK, false);
	}

	public void sysoRestart(IWebview pWebview, JSONArray array) {
		String callbackId = array.optString(0);
		JSONArray newArray = new JSONArray();
			newArray.put("成功");
			// The restart is requested before the callback is sent.
			restartApp();
		JSUtil.execCallback(pWebview, callbackId, newArray, JSUtil.OK, false);
	}

	public void restartApp() {
		Context context = MyApplication.getInstance();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// CLEAR_TASK together with NEW_TASK drops the existing task, so the launcher activity
		// starts fresh from the application context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

}

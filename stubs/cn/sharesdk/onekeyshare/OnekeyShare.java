// Stand-in for ShareSDK's one-key share (a social share service, not rebuilt here; see README). It sends nothing.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

/** The share panel: a plain list of platforms; the pick goes to the customize callback. */
public class OnekeyShare {
	private static final String[] PLATFORMS = {"SinaWeibo", "Wechat", "WechatMoments", "QQ", "QZone"};
	private final HashMap<String, Object> params = new HashMap<>();
	private ShareContentCustomizeCallback callback;

	public void disableSSOWhenAuthorize() {
		params.put("disableSSO", true);
	}

	public void setTitle(String title) {
		params.put("title", title);
	}

	public void setTitleUrl(String titleUrl) {
		params.put("titleUrl", titleUrl);
	}

	public void setText(String text) {
		params.put("text", text);
	}

	public void setImageUrl(String imageUrl) {
		params.put("imageUrl", imageUrl);
	}

	public void setUrl(String url) {
		params.put("url", url);
	}

	public void setSite(String site) {
		params.put("site", site);
	}

	public void setSiteUrl(String siteUrl) {
		params.put("siteUrl", siteUrl);
	}

	public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
		this.callback = callback;
	}

	public void show(Context context) {
		new AlertDialog.Builder(context).setItems(PLATFORMS, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (callback != null) {
					// Here the pick only reaches the customize callback and nothing is shared.
					// ShareSDK's own panel goes on to share to the chosen platform.
					callback.onShare(new Platform(PLATFORMS[which]), new Platform.ShareParams(params));
				}
			}
		}).show();
	}
}

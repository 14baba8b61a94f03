/*
 * Lets the web page open the one-key share panel with content taken from a JSON object, then
 * reports back which platform the user chose. setShare reads the fields and the id, stores the id
 * in c_id and hands the rest to showShare. The callback registered in showShare later reads c_id
 * and sets type when the user actually shares.
 */
package com.belvefen.plugIn_unit;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.belvefen.videoproject.util.MyApplication;

import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.StandardFeature;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareJs extends StandardFeature{
	public ShareJs(){}

	private String type = "";
	/**
	 * Read by the share callback at share time, so each setShare call overwrites it and the page
	 * receives the id of the most recent request.
	 */
	private String c_id = "";

	public void setShare(final IWebview pWebview,
			final JSONArray array){

		if(array.length() > 0){

			try {
				// The content object is the second array element; every key below must be present,
				// or a JSONException skips the share entirely.
				JSONObject jsonO = (JSONObject)array.get(1);
				String title = (String) jsonO.get("title");
				String titleUrl = (String) jsonO.get("titleUrl");
				String text = (String) jsonO.get("text");
				String url = (String) jsonO.get("url");
				String comment = (String) jsonO.get("comment");
				String site = (String) jsonO.get("site");
				String siteUrl = (String) jsonO.get("siteUrl");
				String imageUrl = (String) jsonO.get("imageUrl");

                c_id = (String) jsonO.get("id");

                showShare(title, titleUrl, text, url, comment, site, siteUrl, imageUrl, pWebview);

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	private void showShare(String title, String titleUrl, String text, String url, String comment, String site,
						   String siteUrl,String imageUrl, final IWebview pWebview){
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize();
		// title标题，微信、QQ和QQ空间等平台使用
		oks.setTitle(title);
		// titleUrl QQ和QQ空间跳转链接
		oks.setTitleUrl(titleUrl);
		// text是分享文本，所有平台都需要这个字段
		oks.setText(text);
		// imageUrl是图片的网络路径，新浪微博、人人网、QQ空间和Linked-In支持此字段
		oks.setImageUrl(imageUrl);
		// url在微信、Facebook等平台中使用
		oks.setUrl(url);

		// site是分享此内容的网站名称，仅在QQ空间使用
		oks.setSite(site);
		// siteUrl是分享此内容的网站地址，仅在QQ空间使用
		oks.setSiteUrl(siteUrl);

		// 分享时把平台类型和内容id回传给页面
		oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
			@Override
			public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
				if (platform.getName().equals("SinaWeibo")) {
					type = "SinaWeibo";
				} else if (platform.getName().equals("Wechat")) {
					type = "Wechat";
				} else if (platform.getName().equals("WechatMoments")) {
					type = "WechatMoments";
				} else if (platform.getName().equals("QQ")) {
					// QQ is reported in lowercase and any unlisted platform as "def". For example,
					// a QQ share of id 42 runs shareSu('qq',"42"), with quote escaping the id.
					type = "qq";
				} else {
					type = "def";
				}
				pWebview.executeScript(
						"javascript:shareSu('" + type + "'," + JSONObject.quote(c_id) + ")");
			}
		});
		// 启动分享GUI
		oks.show(MyApplication.getInstance().getBaseContext());
	}
}

// Stand-in for ShareSDK's one-key share (a social share service, not rebuilt here; see README). It sends nothing.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
	void onShare(Platform platform, Platform.ShareParams paramsToShare);
}

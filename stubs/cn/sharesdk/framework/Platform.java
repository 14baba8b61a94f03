// Stand-in for ShareSDK's one-key share (a social share service, not rebuilt here; see README). It sends nothing.
package cn.sharesdk.framework;

import java.util.HashMap;

/** A share platform, known by its name. */
public class Platform {
	private final String name;

	public Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** What is to be shared, as it was set on OnekeyShare. */
	public static class ShareParams {
		private final HashMap<String, Object> params;

		public ShareParams(HashMap<String, Object> params) {
			this.params = params;
		}
	}
}

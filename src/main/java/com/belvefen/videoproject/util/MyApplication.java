/*
 * At process start, stores itself as the shared instance and sets both HTMLPath paths to the same
 * value, filesDir/apps/mh_android.
 */
package com.belvefen.videoproject.util;

import android.app.Application;

public class MyApplication extends Application {
	private static MyApplication instance;

	public static MyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		HTMLPath.H5_Path = getFilesDir().getPath() + "/apps/mh_android";
		HTMLPath.directPath = HTMLPath.H5_Path;
	}
}

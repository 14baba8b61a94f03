package com.belvefen.mh_android;

public final class BuildConfig {
 public final static boolean DEBUG = true;
}

/*
 * Declares one permission name as a string constant, grouped under a nested permission class.
 */
package com.belvefen.mh_android;

public final class Manifest {

	public static final class permission {
		public static final String Hello = "getui.permission.GetuiService.io.dcloud.HBuilder.Hello";
	}
}

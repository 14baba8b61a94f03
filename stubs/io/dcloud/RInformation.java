// Stand-in for DCloud's HTML5+ runtime (a host program, not rebuilt here; see README).
package io.dcloud;

public class RInformation {
	/** The app's R.drawable.splash, looked up by name when EntryProxy starts. */
	public static int DRAWABLE_SPLASH;
}

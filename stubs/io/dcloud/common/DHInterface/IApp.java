// Stand-in for DCloud's HTML5+ runtime (a host program, not rebuilt here; see README).
package io.dcloud.common.DHInterface;

public interface IApp {
	IWebAppRootView obtainWebAppRootView();

	void setIAppStatusListener(IAppStatusListener listener);

	interface IAppStatusListener {
		void onStart();

		void onPause(IApp pApp, IApp pTo);

		boolean onStop();

		String onStoped(boolean pIsClose, String pUrl);
	}
}

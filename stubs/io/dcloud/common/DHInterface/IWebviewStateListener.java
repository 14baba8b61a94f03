// Stand-in for DCloud's HTML5+ runtime (a host program, not rebuilt here; see README).
package io.dcloud.common.DHInterface;

/** pType: -1 the web view was made (pArgs: IWebview), 3 loading progress (pArgs: percent), 1 the page loaded. */
public interface IWebviewStateListener {
	Object onCallBack(int pType, Object pArgs);
}

// Stand-in for DCloud's HTML5+ runtime (a host program, not rebuilt here; see README).
package io.dcloud.common.DHInterface;

public interface IWebview {
	IApp obtainApp();

	void executeScript(String script);

	String obtainFullUrl();
}

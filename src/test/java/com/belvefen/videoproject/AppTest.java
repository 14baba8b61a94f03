/*
 * Runs the whole app under Robolectric and drives it as its page would. Each test starts through
 * RunApp.launch and calls a plug-in over the plusBridge interface. It then checks the script sent
 * back to the page, the activity started or the files changed.
 */
package com.belvefen.videoproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.belvefen.videoproject.util.HTMLPath;

import io.dcloud.feature.internal.sdk.WebApp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

/** The app as the page uses it: start, then each plug-in call through the runtime's JavaScript bridge. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private ActivityController<? extends Activity> controller;
	private WebView webView;

	@Before
	public void start() throws Exception {
		controller = RunApp.launch();
		// The runtime's WebView is the first and only child of the layout MainActivity shows.
		webView = (WebView) RunApp.rootView(controller.get()).getChildAt(0);
	}

	/** Calls feature.action(args) as the page does; answers the last script run in the page. */
	private String call(String feature, String action, Object... args) {
		WebApp bridge = (WebApp) shadowOf(webView).getJavascriptInterface("plusBridge");
		// Arguments go over as JSON text, as JSON.stringify gives them. exec only posts the work
		// to the main thread, so nothing runs until the looper is idled below.
		bridge.exec(feature, action, new JSONArray(Arrays.asList(args)).toString());
		shadowOf(Looper.getMainLooper()).idle();
		// Plug-ins answer through executeScript, so this is their plusCallback text. A call that
		// runs no script leaves the previous one here.
		return shadowOf(webView).getLastEvaluatedJavascript();
	}

	private static ShadowApplication application() {
		return shadowOf(RuntimeEnvironment.getApplication());
	}

	private static File write(File file, String text) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), text);
		return file;
	}

	private static String read(File file) throws IOException {
		return Files.readString(file.toPath());
	}

	@Test
	public void startShowsTheWebAppAndClosingRemovesIt() {
		ViewGroup rootView = RunApp.rootView(controller.get());
		assertEquals(1, rootView.getChildCount());
		assertEquals(View.VISIBLE, webView.getVisibility());
		assertEquals("file://" + HTMLPath.H5_Path + "/www/index.html", shadowOf(webView).getLastLoadedUrl());
		// index.html exists because startWebApp released the app's bundled www from assets on this
		// first start.
		assertTrue(new File(HTMLPath.H5_Path, "www/index.html").exists());
		assertEquals("javascript:initWebView()", shadowOf(webView).getLastEvaluatedJavascript());
		assertEquals("file://" + HTMLPath.H5_Path + "/", WebappModeListener.path);

		// Stopping reaches WebappModeListener through EntryProxy.onStop and the web app's status
		// listener.
		controller.pause().stop().destroy();
		assertEquals(0, rootView.getChildCount());
	}

	@Test
	public void showpdfOpensAnExistingDocumentInMuPDF() throws Exception {
		// _doc/a.pdf maps to directPath/doc/a.pdf, so the file is written there for the plug-in to
		// find.
		File pdf = write(new File(HTMLPath.directPath, "doc/a.pdf"), "%PDF-1.4");
		call("PdfJs", "showpdf", new JSONObject().put("fName", "_doc/a.pdf"));
		Intent intent = application().getNextStartedActivity();
		assertEquals(MuPDFActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(pdf.getPath(), intent.getData().getPath());
		MuPDFActivity viewer = Robolectric.buildActivity(MuPDFActivity.class, intent).setup().get();
		assertEquals("a.pdf", ((TextView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());

		// A document that does not exist must start no activity at all.
		call("PdfJs", "showpdf", new JSONObject().put("fName", "_doc/none.pdf"));
		assertNull(application().getNextStartedActivity());
	}

	@Test
	public void setShareReportsThePickedPlatformToThePage() throws Exception {
		JSONObject share = new JSONObject();
		for (String key : new String[] {"title", "titleUrl", "text", "url", "comment", "site", "siteUrl", "imageUrl"}) {
			share.put(key, key);
		}
		share.put("id", "42");
		call("ShareJs", "setShare", "cb", share);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("javascript:shareSu('Wechat',\"42\")", shadowOf(webView).getLastEvaluatedJavascript());

		call("ShareJs", "setShare", "cb", share);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
		assertEquals("javascript:shareSu('def',\"42\")", shadowOf(webView).getLastEvaluatedJavascript());
	}

	/**
	 * The text JSUtil.execCallback builds: callback id cb, status 1 (JSUtil.OK), the message
	 * array, and keepCallback false.
	 */
	private static final String SUCCEEDED = "plusCallback(\"cb\",1,[\"成功\"],false)";
	private static final String FAILED = "plusCallback(\"cb\",1,[\"失败\"],false)";

	/** stateupdate with [callbackId, upxml, "", newfile, tofile, oldwww], tofile and oldwww both oldWww. */
	private String update(File xml, File newDir, File oldWww) {
		return call("UpdateJS", "stateupdate", "cb", xml.getPath(), "", newDir.getPath(), oldWww.getPath(), oldWww.getPath());
	}

	@Test
	public void stateupdateRemovesTheListedFilesAndCopiesTheNewOnes() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getCacheDir();
		File oldWww = new File(dir, "www");
		File newDir = new File(dir, "new");
		write(new File(oldWww, "gone.js"), "old");
		write(new File(oldWww, "css/gone/a.css"), "old");
		write(new File(oldWww, "index.html"), "old");
		write(new File(oldWww, "keep.js"), "keep");
		write(new File(newDir, "index.html"), "new");
		write(new File(newDir, "js/added.js"), "new");
		File xml = write(new File(dir, "update.xml"), "<update><remove path=\"/gone.js\"/><remove path=\"/css/gone\"/></update>");

		// After removal, the new tree is copied over: index.html is replaced and js/added.js is
		// added, while keep.js, absent from the new tree, stays.
		assertEquals(SUCCEEDED, update(xml, newDir, oldWww));
		assertFalse(new File(oldWww, "gone.js").exists());
		assertFalse(new File(oldWww, "css/gone").exists());
		assertEquals("new", read(new File(oldWww, "index.html")));
		assertEquals("new", read(new File(oldWww, "js/added.js")));
		assertEquals("keep", read(new File(oldWww, "keep.js")));
	}

	@Test
	public void stateupdateFailsOnAMissingOrMalformedXmlOrSourceAndCopiesStraightOverWithoutRemoves() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getCacheDir();
		File oldWww = new File(dir, "www");
		File newDir = new File(dir, "new");
		write(new File(oldWww, "index.html"), "old");
		write(new File(newDir, "index.html"), "new");
		File xml = new File(dir, "update.xml");

		// A missing XML and then a truncated one both fail, and the old index.html stays, so
		// nothing is copied unless the list parses.
		assertEquals(FAILED, update(xml, newDir, oldWww));
		write(xml, "<update><remove path=");
		assertEquals(FAILED, update(xml, newDir, oldWww));
		assertEquals("old", read(new File(oldWww, "index.html")));

		write(xml, "<update/>");
		// An empty removal list still needs a real source: a missing one fails, and an existing
		// one is copied straight over.
		assertEquals(FAILED, update(xml, new File(dir, "missing"), oldWww));
		assertEquals(SUCCEEDED, update(xml, newDir, oldWww));
		assertEquals("new", read(new File(oldWww, "index.html")));
	}

	@Test
	public void sysoRestartStartsTheLauncherAsANewClearedTask() {
		assertEquals(SUCCEEDED, call("UpdateJS", "sysoRestart", "cb"));
		Intent intent = application().getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// Masking with the two flags checks that both are set while ignoring any others the intent
		// carries.
		int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
		assertEquals(flags, intent.getFlags() & flags);
	}
}

/*
 * Parses an update XML with Android's pull parser and collects, in document order, a Remove for
 * every remove element at any depth. Malformed input throws to the caller.
 */
package com.belvefen.videoproject.update.tool.pullxml;

import android.util.Xml;

import com.belvefen.videoproject.update.tool.pullxml.entity.Remove;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PullTool {
	public static PullTool pull;

	public static PullTool getpullxml() {
		if (pull == null) {
			pull = new PullTool();
		}
		return pull;
	}

	// 按顺序读出更新 xml 中的每个 <remove path="..."/>
	public static List<Remove> topullxml(InputStream input) throws XmlPullParserException, IOException {
		List<Remove> rlist = new ArrayList<>();
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(input, "UTF-8");
		for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
			if (type == XmlPullParser.START_TAG && "remove".equals(parser.getName())) {
				// getAttributeValue returns null when the element has no path attribute, so such a
				// Remove holds null.
				rlist.add(new Remove(parser.getAttributeValue(null, "path")));
			}
		}
		return rlist;
	}
}

package com.galrovel.helper;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class XMLParser {

	/**
	 * Gives, under the root element's name, a Map<String, String> from each child element's name
	 * to its text.
	 */
	public static Map<String, Object> paraserXML(InputStream inputStream) {
		// Never null. On a parse error, the map holds whatever was read before the error.
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(inputStream, "UTF-8");
			// Only the root sits at depth 1, so a single children map is enough. Elements below
			// depth 2 are ignored, and a repeated child name keeps its last text.
			Map<String, String> children = new HashMap<String, String>();
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				if (parser.getDepth() == 1) {
					map.put(parser.getName(), children);
				} else if (parser.getDepth() == 2) {
					// nextText throws when the child holds elements; the catch then ends parsing.
					// "<infos><GameID>g1</GameID></infos>" gives {infos={GameID=g1}}.
					children.put(parser.getName(), parser.nextText().trim());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	/**
	 * The channel of the MM store's assets/mmiap.xml; gameApplication.channelID when that file or
	 * its channel element is missing.
	 */
	public static String getMMChannel(Context context) {
		try {
			InputStream inputStream = context.getAssets().open("mmiap.xml");
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(inputStream, "UTF-8");
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				// The first "channel" element at any depth wins.
				if (event == XmlPullParser.START_TAG && "channel".equals(parser.getName())) {
					return parser.nextText().trim();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached when the asset is absent, fails to parse, or has no channel element.
		return gameApplication.channelID;
	}
}

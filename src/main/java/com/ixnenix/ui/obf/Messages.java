package com.ixnenix.ui.obf;

import com.ixnenix.control.GlobalState;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * String lookup: the value stored under an id in the strings file of the UI language, else in
 * the default strings file, else the id itself.
 */
public class Messages {
	private static final String[] SUFFIXES = { "", "_zh_CN", "_ja", "_zh_TW", "_ko", "_de", "_fr", "_it", "_es", "_ru" };
	private static Properties strings;
	private static int language = -1;

	public static synchronized String getString(String id) {
		int current = GlobalState.settings.uiLanguage;
		if (strings == null || language != current) {
			language = current;
			strings = new Properties(load(""));
			strings.putAll(load(current > 0 && current < SUFFIXES.length ? SUFFIXES[current] : ""));
		}
		return strings.getProperty(id, id);
	}

	private static Properties load(String suffix) {
		Properties properties = new Properties();
		try (InputStream in = Messages.class.getResourceAsStream("/com/ixnenix/strings" + suffix + ".properties")) {
			if (in != null) {
				properties.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return properties;
	}

	public static String get(String id) {
		return getString(id);
	}

	public static String getMessage(String id) {
		return getString(id);
	}
}

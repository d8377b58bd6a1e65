/*
 * Loads and saves the settings as string pairs in settings.properties. The uiLanguage field is
 * parsed from the map on load and written back into it on save. Other code reads and writes values
 * directly and calls save to persist them.
 */
package com.ixnenix.control;

import com.ixnenix.common.osutil.OsUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The user's settings, kept as a properties file in the settings folder and read back on the
 * next start.
 */
public class Settings {
	public static boolean normalizeNames = true;

	public int uiLanguage;
	public final Map<String, String> values = new TreeMap<String, String>();

	public static File file() {
		return new File(OsUtil.getSettingsDir(), "settings.properties");
	}

	public static Settings load() {
		Settings settings = new Settings();
		Properties properties = new Properties();
		File file = file();
		// A missing file gives empty settings; a read error is printed and loading goes on with
		// whatever was read.
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				properties.load(in);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		for (String key : properties.stringPropertyNames()) {
			settings.values.put(key, properties.getProperty(key));
		}
		try {
			// A missing or non-numeric uiLanguage gives 0.
			settings.uiLanguage = Integer.parseInt(settings.values.getOrDefault("uiLanguage", "0"));
		} catch (NumberFormatException e) {
			settings.uiLanguage = 0;
		}
		return settings;
	}

	public void save() {
		// The field is copied into the map first, so it overrides any older value stored there.
		values.put("uiLanguage", String.valueOf(uiLanguage));
		Properties properties = new Properties();
		properties.putAll(values);
		File file = file();
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			properties.store(out, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public int getInt(String key, int defaultValue) {
		try {
			// Integer.parseInt(null) also throws NumberFormatException, so a missing key gives the
			// default too: getInt("scale", 100) with no entry returns 100.
			return Integer.parseInt(values.get(key));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}

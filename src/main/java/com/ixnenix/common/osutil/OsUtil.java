package com.ixnenix.common.osutil;

import java.io.File;

public class OsUtil {
	public enum OSType {
		Windows, MacOS, Linux
	}

	public static OSType getOsType() {
		String os = System.getProperty("os.name", "").toLowerCase();
		if (os.startsWith("windows")) {
			return OSType.Windows;
		}
		if (os.startsWith("mac")) {
			return OSType.MacOS;
		}
		return OSType.Linux;
	}

	/**
	 * The folder holding settings and data, under the user's home; created when missing.
	 */
	public static String getSettingsDir() {
		File dir = new File(System.getProperty("user.home"), ".ixnenix");
		dir.mkdirs();
		return dir.getPath();
	}
}

package com.ixnenix.common.model;

public class ProcessNames {
	/**
	 * Drops the folder and the executable extension, so "C:\\x\\Editor.EXE" gives "Editor".
	 */
	public static String normalize(String name) {
		String n = name.trim();
		n = n.substring(Math.max(n.lastIndexOf('/'), n.lastIndexOf('\\')) + 1);
		if (n.toLowerCase().endsWith(".exe") || n.toLowerCase().endsWith(".app")) {
			n = n.substring(0, n.length() - 4);
		}
		return n;
	}
}

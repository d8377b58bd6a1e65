package com.ixnenix.core.obf;

import java.util.ArrayList;

/**
 * Stand-in for the macOS accessibility library that reads the editing program's panels, so the
 * code builds and runs on Linux. There is no accessibility service here: it reports no access,
 * no window and no values, and remembers only what it is told.
 */
public class oO01663155700353oO0 {
	private static boolean enabled;
	private static boolean started;
	private static String path = "";

	/** Status: 0, no access granted. */
	public static int oO01663155692658oO0() {
		return 0;
	}

	public static String oO01663155696670oO0() {
		return "";
	}

	public static String oO01663155697291oO0() {
		return "";
	}

	public static String oO01663155692110oO0() {
		return "";
	}

	public static boolean oO01663155698503oO0() {
		return started;
	}

	public static void oO01663155694852oO0() {
		started = true;
	}

	public static void oO01663155694234oO0(String newPath) {
		path = newPath;
	}

	public static ArrayList<String> oO01663155696051oO0() {
		return new ArrayList<String>();
	}

	public static void oO01663155695445oO0() {
		started = false;
	}

	public static boolean oO01663155699134oO0() {
		return enabled;
	}

	public static void oO01663155699741oO0(boolean value) {
		enabled = value;
	}
}

/*
 * Static wrapper over oO01663155700353oO0: every method forwards its arguments to one static
 * method there and returns that result unchanged, with no state or logic of its own.
 */
package com.ixnenix.control.obf;

import com.ixnenix.core.obf.oO01663155700353oO0;

public class AxFacade {

	/**
	 * Nothing is cached or checked here, so any call-order or threading requirement comes from
	 * oO01663155700353oO0 itself.
	 */
	public static int getStatus() {
		return oO01663155700353oO0.oO01663155692658oO0();
	}

	public static String getElementValues() {
		return oO01663155700353oO0.oO01663155696670oO0();
	}

	public static String getPresetValue() {
		return oO01663155700353oO0.oO01663155697291oO0();
	}

	public static String getWindowTitle() {
		return oO01663155700353oO0.oO01663155692110oO0();
	}

	public static boolean isActive() {
		return oO01663155700353oO0.oO01663155698503oO0();
	}

	public static void start() {
		oO01663155700353oO0.oO01663155694852oO0();
	}

	public static void setPath(String path) {
		oO01663155700353oO0.oO01663155694234oO0(path);
	}

	public static java.util.ArrayList<String> getItems() {
		return oO01663155700353oO0.oO01663155696051oO0();
	}

	public static void stop() {
		oO01663155700353oO0.oO01663155695445oO0();
	}

	public static boolean isEnabled() {
		return oO01663155700353oO0.oO01663155699134oO0();
	}

	public static void setEnabled(boolean enabled) {
		oO01663155700353oO0.oO01663155699741oO0(enabled);
	}

}

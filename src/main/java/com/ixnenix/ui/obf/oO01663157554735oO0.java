package com.ixnenix.ui.obf;

/** Hidden name of the string lookup, Messages. */
public class oO01663157554735oO0 extends Messages {
	public static String oO01663157553194oO0(String id) {
		return getString(id);
	}
}

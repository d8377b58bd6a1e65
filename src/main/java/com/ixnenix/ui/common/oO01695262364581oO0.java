package com.ixnenix.ui.common;

import com.ixnenix.ui.obf.Messages;

/** Hidden name of the string lookup, Messages. */
public class oO01695262364581oO0 extends Messages {
	public static String oO01695262363158oO0(String id) {
		return getString(id);
	}
}

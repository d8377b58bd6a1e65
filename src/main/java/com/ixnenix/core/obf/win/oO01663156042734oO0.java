package com.ixnenix.core.obf.win;

import com.ixnenix.control.obf.oO01663155130313oO0;

import java.util.HashMap;
import java.util.Map;

/** The preset names by their number, as text keys. */
public class oO01663156042734oO0 {
	public static Map<String, String> oO01663156040938oO0() {
		Map<String, String> names = new HashMap<String, String>();
		for (Map.Entry<Integer, String> entry : oO01663155130313oO0.oO01663155012345oO0.presetNames.entrySet()) {
			names.put(String.valueOf(entry.getKey()), entry.getValue());
		}
		return names;
	}
}

package com.ixnenix.core.obf.win;

import com.ixnenix.control.obf.AppState;

import java.util.HashMap;
import java.util.Map;

/** The preset names by their number, as text keys. */
public class PresetNameMap {
	public static Map<String, String> get() {
		Map<String, String> names = new HashMap<String, String>();
		for (Map.Entry<Integer, String> entry : AppState.instance.presetNames.entrySet()) {
			names.put(String.valueOf(entry.getKey()), entry.getValue());
		}
		return names;
	}
}

package com.ixnenix.proxy;

import java.util.HashMap;
import java.util.Map;

/** Display names of programs by their process name, as they were registered. */
public class ProcessNameMap {
	private static final Map<String, String> map = new HashMap<String, String>();

	public static Map<String, String> getMap() {
		return map;
	}
}

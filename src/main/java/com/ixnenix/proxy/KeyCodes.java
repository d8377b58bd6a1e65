package com.ixnenix.proxy;

import com.ixnenix.core.KeyMap;

public class KeyCodes {
	/**
	 * The key map code of a key name, 0 when unknown.
	 */
	public static int keyCode(String name) {
		return KeyMap.keyCodeOf(name);
	}
}

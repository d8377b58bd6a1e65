package com.ixnenix.core.mac;

import java.awt.event.KeyEvent;

/** The java.awt.Robot key code of a character, or -1 when there is none. */
public class MacKeyCodes {
	public static short toKeyCode(char ch) {
		int code = KeyEvent.getExtendedKeyCodeForChar(ch);
		return code == KeyEvent.VK_UNDEFINED ? -1 : (short) code;
	}
}

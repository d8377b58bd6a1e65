package com.ixnenix.proxy;

import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.core.KeyMap;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.KeyEvent;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Presses and releases keys of the key map through java.awt.Robot.
 */
public class KeyEvents {
	private static Logger logger = LogManager.getLogger(KeyEvents.class);
	private static Robot robot;

	public static synchronized Robot robot() {
		if (robot == null) {
			try {
				robot = new Robot();
			} catch (AWTException e) {
				throw new IllegalStateException(e);
			}
		}
		return robot;
	}

	private static int[] modifierKeys(byte mask) {
		boolean windows = OsUtil.getOsType() == OsUtil.OSType.Windows;
		return new int[] { (mask & 1) != 0 ? (windows ? KeyEvent.VK_WINDOWS : KeyEvent.VK_CONTROL) : 0,
				(mask & 2) != 0 ? KeyEvent.VK_SHIFT : 0, (mask & 4) != 0 ? KeyEvent.VK_ALT : 0,
				(mask & 8) != 0 ? (windows ? KeyEvent.VK_CONTROL : KeyEvent.VK_META) : 0 };
	}

	/**
	 * Presses the modifiers of mask, then the key; code is the control that asked for it.
	 */
	public static void sendEvent(int code, byte mask, int natureKey) {
		Integer key = KeyMap.resolveCode(natureKey);
		logger.info("control " + code + " presses " + mask + "+" + natureKey + " -> " + key);
		for (int vk : modifierKeys(mask)) {
			if (vk != 0) {
				robot().keyPress(vk);
			}
		}
		if (key != null) {
			robot().keyPress(key);
		}
	}

	/**
	 * Releases the key, then the modifiers of mask.
	 */
	public static void releaseEvent(byte mask, int natureKey) {
		Integer key = KeyMap.resolveCode(natureKey);
		if (key != null) {
			robot().keyRelease(key);
		}
		for (int vk : modifierKeys(mask)) {
			if (vk != 0) {
				robot().keyRelease(vk);
			}
		}
	}
}

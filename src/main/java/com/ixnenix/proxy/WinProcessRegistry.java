package com.ixnenix.proxy;

/** Records a program's display name under its process name. */
public class WinProcessRegistry {
	public static void register(String processName, String displayName) {
		if (displayName != null) {
			ProcessNameMap.getMap().put(processName, displayName);
		}
	}
}

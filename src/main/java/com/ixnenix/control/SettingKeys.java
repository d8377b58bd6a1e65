package com.ixnenix.control;

/** Keys of the settings map. */
public class SettingKeys {
	public static final String LAUNCH_AT_LOGIN = "launchAtLogin";
	public static final String HIDE_ON_START = "hideOnStart";
}

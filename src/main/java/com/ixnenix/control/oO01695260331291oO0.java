package com.ixnenix.control;

/** Keys of the settings map. */
public class oO01695260331291oO0 {
	public static final String oO01695260317902oO0 = "launchAtLogin";
	public static final String oO01695260318548oO0 = "hideOnStart";
}

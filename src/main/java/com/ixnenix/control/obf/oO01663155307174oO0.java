package com.ixnenix.control.obf;

/** Port of the hub the socket client connects to; the start reads it from the settings. */
public class oO01663155307174oO0 {
	public static int oO01663155298937oO0 = 54555;
}

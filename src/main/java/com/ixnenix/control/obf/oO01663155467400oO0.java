package com.ixnenix.control.obf;

/** Holds the current profile. */
public class oO01663155467400oO0 {
	private static oO01663155137694oO0 current = new oO01663155137694oO0();

	public static oO01663155137694oO0 oO01663155463504oO0() {
		return current;
	}
}

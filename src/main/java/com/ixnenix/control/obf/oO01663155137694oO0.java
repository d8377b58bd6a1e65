package com.ixnenix.control.obf;

/** A profile: the group its macros are stored under. */
public class oO01663155137694oO0 {
	public int oO01663155131655oO0;
}

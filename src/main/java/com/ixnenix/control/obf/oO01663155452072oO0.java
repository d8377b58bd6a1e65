package com.ixnenix.control.obf;

public class oO01663155452072oO0 {
	/** Sleeps for the given milliseconds. */
	public static void oO01663155445303oO0(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}

package com.ixnenix.control.obf;

public class ThreadUtil {
	/** Sleeps for the given milliseconds. */
	public static void sleep(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}

package com.ixnenix.buildin.impl;

/** Told the time, in milliseconds, of each turn a handler takes. */
public interface TimeListener {
	void onTime(long timeMs);
}

package com.ixnenix.ui.base.obf;

/** A daemon thread, so it never keeps the program running after the window closes. */
public class oO01663156595436oO0 extends Thread {
	public oO01663156595436oO0(Runnable target) {
		super(target);
		setDaemon(true);
	}

	public oO01663156595436oO0(String name) {
		super(name);
		setDaemon(true);
	}
}

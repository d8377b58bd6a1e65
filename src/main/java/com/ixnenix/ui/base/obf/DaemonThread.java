package com.ixnenix.ui.base.obf;

/** A daemon thread, so it never keeps the program running after the window closes. */
public class DaemonThread extends Thread {
	public DaemonThread(Runnable target) {
		super(target);
		setDaemon(true);
	}

	public DaemonThread(String name) {
		super(name);
		setDaemon(true);
	}
}

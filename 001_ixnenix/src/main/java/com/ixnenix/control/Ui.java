package com.ixnenix.control;

import org.eclipse.swt.widgets.Display;

public class Ui {
	/**
	 * The display of the running program.
	 */
	public static Display display() {
		return Display.getDefault();
	}
}

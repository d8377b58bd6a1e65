package com.ixnenix.control;

/** The row of the main window's table that is selected. */
public class TableSelection {
	public static int currentIndex = -1;
}

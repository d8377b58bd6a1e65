package com.ixnenix.control;

import com.ixnenix.ui.base.AppWindow;

import org.eclipse.swt.graphics.Cursor;

/** Readable name of oO01695260557629oO0. */
public class Globals extends oO01695260557629oO0 {
	public static AppWindow app;
	public static Cursor HAND_CURSOR;
}

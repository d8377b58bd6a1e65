package com.ixnenix.control.obf;

import com.ixnenix.ui.base.AppWindow;

import org.eclipse.swt.graphics.Cursor;

/** Readable name of the app's context, oO01663155130313oO0. */
public class Env extends oO01663155130313oO0 {
	public static AppWindow app;
	public static Cursor HAND_CURSOR;
}

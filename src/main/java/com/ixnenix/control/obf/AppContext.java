package com.ixnenix.control.obf;

import com.ixnenix.ui.base.AppWindow;

/** Readable name of the app's context, oO01663155130313oO0. */
public class AppContext extends oO01663155130313oO0 {
	public static AppWindow current;
}

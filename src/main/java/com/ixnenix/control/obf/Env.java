package com.ixnenix.control.obf;

import com.ixnenix.ui.base.AppWindow;

import org.eclipse.swt.graphics.Cursor;

/** Another name of the app's context, AppState. */
public class Env extends AppState {
	public static AppWindow app;
	public static Cursor HAND_CURSOR;
}

/*
 * Adds the app window and hand cursor to GlobalState's statics; Main sets both.
 */
package com.ixnenix.control;

import com.ixnenix.ui.base.AppWindow;

import org.eclipse.swt.graphics.Cursor;

/** Another name of GlobalState. */
public class Globals extends GlobalState {
	public static AppWindow app;
	public static Cursor HAND_CURSOR;
}

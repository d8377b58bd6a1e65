/*
 * Looks up two system cursors once, at class load, from the default display; system cursors belong
 * to the display.
 */
package com.ixnenix.control.obf;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Display;

/** The system cursors the screens use. */
public class Cursors {
	public static final Cursor HAND = Display.getDefault().getSystemCursor(SWT.CURSOR_HAND);
	public static final Cursor POINTER = Display.getDefault().getSystemCursor(SWT.CURSOR_ARROW);
}

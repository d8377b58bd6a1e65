/*
 * Shows at most one tip shell next to the mouse pointer, kept in a static field, so a new show
 * replaces the current tip.
 */
package com.ixnenix.ui.widget;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/** One message tip shown beside the cursor. */
public class CursorTip {
	private static Shell tip;

	/** Shows the message. */
	public static void show(String message) {
		// Disposes any earlier tip first, so only one exists at a time.
		hide();
		Display display = Display.getDefault();
		tip = new Shell(display, SWT.ON_TOP | SWT.NO_TRIM | SWT.TOOL);
		tip.setLayout(new FillLayout());
		Label label = new Label(tip, SWT.NONE);
		// A null message shows as empty text.
		label.setText(message == null ? "" : message);
		tip.pack();
		Point cursor = display.getCursorLocation();
		// Offsets the tip from the cursor: a cursor at (500, 300) places the tip at (512, 316).
		tip.setLocation(cursor.x + 12, cursor.y + 16);
		tip.setVisible(true);
	}

	/** Hides the message, if one is shown. */
	public static void hide() {
		if (tip != null && !tip.isDisposed()) {
			tip.dispose();
		}
		// Cleared even when the shell was already disposed, so the next hide does nothing.
		tip = null;
	}
}

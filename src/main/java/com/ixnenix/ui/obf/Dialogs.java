/*
 * Shows a modal error message box over the active shell of the default display.
 */
package com.ixnenix.ui.obf;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

/** Message boxes. */
public class Dialogs {
	public static void showError(String title, String message) {
		Shell parent = Display.getDefault().getActiveShell();
		// With no active shell, a new Shell is made to parent the box so that it can still open.
		MessageBox box = parent == null ? new MessageBox(new Shell(Display.getDefault()), SWT.ICON_ERROR | SWT.OK)
				: new MessageBox(parent, SWT.ICON_ERROR | SWT.OK);
		box.setText(title);
		box.setMessage(message);
		box.open();
	}
}

package com.ixnenix.ui.common;

import com.ixnenix.control.Ui;

import org.eclipse.swt.widgets.Shell;

/** Sizes and placement of the dialogs. */
public class DialogMetrics {
	public static int dp(int value) {
		return Ui.dp(value);
	}

	/** Centers the window on the screen. */
	public static void center(Shell shell) {
		UiUtils.centerShell(shell);
	}

	/** Gives the focus back to the window under the closing one. */
	public static void focusParent(Shell shell) {
		if (shell.getParent() != null && !shell.getParent().isDisposed()) {
			shell.getParent().setFocus();
		}
	}
}

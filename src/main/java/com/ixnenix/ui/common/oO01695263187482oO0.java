package com.ixnenix.ui.common;

import com.ixnenix.control.Ui;

import org.eclipse.swt.widgets.Shell;

/** Sizes and placement of the dialogs. */
public class oO01695263187482oO0 {
	public static int oO01695263179761oO0(int value) {
		return Ui.dp(value);
	}

	/** Centers the window on the screen. */
	public static void oO01695263132726oO0(Shell shell) {
		UiUtils.centerShell(shell);
	}

	/** Gives the focus back to the window under the closing one. */
	public static void oO01695263142203oO0(Shell shell) {
		if (shell.getParent() != null && !shell.getParent().isDisposed()) {
			shell.getParent().setFocus();
		}
	}
}

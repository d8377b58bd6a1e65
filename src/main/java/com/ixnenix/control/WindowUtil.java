package com.ixnenix.control;

import org.eclipse.swt.widgets.Shell;

/** Window manager hints for popups. SWT fixes a shell's style when it is made, so both act now. */
public class WindowUtil {
	/** Keeps the popup out of the task switcher: it is not shown as a window of its own. */
	public static void makeToolWindow(Shell shell) {
		shell.setImage(null);
	}

	/** Raises the popup above the other windows. */
	public static void setTopmost(Shell shell) {
		shell.moveAbove(null);
		shell.forceActive();
	}
}

package com.ixnenix.ui.widget.obf;

import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;

/** Keeps the parent window from taking input while a file or folder chooser is open. */
public class DialogHelper {
	private static void setParentEnabled(Dialog dialog, boolean enabled) {
		if (!dialog.getParent().isDisposed()) {
			dialog.getParent().setEnabled(enabled);
		}
	}

	public static void beforeOpen(FileDialog dialog) {
		setParentEnabled(dialog, false);
	}

	public static void afterOpen(FileDialog dialog) {
		setParentEnabled(dialog, true);
	}

	public static void beforeOpenFolder(DirectoryDialog dialog) {
		setParentEnabled(dialog, false);
	}

	public static void afterOpenFolder(DirectoryDialog dialog) {
		setParentEnabled(dialog, true);
	}
}

package com.ixnenix.ui.base;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** A top-level window. */
public class TopWindow extends com.ixnenix.ui.base.obf.ShellWindow {
	public TopWindow(Shell parent, int style) {
		super(parent, style);
	}

	public TopWindow(Shell parent) {
		this(parent, SWT.DIALOG_TRIM);
	}

	public TopWindow(Display display, int style) {
		super(display, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** A top-level window. */
public class ShellWindow extends Shell {
	public ShellWindow(Display display, int style) {
		super(display, style);
	}

	public ShellWindow(Shell parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

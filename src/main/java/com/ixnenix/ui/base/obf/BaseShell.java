package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Display;

/** Another name of the window ShellWindow. */
public class BaseShell extends ShellWindow {
	public BaseShell(Display display, int style) {
		super(display, style);
	}
}

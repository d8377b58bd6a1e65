package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Shell;

/** Another name of the window TopWindow. */
public class BaseShell extends TopWindow {
	public BaseShell(Shell parent, int style) {
		super(parent, style);
	}
}

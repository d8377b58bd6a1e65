package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Shell;

/** Readable name of the window oO01695261759920oO0. */
public class BaseShell extends oO01695261759920oO0 {
	public BaseShell(Shell parent, int style) {
		super(parent, style);
	}
}

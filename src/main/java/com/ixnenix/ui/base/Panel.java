package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Composite;

/** Readable name of the panel oO01695261742588oO0. */
public class Panel extends oO01695261742588oO0 {
	public Panel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

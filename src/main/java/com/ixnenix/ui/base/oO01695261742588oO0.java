package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Composite;

/** A panel. */
public class oO01695261742588oO0 extends Composite {
	public oO01695261742588oO0(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

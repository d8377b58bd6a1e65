package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Composite;

/** Readable name of the label oO01695261761168oO0. */
public class BaseLabel extends oO01695261761168oO0 {
	public BaseLabel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

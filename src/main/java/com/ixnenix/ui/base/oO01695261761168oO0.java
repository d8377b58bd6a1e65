package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/** A label. */
public class oO01695261761168oO0 extends Label {
	public oO01695261761168oO0(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

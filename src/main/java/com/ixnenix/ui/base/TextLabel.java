package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Composite;

/** Readable name of the label oO01695261761168oO0. */
public class TextLabel extends oO01695261761168oO0 {
	public TextLabel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Composite;

/** Another name of the label PlainLabel. */
public class BaseLabel extends PlainLabel {
	public BaseLabel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/** A label. */
public class PlainLabel extends Label {
	public PlainLabel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

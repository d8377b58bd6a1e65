package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Composite;

/** A panel. */
public class PlainPanel extends Composite {
	public PlainPanel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.base;

import org.eclipse.swt.widgets.Composite;

/** Another name of the panel PlainPanel. */
public class Panel extends PlainPanel {
	public Panel(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

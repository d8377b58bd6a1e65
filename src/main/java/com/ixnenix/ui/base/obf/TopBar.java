package com.ixnenix.ui.base.obf;

import org.eclipse.swt.widgets.Composite;

/** The top bar of a window. */
public class TopBar extends PanelComposite {
	public TopBar(Composite parent, int style) {
		super(parent, style);
	}

	protected void checkSubclass() {
	}
}

package com.ixnenix.ui.common;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.widgets.Composite;

/** A panel that scrolls its content vertically. */
public class ScrollablePanel extends ScrolledComposite {
	public ScrollablePanel(Composite parent, int style, Object data) {
		super(parent, SWT.V_SCROLL);
		setData("source", data);
	}
}

package com.ixnenix.ui.common;

import com.ixnenix.ui.base.BasePanel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/** A panel with a vertical scroll bar. */
public class ScrollablePanel extends BasePanel {
	public ScrollablePanel(Composite parent, int style, Object data) {
		super(parent, style | SWT.V_SCROLL);
		setData("source", data);
	}
}

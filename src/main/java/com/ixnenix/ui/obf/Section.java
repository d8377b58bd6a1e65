package com.ixnenix.ui.obf;

import com.ixnenix.ui.base.obf.PanelComposite;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/** A part of a screen that holds one client, shown while it is expanded. */
public class Section extends PanelComposite {
	private Control client;
	private boolean autoSize;

	public Section(Composite parent, int style, Object data) {
		super(parent, style);
		setData("data", data);
	}

	public void setClient(Control client) {
		this.client = client;
	}

	public Control getClient() {
		return client;
	}

	public void setExpanded(boolean expanded) {
		if (client != null) {
			client.setVisible(expanded);
		}
	}

	/** Whether the section grows with its client. */
	public void setAutoSize(boolean autoSize) {
		this.autoSize = autoSize;
	}

	/** Sets the client's size, and the section's too when it grows with it. */
	public void setBodySize(Point size) {
		if (client != null && client.getLayoutData() instanceof GridData) {
			((GridData) client.getLayoutData()).heightHint = size.y;
		}
		if (autoSize) {
			getParent().layout(true, true);
		}
	}
}

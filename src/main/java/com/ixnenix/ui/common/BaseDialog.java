package com.ixnenix.ui.common;

import com.ixnenix.ui.base.BaseLabel;
import com.ixnenix.ui.base.BasePanel;
import com.ixnenix.ui.base.BaseShell;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** A dialog window: an optional title bar over the body its subclass builds. */
public abstract class BaseDialog {
	protected Display display;
	protected BaseShell shell;
	protected BasePanel rootPanel;
	protected String title = "";
	protected boolean titleVisible = true;
	protected int dialogWidth;
	protected int dialogHeight;

	protected BaseDialog(Display display) {
		this.display = display;
	}

	/** Adds the title bar, unless the title is hidden. */
	protected void createTitlePart(BasePanel parent) {
		if (titleVisible) {
			BaseLabel label = new BaseLabel(parent, SWT.CENTER);
			label.setText(title);
			label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		}
	}

	/** Builds the dialog's content; subclasses add to it. */
	protected void createBody(BasePanel parent) {
	}

	public abstract void openDialog(Shell parent);
}

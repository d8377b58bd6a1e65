package com.ixnenix.ui.obf;

import com.ixnenix.ui.base.obf.BaseShell;

import org.eclipse.swt.widgets.Display;

/** Readable name of the window oO01663157641539oO0. */
public class DialogWindow extends oO01663157641539oO0 {
	protected Display display;
	protected BaseShell shell;
	protected String title = "";

	public DialogWindow(Display display) {
		super(display);
		this.display = display;
	}

	public void open() {
		oO01663157538977oO0();
	}
}

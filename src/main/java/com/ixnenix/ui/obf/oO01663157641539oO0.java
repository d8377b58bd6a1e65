package com.ixnenix.ui.obf;

import com.ixnenix.ui.base.obf.oO01663156647680oO0;

import org.eclipse.swt.widgets.Display;

/** A window that builds its shell anew each time it opens. */
public class oO01663157641539oO0 {
	protected Display oO01663157626947oO0;
	protected oO01663156647680oO0 oO01663157627770oO0;
	protected String oO01663157631507oO0 = "";

	public oO01663157641539oO0(Display display) {
		this.oO01663157626947oO0 = display;
	}

	/** Opens the window; subclasses build it. */
	public void oO01663157538977oO0() {
		oO01663157627770oO0 = new oO01663156647680oO0(oO01663157626947oO0, 0);
		oO01663157627770oO0.setText(oO01663157631507oO0);
		oO01663157627770oO0.open();
	}
}

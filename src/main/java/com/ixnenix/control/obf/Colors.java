package com.ixnenix.control.obf;

import org.eclipse.swt.graphics.Color;

/** Colors of the menu editor and troubleshoot dialog, named after their use. */
public class Colors {
	public static final Color BACKGROUND = oO01663155243694oO0.oO01663155229086oO0;
	public static final Color HOVER = oO01663155243694oO0.oO01663155227625oO0;
	public static final Color LINE = oO01663155243694oO0.oO01663155235086oO0;
	public static final Color SELECTED = oO01663155243694oO0.oO01663155223814oO0;
	public static final Color TEXT = oO01663155243694oO0.oO01663155230785oO0;
}

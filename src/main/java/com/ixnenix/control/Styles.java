package com.ixnenix.control;

import com.ixnenix.control.obf.oO01663155243694oO0;

import org.eclipse.swt.graphics.Color;

/** Colors of the dialogs, named after their use. */
public class Styles {
	public static final Color BACKGROUND_COLOR = oO01663155243694oO0.oO01663155229086oO0;
	public static final Color PANEL_COLOR = oO01663155243694oO0.oO01663155242417oO0;
	public static final Color TEXT_COLOR = oO01663155243694oO0.oO01663155230785oO0;
	public static final Color LABEL_COLOR = oO01663155243694oO0.oO01663155237121oO0;
	public static final Color HINT_COLOR = oO01663155243694oO0.oO01663155235086oO0;
	public static final Color MARK_COLOR = oO01663155243694oO0.oO01663155223814oO0;
}

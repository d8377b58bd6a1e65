package com.ixnenix.control.obf;

import org.eclipse.swt.graphics.Color;

/** Colors of the step panels, named after their use. */
public class Styles {
	public static final Color FOREGROUND_NORMAL = oO01663155243694oO0.oO01663155230785oO0;
	public static final Color FOREGROUND_HINT = oO01663155243694oO0.oO01663155235086oO0;
	public static final Color FOREGROUND_BUTTON = oO01663155243694oO0.oO01663155230785oO0;
	public static final Color BACKGROUND_BUTTON = oO01663155243694oO0.oO01663155227625oO0;
}

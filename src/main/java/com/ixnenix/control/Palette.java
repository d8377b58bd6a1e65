package com.ixnenix.control;

import com.ixnenix.control.obf.oO01663155243694oO0;

import org.eclipse.swt.graphics.Color;

/** Colors of the settings popup, named after their use. */
public class Palette {
	public static final Color LABEL = oO01663155243694oO0.oO01663155237121oO0;
	public static final Color SEPARATOR = oO01663155243694oO0.oO01663155227625oO0;
	public static final Color TRACK = oO01663155243694oO0.oO01663155223814oO0;
}

package com.ixnenix.control.obf;

import org.eclipse.swt.graphics.Color;

/** Colors of the menu editor and troubleshoot dialog, named after their use. */
public class Colors {
	public static final Color BACKGROUND = BaseColors.GRAY_40;
	public static final Color HOVER = BaseColors.GRAY_80;
	public static final Color LINE = BaseColors.GRAY_120;
	public static final Color SELECTED = BaseColors.ORANGE;
	public static final Color TEXT = BaseColors.GRAY_230;
}

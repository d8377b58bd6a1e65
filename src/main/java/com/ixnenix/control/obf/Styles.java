package com.ixnenix.control.obf;

import org.eclipse.swt.graphics.Color;

/** Colors of the step panels, named after their use. */
public class Styles {
	public static final Color FOREGROUND_NORMAL = BaseColors.GRAY_230;
	public static final Color FOREGROUND_HINT = BaseColors.GRAY_120;
	public static final Color FOREGROUND_BUTTON = BaseColors.GRAY_230;
	public static final Color BACKGROUND_BUTTON = BaseColors.GRAY_80;
}

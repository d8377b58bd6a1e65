package com.ixnenix.control;

import com.ixnenix.control.obf.BaseColors;

import org.eclipse.swt.graphics.Color;

/** Colors of the settings popup, named after their use. */
public class Palette {
	public static final Color LABEL = BaseColors.GRAY_200;
	public static final Color SEPARATOR = BaseColors.GRAY_80;
	public static final Color TRACK = BaseColors.ORANGE;
}

/*
 * Named dialog colors. Each is an alias of a BaseColors entry, so changing that entry changes the
 * color here too.
 */
package com.ixnenix.control;

import com.ixnenix.control.obf.BaseColors;

import org.eclipse.swt.graphics.Color;

/** Colors of the dialogs, named after their use. */
public class Styles {
	public static final Color BACKGROUND_COLOR = BaseColors.GRAY_40;
	public static final Color PANEL_COLOR = BaseColors.GRAY_60;
	public static final Color TEXT_COLOR = BaseColors.GRAY_230;
	public static final Color LABEL_COLOR = BaseColors.GRAY_200;
	public static final Color HINT_COLOR = BaseColors.GRAY_120;
	public static final Color MARK_COLOR = BaseColors.ORANGE;
}

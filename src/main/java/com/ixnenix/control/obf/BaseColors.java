/*
 * Shared SWT colors, each created once when the class loads from an RGB triple. Every GRAY_n
 * constant uses n for all three channels, so GRAY_80 is (80, 80, 80).
 */
package com.ixnenix.control.obf;

import org.eclipse.swt.graphics.Color;

/** The program's colors. */
public class BaseColors {
	/**
	 * Colors and Styles point at these same instances, so a change here reaches all of them.
	 */
	public static final Color ORANGE = new Color(255, 160, 0);
	public static final Color GRAY_80 = new Color(80, 80, 80);
	public static final Color GRAY_40 = new Color(40, 40, 40);
	public static final Color GRAY_230 = new Color(230, 230, 230);
	public static final Color GRAY_120 = new Color(120, 120, 120);
	public static final Color GRAY_200 = new Color(200, 200, 200);
	public static final Color GRAY_30 = new Color(30, 30, 30);
	public static final Color GRAY_50 = new Color(50, 50, 50);
	public static final Color GRAY_45 = new Color(45, 45, 45);
	public static final Color GRAY_60 = new Color(60, 60, 60);
}

package com.ixnenix.control.obf;

import org.eclipse.swt.graphics.Color;

/** The program's colors. */
public class oO01663155243694oO0 {
	public static final Color oO01663155223814oO0 = new Color(255, 160, 0);
	public static final Color oO01663155227625oO0 = new Color(80, 80, 80);
	public static final Color oO01663155229086oO0 = new Color(40, 40, 40);
	public static final Color oO01663155230785oO0 = new Color(230, 230, 230);
	public static final Color oO01663155235086oO0 = new Color(120, 120, 120);
	public static final Color oO01663155237121oO0 = new Color(200, 200, 200);
	public static final Color oO01663155238620oO0 = new Color(30, 30, 30);
	public static final Color oO01663155239274oO0 = new Color(50, 50, 50);
	public static final Color oO01663155241768oO0 = new Color(45, 45, 45);
	public static final Color oO01663155242417oO0 = new Color(60, 60, 60);
}

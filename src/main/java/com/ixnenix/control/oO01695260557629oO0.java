package com.ixnenix.control;

import com.ixnenix.ui.base.AppWindow;

import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;

/** The program's global state: the main window, the settings and console output. */
public class oO01695260557629oO0 {
	/** Echo the bytes sent to the port on the console. */
	public static boolean oO01695260425193oO0;
	public static AppWindow oO01695260422171oO0;
	public static AppWindow oO01695260423938oO0;
	public static Settings oO01695260465094oO0 = new Settings();
	public static Map<String, String> oO01695260465916oO0 = oO01695260465094oO0.values;

	public static void oO01695260537384oO0() {
		oO01695260465094oO0.save();
	}

	public static void oO01695260547146oO0(GC gc) {
		gc.setAntialias(SWT.ON);
		gc.setTextAntialias(SWT.ON);
	}

	public static void oO01695260552907oO0(String text) {
		System.out.print(text);
	}

	public static void oO01695260554332oO0() {
		System.out.println();
	}

	public static void oO01695260553620oO0(String text) {
		System.err.println(text);
	}
}

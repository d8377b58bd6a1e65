package com.ixnenix.control;

import com.ixnenix.ui.base.AppWindow;

import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;

/** The program's global state: the main window, the settings and console output. */
public class GlobalState {
	/** Echo the bytes sent to the port on the console. */
	public static boolean echoToConsole;
	public static AppWindow window;
	public static AppWindow mainWindow;
	public static Settings settings = new Settings();
	public static Map<String, String> settingValues = settings.values;

	public static void saveSettings() {
		settings.save();
	}

	public static void antialias(GC gc) {
		gc.setAntialias(SWT.ON);
		gc.setTextAntialias(SWT.ON);
	}

	public static void print(String text) {
		System.out.print(text);
	}

	public static void println() {
		System.out.println();
	}

	public static void printError(String text) {
		System.err.println(text);
	}
}

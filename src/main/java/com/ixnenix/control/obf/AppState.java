package com.ixnenix.control.obf;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.control.Settings;
import com.ixnenix.model.Preset;
import com.ixnenix.model.ShortDesc;
import com.ixnenix.ui.base.AppWindow;
import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.widgets.MessageBox;

/** The app's context: the main window, its folders, settings and mappers. */
public class AppState {
	public static AppWindow window;
	public static AppState instance = new AppState();
	/** Screen width and height. */
	public static int screenWidth;
	public static int screenHeight;
	/** Preset and macro folders. */
	public static String presetDir = OsUtil.getSettingsDir() + File.separator + "presets";
	public static String macroDir = OsUtil.getSettingsDir() + File.separator + "macros";
	public static Settings settings = new Settings();
	/** The connected device, null while none is attached. */
	public static Object device;
	public static XStream xstream = new XStream();
	public static int oO01663155076724oO0;
	public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
	/** While set, the language monitor only waits. */
	public static volatile boolean languageMonitorPaused;

	public Map<Integer, String> presetNames = new HashMap<Integer, String>();

	static {
		xstream.allowTypes(new Class[] { Preset.class, ShortDesc.class });
		new File(presetDir).mkdirs();
		new File(macroDir).mkdirs();
	}

	/** Whether the main window may be refreshed now. */
	public static boolean canRefresh() {
		return window != null && !window.isDisposed();
	}

	/** Shows a message to the user. */
	public static void showMessage(String message) {
		System.out.println(message);
		if (window != null && !window.isDisposed()) {
			MessageBox box = new MessageBox(window);
			box.setMessage(message);
			box.open();
		}
	}
}

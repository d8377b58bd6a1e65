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
import org.eclipse.swt.widgets.Shell;

/** The app's context: the main window, its folders, settings and mappers. */
public class oO01663155130313oO0 {
	public static AppWindow oO01663155005416oO0;
	public static oO01663155130313oO0 oO01663155012345oO0 = new oO01663155130313oO0();
	/** Screen width and height. */
	public static int oO01663155017280oO0;
	public static int oO01663155017984oO0;
	/** Preset and macro folders. */
	public static String oO01663155029206oO0 = OsUtil.getSettingsDir() + File.separator + "presets";
	public static String oO01663155029866oO0 = OsUtil.getSettingsDir() + File.separator + "macros";
	public static Settings oO01663155042850oO0 = new Settings();
	/** The connected device, null while none is attached. */
	public static Object oO01663155047365oO0;
	public static XStream oO01663155055172oO0 = new XStream();
	public static int oO01663155076724oO0;
	public static Gson oO01663155082938oO0 = new GsonBuilder().setPrettyPrinting().create();
	/** While set, the language monitor only waits. */
	public static volatile boolean oO01663155086364oO0;

	public Map<Integer, String> presetNames = new HashMap<Integer, String>();

	static {
		oO01663155055172oO0.allowTypes(new Class[] { Preset.class, ShortDesc.class });
		new File(oO01663155029206oO0).mkdirs();
		new File(oO01663155029866oO0).mkdirs();
	}

	/** Whether the main window may be refreshed now. */
	public static boolean oO01663155124149oO0() {
		return oO01663155005416oO0 != null && !oO01663155005416oO0.isDisposed();
	}

	/** Shows a message to the user. */
	public static void oO01663155126883oO0(String message) {
		System.out.println(message);
		if (oO01663155005416oO0 != null && !oO01663155005416oO0.isDisposed()) {
			MessageBox box = new MessageBox((Shell) oO01663155005416oO0);
			box.setMessage(message);
			box.open();
		}
	}
}

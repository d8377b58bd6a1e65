/*
 * Holds the row-to-program assignments and some UI values as static state on top of AppState. At
 * start, loadProcesses fills processes from the "process.<row>" setting keys. saveProcesses
 * rewrites those keys from the map and saves the file.
 */
package com.ixnenix.control;

import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.control.obf.AppState;
import com.ixnenix.model.ProcessInfo;
import com.ixnenix.ui.base.AppWindow;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Cursor;

/** Another name of the app's context: the programs assigned to the table's rows. */
public class AppContext extends AppState {
	public static String imageDir = OsUtil.getSettingsDir() + File.separator + "images";
	public static AppWindow frame;
	public static Map<Integer, ProcessInfo> processes = new HashMap<Integer, ProcessInfo>();
	public static boolean canAssign = true;
	public static int rowHeight = 40;
	public static Cursor handCursor;
	public static boolean useCompactTitle;

	public static String getDisplayName(String processName) {
		// Only a lowercase ".exe" is stripped, then the first letter is capitalized: "notepad.exe"
		// gives "Notepad".
		String name = processName.endsWith(".exe") ? processName.substring(0, processName.length() - 4) : processName;
		return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	/** Writes the assignments into the settings file. */
	public static void saveProcesses() {
		Map<String, String> values = GlobalState.settingValues;
		// Old keys are removed first so a row dropped from the map leaves no stale entry; only the
		// name is written, so row 3 gives process.3.
		values.keySet().removeIf(key -> key.startsWith("process."));
		for (Map.Entry<Integer, ProcessInfo> entry : processes.entrySet()) {
			values.put("process." + entry.getKey(), entry.getValue().name);
		}
		GlobalState.saveSettings();
	}

	/** Reads the assignments back from the settings. */
	public static void loadProcesses() {
		for (Map.Entry<String, String> entry : GlobalState.settingValues.entrySet()) {
			if (entry.getKey().startsWith("process.")) {
				// 8 is the length of "process."; a key whose rest is not a number throws
				// NumberFormatException. Every restored entry gets true as its flag, and existing
				// map entries are kept.
				processes.put(Integer.valueOf(entry.getKey().substring(8)), new ProcessInfo(entry.getValue(), true));
			}
		}
	}
}

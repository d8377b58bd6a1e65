/*
 * Turns start at login on or off by writing or deleting a launch agent plist that runs the app
 * when it loads.
 */
package com.ixnenix.proxy;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Start at login on macOS: a launch agent file under the user's home. */
public class MacLoginItem {
	public static void setEnabled(boolean enabled) {
		File plist = new File(System.getProperty("user.home"), "Library/LaunchAgents/com.ixnenix.manager.plist");
		try {
			if (enabled) {
				// Creates the LaunchAgents folder if it is missing, since writing the file would
				// fail without it.
				plist.getParentFile().mkdirs();
				Files.writeString(plist.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<plist version=\"1.0\"><dict>"
						+ "<key>Label</key><string>com.ixnenix.manager</string>"
						+ "<key>ProgramArguments</key><array><string>/Applications/IxneNix.app/Contents/MacOS/IxneNix</string></array>"
						+ "<key>RunAtLoad</key><true/></dict></plist>\n");
			} else {
				Files.deleteIfExists(plist.toPath());
			}
		} catch (IOException e) {
			// Failures are only printed, so setEnabled returns normally whether or not anything
			// changed.
			e.printStackTrace();
		}
	}
}

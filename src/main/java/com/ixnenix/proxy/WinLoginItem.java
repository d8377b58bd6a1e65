/*
 * Runs reg.exe to add, delete or query the program's value under the current user's Run key.
 */
package com.ixnenix.proxy;

/** Start at login on Windows: the user's Run key in the registry, through reg.exe. */
public class WinLoginItem {
	private static final String KEY = "HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Run";

	private static boolean reg(String... args) {
		String[] command = new String[args.length + 1];
		command[0] = "reg";
		System.arraycopy(args, 0, command, 1, args.length);
		try {
			// Success means reg exited with status zero, and waitFor blocks until it ends.
			return new ProcessBuilder(command).start().waitFor() == 0;
		} catch (Exception e) {
			// Any failure to start or wait counts as false.
			return false;
		}
	}

	public static void setEnabled(boolean enabled) {
		if (enabled) {
			reg("add", KEY, "/v", "IxneNix", "/d", System.getProperty("user.dir") + "\\IxneNix.exe", "/f");
		} else {
			reg("delete", KEY, "/v", "IxneNix", "/f");
		}
	}

	public static boolean isEnabled() {
		return reg("query", KEY, "/v", "IxneNix");
	}
}

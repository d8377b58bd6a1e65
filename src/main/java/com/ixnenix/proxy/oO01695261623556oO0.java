package com.ixnenix.proxy;

/** Start at login on Windows: the user's Run key in the registry, through reg.exe. */
public class oO01695261623556oO0 {
	private static final String KEY = "HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Run";

	private static boolean reg(String... args) {
		String[] command = new String[args.length + 1];
		command[0] = "reg";
		System.arraycopy(args, 0, command, 1, args.length);
		try {
			return new ProcessBuilder(command).start().waitFor() == 0;
		} catch (Exception e) {
			return false;
		}
	}

	public static void oO01695261622177oO0(boolean enabled) {
		if (enabled) {
			reg("add", KEY, "/v", "IxneNix", "/d", System.getProperty("user.dir") + "\\IxneNix.exe", "/f");
		} else {
			reg("delete", KEY, "/v", "IxneNix", "/f");
		}
	}

	public static boolean oO01695261622933oO0() {
		return reg("query", KEY, "/v", "IxneNix");
	}
}

package org.eclipse.swt.internal.win32;

/**
 * Stand-in for the Windows-only SWT native calls, so the code builds and runs on Linux. There is
 * no Windows window manager here: no window is ever in the foreground and the keyboard layout is
 * always 0.
 */
public class OS {
	public static int GetForegroundWindow() {
		return 0;
	}

	public static int GetWindowThreadProcessId(int window, int[] processId) {
		return 0;
	}

	public static int GetKeyboardLayout(int threadId) {
		return 0;
	}

	public static int ActivateKeyboardLayout(int layout, int flags) {
		return layout;
	}

	public static boolean SetForegroundWindow(int window) {
		return false;
	}
}

package com.ixnenix.proxy;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** Which window was active before the program's own. */
public class WindowTracker {
	private static Shell last;

	/** Whether one of the program's windows is the active one. */
	public static boolean isIxnenixTopmost() {
		return Display.getDefault().getActiveShell() != null;
	}

	public static int getLastActiveWindow() {
		return last == null ? 0 : last.hashCode();
	}

	public static void activateLastWindow() {
		if (last != null && !last.isDisposed()) {
			last.forceActive();
		}
	}

	public static void remember(Shell shell) {
		last = shell;
	}
}

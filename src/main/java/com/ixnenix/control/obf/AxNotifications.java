package com.ixnenix.control.obf;

/** Window notifications of the accessibility library. */
public class AxNotifications {
	/** Told the id of the window that became active. */
	public interface WindowActivatedListener {
		void windowActivated(int windowId);
	}
}

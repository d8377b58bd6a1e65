package com.ixnenix.control;

import com.ixnenix.ui.base.TopWindow;

/** Remembers the description window that is open, so tool tips stay hidden under it. */
public class DescriptionWindows {
	public static TopWindow open;

	public static void setOpen(TopWindow window) {
		open = window;
	}
}

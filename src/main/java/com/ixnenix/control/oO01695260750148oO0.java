package com.ixnenix.control;

import com.ixnenix.ui.base.oO01695261759920oO0;

/** Remembers the description window that is open, so tool tips stay hidden under it. */
public class oO01695260750148oO0 {
	public static oO01695261759920oO0 open;

	public static void oO01695260740855oO0(oO01695261759920oO0 window) {
		open = window;
	}
}

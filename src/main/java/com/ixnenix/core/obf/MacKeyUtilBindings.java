package com.ixnenix.core.obf;

import com.sun.jna.Library;
import com.sun.jna.Native;

public class MacKeyUtilBindings {

	public interface MacKeyUtil extends Library {
		/**
		 * The library is loaded when the interface is first initialised, so a missing library
		 * fails there. int and short map to C int and short.
		 */
		public static MacKeyUtil INSTANCE = Native.load("MacKeyUtil", MacKeyUtil.class);
		// Method names are resolved as symbol names in the native library
		public void oO01663155884344oO0 (int keyCode);
		public void oO01663155885090oO0 (int keyCode, short flags);
		public void oO01663155885700oO0 (int keyCode, short flags);
	}
	
}

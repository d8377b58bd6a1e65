package com.ixnenix.control.obf;

/** Holds the current profile. */
public class Profiles {
	private static Profile current = new Profile();

	public static Profile current() {
		return current;
	}
}

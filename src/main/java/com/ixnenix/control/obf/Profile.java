package com.ixnenix.control.obf;

/** A profile: the group its macros are stored under. */
public class Profile {
	public int group;
}

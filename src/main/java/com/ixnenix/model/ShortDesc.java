package com.ixnenix.model;

/** Short description of one key of a preset. */
public class ShortDesc {
	public int code;
	public String desc;
}

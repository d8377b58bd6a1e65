package com.ixnenix.model;

/** A program the console is assigned to. */
public class ProcessInfo {
	public String name;
	public boolean selected;

	public ProcessInfo(String name, boolean selected) {
		this.name = name;
		this.selected = selected;
	}
}

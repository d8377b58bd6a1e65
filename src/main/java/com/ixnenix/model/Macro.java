package com.ixnenix.model;

import java.util.ArrayList;
import java.util.List;

/** A macro: its steps, played in order. */
public class Macro {
	public int id;
	public String name;
	public List<MacroGroupElement> elements = new ArrayList<MacroGroupElement>();
	private transient int groupIndex = -1;

	public void setGroupIndex(int groupIndex) {
		this.groupIndex = groupIndex;
	}
}

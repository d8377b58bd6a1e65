package com.ixnenix.model;

import java.util.ArrayList;
import java.util.List;

/** The panels of the built-in catalog, in the order they were handed over. */
public class BuildInCategory {
	public List<BuildInPanel> panels = new ArrayList<BuildInPanel>();
}

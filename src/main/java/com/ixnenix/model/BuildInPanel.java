package com.ixnenix.model;

import java.util.ArrayList;

/** A panel of the built-in catalog and the built-ins it lists. */
public class BuildInPanel {
	public String id;
	public ArrayList<BuildIn> buildIns;

	public BuildInPanel(String id, ArrayList<BuildIn> buildIns) {
		this.id = id;
		this.buildIns = buildIns;
	}
}

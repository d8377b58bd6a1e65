package com.ixnenix.plugin;

import com.ixnenix.model.BuildIn;
import com.ixnenix.model.BuildInCategory;
import com.ixnenix.model.BuildInPanel;

public class BuildIns {
	/** The catalog the start fills; the plug-in menu lists it. */
	public static final BuildInCategory catalog = new BuildInCategory();

	public static void addPanel(BuildInCategory category, BuildInPanel panel) {
		category.panels.add(panel);
	}

	public static void addBuildIn(BuildInPanel panel, BuildIn buildIn) {
		panel.buildIns.add(buildIn);
	}
}

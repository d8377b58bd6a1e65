package com.ixnenix.plugin;

import com.ixnenix.model.BuildIn;
import com.ixnenix.model.BuildInCategory;
import com.ixnenix.model.BuildInPanel;

public class oO01663156082721oO0 {
	/** The catalog the start fills; the plug-in menu lists it. */
	public static final BuildInCategory oO01663156076415oO0 = new BuildInCategory();

	public static void oO01663156080197oO0(BuildInCategory category, BuildInPanel panel) {
		category.panels.add(panel);
	}

	public static void oO01663156079572oO0(BuildInPanel panel, BuildIn buildIn) {
		panel.buildIns.add(buildIn);
	}
}

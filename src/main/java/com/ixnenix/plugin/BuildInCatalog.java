package com.ixnenix.plugin;

import com.ixnenix.model.BuildIn;
import com.ixnenix.model.BuildInCategory;
import com.ixnenix.model.BuildInPanel;

/** Readable name of oO01663156082721oO0. */
public class BuildInCatalog extends oO01663156082721oO0 {
	public static void addPanel(BuildInCategory category, BuildInPanel panel) {
		oO01663156080197oO0(category, panel);
	}

	public static void addBuildIn(BuildInPanel panel, BuildIn buildIn) {
		oO01663156079572oO0(panel, buildIn);
	}
}

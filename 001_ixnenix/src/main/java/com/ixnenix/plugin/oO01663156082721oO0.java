package com.ixnenix.plugin;

import com.ixnenix.model.BuildIn;
import com.ixnenix.model.BuildInCategory;
import com.ixnenix.model.BuildInPanel;

public class oO01663156082721oO0 {
	public static void oO01663156080197oO0(BuildInCategory category, BuildInPanel panel) {
		category.panels.add(panel);
	}

	public static void oO01663156079572oO0(BuildInPanel panel, BuildIn buildIn) {
		panel.buildIns.add(buildIn);
	}
}

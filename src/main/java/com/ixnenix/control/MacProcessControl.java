package com.ixnenix.control;

import java.util.LinkedHashSet;
import java.util.Set;

/** The programs seen running, which the console may be assigned to. */
public class MacProcessControl {
	public static final Set<String> registered = new LinkedHashSet<String>();

	public static void register(String processName) {
		registered.add(processName);
	}
}

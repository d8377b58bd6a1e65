package com.ixnenix.proxy;

import java.util.ArrayList;
import java.util.TreeSet;

/** The names of the programs running on this machine, from the process table. */
public class ProcessMonitor {
	public static ArrayList<String> getRunningProcesses() {
		TreeSet<String> names = new TreeSet<String>();
		ProcessHandle.allProcesses().forEach(process -> process.info().command().ifPresent(command -> {
			String name = command.substring(command.lastIndexOf('/') + 1);
			names.add(name.substring(name.lastIndexOf('\\') + 1));
		}));
		return new ArrayList<String>(names);
	}
}

package com.ixnenix.core.obf;

import com.fazecast.jSerialComm.SerialPort;

import java.util.ArrayList;
import java.util.List;

/** The console's serial ports: lists them and rescans after a device came or went. */
public class ConsolePorts {
	private static final int[][] DEVICES = { { 0x10C4, 0xEA60 }, { 0x2E3C, 0x5740 }, { 0x0483, 0x5740 }, { 0xC251, 0x2005 } };
	private static volatile List<String> ports = new ArrayList<String>();

	/** The system paths of the console's serial ports attached now. */
	public static List<String> list() {
		List<String> found = new ArrayList<String>();
		for (SerialPort port : SerialPort.getCommPorts()) {
			for (int[] device : DEVICES) {
				if (port.getVendorID() == device[0] && port.getProductID() == device[1]) {
					found.add(port.getSystemPortPath());
				}
			}
		}
		return found;
	}

	/** Rescans the ports after the given delay in milliseconds. */
	public static void rescan(final int delay) {
		Thread thread = new Thread(() -> {
			com.ixnenix.control.obf.ThreadUtil.sleep(delay);
			ports = list();
		}, "port scan");
		thread.setDaemon(true);
		thread.start();
	}

	public static List<String> getPorts() {
		return ports;
	}
}

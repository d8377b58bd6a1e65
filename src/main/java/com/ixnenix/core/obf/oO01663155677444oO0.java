package com.ixnenix.core.obf;

import com.fazecast.jSerialComm.SerialPort;

import java.util.ArrayList;
import java.util.List;

/** The console's serial ports: lists them and rescans after a device came or went. */
public class oO01663155677444oO0 {
	private static final int[][] DEVICES = { { 0x10C4, 0xEA60 }, { 0x2E3C, 0x5740 }, { 0x0483, 0x5740 }, { 0xC251, 0x2005 } };
	private static volatile List<String> ports = new ArrayList<String>();

	/** The system paths of the console's serial ports attached now. */
	public static List<String> oO01663155672049oO0() {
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
	public static void oO01663155676832oO0(final int delay) {
		Thread thread = new Thread(() -> {
			com.ixnenix.control.obf.oO01663155452072oO0.oO01663155445303oO0(delay);
			ports = oO01663155672049oO0();
		}, "port scan");
		thread.setDaemon(true);
		thread.start();
	}

	public static List<String> getPorts() {
		return ports;
	}
}

package com.ixnenix.serialportutil;

import com.fazecast.jSerialComm.SerialPort;
import com.ixnenix.control.oO01695260557629oO0;
import com.ixnenix.control.oO01695260621637oO0;

/** A serial port over jSerialComm: set it up, open it, write to it, and read from it into streams. */
public class oO01695261659968oO0 {
	private final SerialPort port;
	private final oO01695260621637oO0 reader = new oO01695260621637oO0();
	private final oO01695261682640oO0 writer;
	private int baudRate = 9600, dataBits = 8, stopBits = 1, parity = 0;

	private final String name;

	public oO01695261659968oO0(String name) {
		this.name = name;
		SerialPort found = null;
		try {
			found = SerialPort.getCommPort(name);
		} catch (RuntimeException e) {
			// reported when the port is opened
		}
		port = found;
		writer = new oO01695261682640oO0(port);
	}

	public void oO01695261646055oO0(String name) {
	}

	public void oO01695261647373oO0(int baudRate) {
		this.baudRate = baudRate;
	}

	public void oO01695261648620oO0(int dataBits) {
		this.dataBits = dataBits;
	}

	public void oO01695261649853oO0(int stopBits) {
		this.stopBits = stopBits;
	}

	public void oO01695261651089oO0(int parity) {
		this.parity = parity;
	}

	/** Opens the port and starts forwarding what it reads; a failure is reported as an error. */
	public boolean oO01695261658045oO0() {
		if (port != null) {
			port.setComPortParameters(baudRate, dataBits, stopBits, parity);
		}
		if (port == null || !port.openPort()) {
			oO01695260557629oO0.oO01695260553620oO0("Open port error: " + name);
			return false;
		}
		port.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 200, 0);
		reader.start(port);
		return true;
	}

	public void oO01695261658762oO0() {
		reader.stop();
		if (port != null) {
			port.closePort();
		}
	}

	public oO01695260621637oO0 oO01695261653557oO0() {
		return reader;
	}

	public oO01695261682640oO0 oO01695261654851oO0() {
		return writer;
	}
}

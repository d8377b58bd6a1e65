package com.ixnenix.serialportutil;

import com.fazecast.jSerialComm.SerialPort;
import com.ixnenix.control.GlobalState;
import com.ixnenix.control.SerialReader;

/** A serial port over jSerialComm: set it up, open it, write to it, and read from it into streams. */
public class SerialDevice {
	private final SerialPort port;
	private final SerialReader reader = new SerialReader();
	private final SerialWriter writer;
	private int baudRate = 9600, dataBits = 8, stopBits = 1, parity = 0;

	private final String name;

	public SerialDevice(String name) {
		this.name = name;
		SerialPort found = null;
		try {
			found = SerialPort.getCommPort(name);
		} catch (RuntimeException e) {
			// reported when the port is opened
		}
		port = found;
		writer = new SerialWriter(port);
	}

	public void setName(String name) {
	}

	public void setBaudRate(int baudRate) {
		this.baudRate = baudRate;
	}

	public void setDataBits(int dataBits) {
		this.dataBits = dataBits;
	}

	public void setStopBits(int stopBits) {
		this.stopBits = stopBits;
	}

	public void setParity(int parity) {
		this.parity = parity;
	}

	/** Opens the port and starts forwarding what it reads; a failure is reported as an error. */
	public boolean open() {
		if (port != null) {
			port.setComPortParameters(baudRate, dataBits, stopBits, parity);
		}
		if (port == null || !port.openPort()) {
			GlobalState.printError("Open port error: " + name);
			return false;
		}
		port.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 200, 0);
		reader.start(port);
		return true;
	}

	public void close() {
		reader.stop();
		if (port != null) {
			port.closePort();
		}
	}

	public SerialReader getReader() {
		return reader;
	}

	public SerialWriter getWriter() {
		return writer;
	}
}

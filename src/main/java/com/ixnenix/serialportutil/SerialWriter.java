/*
 * Sends bytes to the serial port it was built with.
 */
package com.ixnenix.serialportutil;

import com.fazecast.jSerialComm.SerialPort;

/** Writes bytes to an open serial port. */
public class SerialWriter {
	private final SerialPort port;

	public SerialWriter(SerialPort port) {
		this.port = port;
	}

	/**
	 * Only the low eight bits are sent, so 0x1FF goes out as 0xFF.
	 */
	public void write(int value) {
		write(new byte[] { (byte) value });
	}

	public void write(byte[] data) {
		port.writeBytes(data, data.length);
	}
}

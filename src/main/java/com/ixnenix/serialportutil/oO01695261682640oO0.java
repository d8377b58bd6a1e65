package com.ixnenix.serialportutil;

import com.fazecast.jSerialComm.SerialPort;

/** Writes bytes to an open serial port. */
public class oO01695261682640oO0 {
	private final SerialPort port;

	public oO01695261682640oO0(SerialPort port) {
		this.port = port;
	}

	public void oO01695261678795oO0(int value) {
		oO01695261680150oO0(new byte[] { (byte) value });
	}

	public void oO01695261680150oO0(byte[] data) {
		port.writeBytes(data, data.length);
	}
}

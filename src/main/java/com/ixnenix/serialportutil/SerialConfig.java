/*
 * Holds one immutable set of serial port settings: a port name and four numeric fields, each with
 * a getter.
 */
package com.ixnenix.serialportutil;

/** Serial port settings: name, baud rate, data bits, stop bits and parity. */
public class SerialConfig {
	private final String name;
	private final int baudRate;
	private final int dataBits;
	private final int stopBits;
	private final int parity;

	/**
	 * Nothing is validated, so a zero baud rate or a negative bit count is stored unchanged.
	 */
	public SerialConfig(String name, int baudRate, int dataBits, int stopBits, int parity) {
		this.name = name;
		this.baudRate = baudRate;
		this.dataBits = dataBits;
		this.stopBits = stopBits;
		this.parity = parity;
	}

	public String getName() {
		return name;
	}

	public int getBaudRate() {
		return baudRate;
	}

	public int getDataBits() {
		return dataBits;
	}

	public int getStopBits() {
		return stopBits;
	}

	public int getParity() {
		return parity;
	}
}

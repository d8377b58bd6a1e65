package com.ixnenix.serialportutil;

/** Serial port settings: name, baud rate, data bits, stop bits and parity. */
public class oO01695261666612oO0 {
	private final String name;
	private final int baudRate;
	private final int dataBits;
	private final int stopBits;
	private final int parity;

	public oO01695261666612oO0(String name, int baudRate, int dataBits, int stopBits, int parity) {
		this.name = name;
		this.baudRate = baudRate;
		this.dataBits = dataBits;
		this.stopBits = stopBits;
		this.parity = parity;
	}

	public String oO01695261662984oO0() {
		return name;
	}

	public int oO01695261663592oO0() {
		return baudRate;
	}

	public int oO01695261664221oO0() {
		return dataBits;
	}

	public int oO01695261664839oO0() {
		return stopBits;
	}

	public int oO01695261665456oO0() {
		return parity;
	}
}

package com.ixnenix.control;

public class ByteUtil {
	/**
	 * Joins four bytes big-endian, so (0, 0, 1, 2) gives 0x0102.
	 */
	public static int toInt(byte b0, byte b1, byte b2, byte b3) {
		return (b0 & 0xFF) << 24 | (b1 & 0xFF) << 16 | (b2 & 0xFF) << 8 | (b3 & 0xFF);
	}
}

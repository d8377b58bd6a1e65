package com.ixnenix.control;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class oO01695260399298oO0 {
	/** Reads a whole UTF-8 stream. */
	public static StringBuffer oO01695260378620oO0(InputStream input) throws IOException {
		return new StringBuffer(new String(input.readAllBytes(), StandardCharsets.UTF_8));
	}
}

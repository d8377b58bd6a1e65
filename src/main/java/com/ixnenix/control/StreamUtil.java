/*
 * Reads a stream to its end and decodes it as UTF-8; the stream is not closed.
 */
package com.ixnenix.control;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StreamUtil {
	/** Reads a whole UTF-8 stream. */
	public static StringBuffer readAll(InputStream input) throws IOException {
		return new StringBuffer(new String(input.readAllBytes(), StandardCharsets.UTF_8));
	}
}

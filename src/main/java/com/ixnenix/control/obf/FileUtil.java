/*
 * Static file helpers: read a whole file as UTF-8 text, or copy one file onto another.
 */
package com.ixnenix.control.obf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** File helpers. */
public class FileUtil {
	/**
	 * Reads the whole file into memory; malformed UTF-8 bytes become replacement characters
	 * instead of failing.
	 */
	public static StringBuilder readText(String filename) throws IOException {
		return new StringBuilder(new String(Files.readAllBytes(new File(filename).toPath()), StandardCharsets.UTF_8));
	}

	/**
	 * An existing target is overwritten.
	 */
	public static void copy(File from, File to) throws IOException {
		Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}

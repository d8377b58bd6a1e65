/*
 * Saves one preset's key descriptions to disk as XML through the shared XStream instance.
 */
package com.ixnenix.control.obf;

import com.ixnenix.model.Preset;
import com.ixnenix.model.ShortDesc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class PresetWriter {
	/** Writes a preset's dictionary as XML to its file in the preset folder. */
	public static void writeDictionary(int presetNumber, List<ShortDesc> dictionary) {
		// Only the dictionary is set on the new Preset before it is written.
		Preset preset = new Preset();
		preset.dictionary = dictionary;
		// The file name is the bare number, so preset 3 goes to presetDir/3 and replaces any
		// earlier file.
		File file = new File(AppState.presetDir, String.valueOf(presetNumber));
		// Holds the shared XStream's lock while writing.
		synchronized (AppState.xstream) {
			try (OutputStream out = new FileOutputStream(file)) {
				AppState.xstream.toXML(preset, out);
			} catch (IOException e) {
				// I/O failures are rethrown unchecked.
				throw new RuntimeException(e);
			}
		}
	}
}

package com.ixnenix.control.obf;

import com.ixnenix.model.Preset;
import com.ixnenix.model.ShortDesc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class oO01663154884092oO0 {
	/** Writes a preset's dictionary as XML to its file in the preset folder. */
	public static void oO01663154883419oO0(int presetNumber, List<ShortDesc> dictionary) {
		Preset preset = new Preset();
		preset.dictionary = dictionary;
		File file = new File(oO01663155130313oO0.oO01663155029206oO0, String.valueOf(presetNumber));
		synchronized (oO01663155130313oO0.oO01663155055172oO0) {
			try (OutputStream out = new FileOutputStream(file)) {
				oO01663155130313oO0.oO01663155055172oO0.toXML(preset, out);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}

/*
 * Keeps preset dictionaries in a static map keyed by preset number and loads each one from the
 * preset directory the first time it is requested, using the shared XStream instance. After a
 * successful parse the file is copied to a ".bak" sibling. If parsing fails, the code reads that
 * copy instead and then copies it back over the main file. saveDictionary writes through
 * PresetWriter before updating the map, and deleteDictionary removes both the map entry and the
 * main file but leaves the .bak file in place.
 */
package com.ixnenix.core.obf;

import com.ixnenix.control.obf.PresetWriter;
import com.ixnenix.control.obf.AppState;
import com.ixnenix.control.obf.FileUtil;
import com.ixnenix.model.Preset;
import com.ixnenix.model.ShortDesc;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class DictionaryCache {
	private static Logger logger = LogManager.getLogger(DictionaryCache.class);
	private static Map<Integer, List<ShortDesc>> cache = new HashMap<Integer, List<ShortDesc>>();

	public static List<ShortDesc> getDictionary(int presetNumber) {
		List<ShortDesc> ret = null;
		// Only a missing key triggers a load. A number whose file is absent or unreadable gets no
		// entry, so every later call reads the disk again and returns null.
		if (!cache.containsKey(presetNumber)) {
			String presetFileName = AppState.presetDir + File.separator + presetNumber;
			// Loads hold the monitor of the shared xstream object, so parses through it run one at
			// a time.
			synchronized (AppState.xstream) {
				try {
					File presetFile = new File(presetFileName);
					if (presetFile.exists()) {
						Preset preset = (Preset) AppState.xstream.fromXML(presetFile);
						if (preset != null) {
							cache.put(presetNumber, preset.dictionary);
						}
						// Runs after fromXML returns without throwing, even if the result is null. A
						// failed backup copy does not send the good file to the .bak path below.
						File bakFile = new File(presetFileName + ".bak");
						try {
							FileUtil.copy(new File(presetFileName), bakFile);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						logger.info("ERROR: " + presetFileName + " is missing !!!");
					}
				} catch (Exception e) {
					// An exception reading the preset file leads here.
					e.printStackTrace();
					logger.info("parse normal file  error,try .bak");
					try {
						File bakFile = new File(presetFileName + ".bak");
						if (bakFile.exists()) {
							Preset preset = (Preset) AppState.xstream.fromXML(bakFile);
							if (preset != null) {
								cache.put(presetNumber, preset.dictionary);
							}
							logger.info("parse bak file success, save to normal file");
							File presetFile = new File(presetFileName);
							// The restore copy runs after the cache update, so if it fails the
							// parsed dictionary stays cached and the catch below logs this as a
							// .bak parse error.
							FileUtil.copy(bakFile, presetFile);
						}
					} catch (Exception e2) {
						logger.info("parse .bak error,never happen");
						e2.printStackTrace();
					}
				}
			}
		}

		// The result is null when neither file produced a preset.
		ret = cache.get(presetNumber);
		return ret;
	}

	public static void saveDictionary(int presetNumber, List<ShortDesc> dictionary) {
		PresetWriter.writeDictionary(presetNumber, dictionary);
		// The map changes only after writeDictionary returns, so if that call throws, the old list
		// stays cached.
		cache.put(presetNumber, dictionary);
	}

	public static void deleteDictionary(int presetNumber) {
		cache.remove(presetNumber);
		String presetFileName = AppState.presetDir + File.separator + presetNumber;
		File preset = new File(presetFileName);
		if (preset.exists()) {
			preset.delete();
		}
	}

}

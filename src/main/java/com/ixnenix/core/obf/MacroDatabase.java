/*
 * Loads, caches, saves and deletes per-group macro lists kept as JSON files named by the group id
 * under AppState.macroDir. loadMacros reads and parses a group's file until a list is cached for
 * that group, then serves the cached list. findMacro and getMacroName look up a macro by id in the
 * list of the current profile's group. saveMacros writes a whole list and replaces the cached
 * entry, and deleteMacros drops both the entry and the file. Only loadMacros is synchronized on
 * the class.
 */
package com.ixnenix.core.obf;

import com.ixnenix.control.obf.AppState;
import com.ixnenix.control.obf.Profile;
import com.ixnenix.control.obf.FileUtil;
import com.ixnenix.control.obf.Profiles;
import com.ixnenix.model.Macro;
import com.ixnenix.ui.obf.JsonTypes;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class MacroDatabase {
	private static Logger log = LogManager.getLogger(MacroDatabase.class);

	/**
	 * Maps a group id to its list; an entry appears only after a successful load or save, so a
	 * failed load leaves none and the next call tries the file again.
	 */
	private static Map<Integer, List<Macro>> cache = new HashMap<Integer, List<Macro>>();

	public static synchronized List<Macro> loadMacros(int groupId) {
		if (!cache.containsKey(groupId)) { // 缓存为空
			String filename = AppState.macroDir + File.separator + String.valueOf(groupId);
			try {
				File file = new File(filename);
				// A missing file is logged and gives null, as does any read or parse exception.
				if (file.exists()) {
					StringBuilder sb = FileUtil.readText(filename);
					String strFile = sb.toString();
					// 转换成对象
					//指定json对应的对象类型
					List<Macro> macros = AppState.gson.fromJson(strFile, JsonTypes.MACRO_LIST.getType());
					for (Macro macro: macros) {
						// 加载后重置分组索引
						macro.setGroupIndex(-1);
					}
					cache.put(groupId, macros);
					return macros;
				} else {
					log.info("ERROR: " + filename + " is missing !!!");
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				log.info(ex.getMessage());
			}
			return null;
		} else {
			// The cached list is returned by reference, so changes a caller makes to it show up in
			// later lookups.
			return cache.get(groupId);
		}
	}

	/**
	 * Gives null when no macro with this id is found.
	 */
	public static String getMacroName(int id) {
		Macro macro = findMacro(id);
		if (macro != null) {
			return macro.name;
		}
		return null;
	}

	public static Macro findMacro(int macroId) {
		Profile profile = Profiles.current();
		// Goes through loadMacros, so the first lookup for a group may read the disk; a null or
		// empty list gives null.
		List<Macro> list = loadMacros(profile.group);
		if (list != null && list.size() > 0) {
			for (Macro macro : list) {
				// If ids repeat, the first matching macro in list order is returned.
				if (macro.id == macroId) {
					return macro;					
				}
			}
		}
		return null;
	}

	/**
	 * The cache is updated only after the write succeeds and keeps the caller's list reference,
	 * not a copy. Returns whether the write succeeded.
	 */
	public static boolean saveMacros(int groupId, List<Macro> macros) {
        long startTime = 0;
		long endTime = 0;
		// Same path scheme as loadMacros; for example, group 7 maps to macroDir/7 with no
		// extension.
		String filename = AppState.macroDir + File.separator + String.valueOf(groupId);
		// Opening the stream truncates any existing file, so a failure while writing can leave it
		// empty or partial while the cache still holds the earlier list.
		try (FileOutputStream outputStream = new FileOutputStream(filename)) {
			startTime = System.currentTimeMillis();
			String json = AppState.gson.toJson(macros);
            IOUtils.write(json, outputStream, Charset.forName("UTF-8"));
            endTime = System.currentTimeMillis();
			log.info("savedb macro " + groupId + " cost=" + (endTime - startTime) + " ms");
           
            //存进缓存
    		cache.put(groupId, macros);
    		return true;
        } catch (Exception ex) {
			// Errors are printed to standard output rather than the logger, and the method reports
			// false.
			System.out.println(ex.getMessage());
			System.out.println(ex);
			return false;
		}
	}

	public static void deleteMacros(int groupId) {
		// The cache entry is removed even when no file exists.
		cache.remove(groupId);
		String filename = AppState.macroDir + File.separator + String.valueOf(groupId);
		File file = new File(filename);
		if (file.exists()) {
			file.delete();
		}		
	}
	
}

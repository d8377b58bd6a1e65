package com.ixnenix.control.obf;

import com.ixnenix.core.obf.win.PresetNameMap;

import java.util.Map;

public class PresetNames {
	
	/**
	 * Static accessor; the map is passed on exactly as PresetNameMap returns it.
	 */
	public static Map<String,String> getPresetNames(){
		return PresetNameMap.get();
	}
	
}

package com.ixnenix.control.obf;

import com.ixnenix.core.obf.win.oO01663156042734oO0;

import java.util.Map;

public class PresetNames {
	
	/**
	 * Static accessor; the map is passed on exactly as oO01663156042734oO0 returns it.
	 */
	public static Map<String,String> getPresetNames(){
		return oO01663156042734oO0.oO01663156040938oO0();
	}
	
}

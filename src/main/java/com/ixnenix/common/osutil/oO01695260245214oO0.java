package com.ixnenix.common.osutil;

public class oO01695260245214oO0 extends OsUtil {
	public static OSType oO01695260243302oO0() {
		return getOsType();
	}
}

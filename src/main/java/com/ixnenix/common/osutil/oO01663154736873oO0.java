package com.ixnenix.common.osutil;

public class oO01663154736873oO0 extends OsUtil {
	public static OSType oO01663154733977oO0() {
		return getOsType();
	}
}

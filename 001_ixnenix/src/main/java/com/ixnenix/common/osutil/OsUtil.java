package com.ixnenix.common.osutil;

public class OsUtil {
}

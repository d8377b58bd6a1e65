package com.ixnenix.common.osutil;

public class oO01663154736873oO0 {
}

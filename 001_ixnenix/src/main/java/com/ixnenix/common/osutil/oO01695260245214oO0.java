package com.ixnenix.common.osutil;

public class oO01695260245214oO0 {
}

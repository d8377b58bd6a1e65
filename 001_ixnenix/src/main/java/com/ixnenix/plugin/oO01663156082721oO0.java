package com.ixnenix.plugin;

public class oO01663156082721oO0 {
}

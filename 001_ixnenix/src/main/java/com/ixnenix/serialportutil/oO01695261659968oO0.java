package com.ixnenix.serialportutil;

public class oO01695261659968oO0 {
}

package com.ixnenix.serialportutil;

public class oO01695261666612oO0 {
}

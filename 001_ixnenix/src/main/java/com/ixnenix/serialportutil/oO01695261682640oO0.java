package com.ixnenix.serialportutil;

public class oO01695261682640oO0 {
}

package com.ixnenix.ui.base;

public class oO01695261761168oO0 {
}

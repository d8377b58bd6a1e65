package com.ixnenix.ui.base;

public class oO01695261755271oO0 {
}

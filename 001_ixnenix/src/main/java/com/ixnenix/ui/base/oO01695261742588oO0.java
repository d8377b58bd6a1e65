package com.ixnenix.ui.base;

public class oO01695261742588oO0 {
}

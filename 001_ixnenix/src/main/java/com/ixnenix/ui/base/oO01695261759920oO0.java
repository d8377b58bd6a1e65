package com.ixnenix.ui.base;

public class oO01695261759920oO0 {
}

package com.ixnenix.proxy;

public class oO01695261623556oO0 {
}

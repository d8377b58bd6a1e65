package com.ixnenix.proxy;

public class oO01695261606444oO0 {
}

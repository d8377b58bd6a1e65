package com.ixnenix.proxy;

public class oO01695261538424oO0 {
}

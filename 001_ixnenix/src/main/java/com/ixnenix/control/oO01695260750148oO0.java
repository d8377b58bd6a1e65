package com.ixnenix.control;

public class oO01695260750148oO0 {
}

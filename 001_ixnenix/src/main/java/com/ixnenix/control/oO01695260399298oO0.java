package com.ixnenix.control;

public class oO01695260399298oO0 {
}

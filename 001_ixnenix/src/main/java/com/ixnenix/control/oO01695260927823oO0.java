package com.ixnenix.control;

public class oO01695260927823oO0 {
}

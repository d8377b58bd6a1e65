package com.ixnenix.control;

public class oO01695260557629oO0 {
}

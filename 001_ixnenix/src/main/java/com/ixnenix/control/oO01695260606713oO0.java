package com.ixnenix.control;

public class oO01695260606713oO0 {
}

package com.ixnenix.control;

public class oO01695260331291oO0 {
}

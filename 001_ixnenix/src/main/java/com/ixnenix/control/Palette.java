package com.ixnenix.control;

public class Palette {
}

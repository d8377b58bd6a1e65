package com.ixnenix.ui.widget.obf;

public class SpeedScale {
}

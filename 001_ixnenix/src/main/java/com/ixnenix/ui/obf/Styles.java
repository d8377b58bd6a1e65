package com.ixnenix.ui.obf;

public class Styles {
}

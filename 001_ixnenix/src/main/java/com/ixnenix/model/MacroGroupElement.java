package com.ixnenix.model;

public class MacroGroupElement {
}

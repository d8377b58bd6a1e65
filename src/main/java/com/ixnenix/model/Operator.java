package com.ixnenix.model;

/** What a macro step does. */
public enum Operator {
	type, text, mouseaction, mousemove, mousedrag, openfile, opendir, openurl
}

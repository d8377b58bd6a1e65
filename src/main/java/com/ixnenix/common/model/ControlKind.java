package com.ixnenix.common.model;

/**
 * The kinds that ControlCodes sorts control codes into.
 */
public enum ControlKind {
	ROTARY, SCROLL, OTHER
}

package com.ixnenix.plugin.impl.obf;

/** Another name of KeyAction. */
public class SimpleActionA extends KeyAction {
}

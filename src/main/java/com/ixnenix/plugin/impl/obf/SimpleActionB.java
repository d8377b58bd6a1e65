package com.ixnenix.plugin.impl.obf;

/** Another name of LeftArrowAction. */
public class SimpleActionB extends LeftArrowAction {
}

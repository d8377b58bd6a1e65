package com.ixnenix.plugin.impl.obf;

public class SimpleActionA {
}

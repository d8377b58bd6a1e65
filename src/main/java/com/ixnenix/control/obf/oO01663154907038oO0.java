package com.ixnenix.control.obf;

public abstract class oO01663154907038oO0 extends AbstractMouseListener {
}

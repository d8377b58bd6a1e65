package com.ixnenix.control;

import com.ixnenix.control.obf.AbstractMouseListener;

public abstract class oO01695260606713oO0 extends AbstractMouseListener {
}

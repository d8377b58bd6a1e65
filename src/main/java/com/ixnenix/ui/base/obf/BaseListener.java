package com.ixnenix.ui.base.obf;

/** Readable name of the listener oO01663156607100oO0. */
public abstract class BaseListener extends oO01663156607100oO0 {
}

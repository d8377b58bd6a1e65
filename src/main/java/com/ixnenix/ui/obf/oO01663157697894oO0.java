package com.ixnenix.ui.obf;

/** Anchor for loading the troubleshoot images next to this package. */
public class oO01663157697894oO0 {
}

package com.ixnenix.ui.base;

import com.ixnenix.ui.base.obf.oO01663156607982oO0;

/** Readable name of the paint listener oO01663156607982oO0. */
public abstract class BasePaintListener extends oO01663156607982oO0 {
}

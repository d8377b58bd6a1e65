package com.ixnenix.ui.base;

import com.ixnenix.ui.base.obf.PaintListenerBase;

/** Another name of the paint listener PaintListenerBase. */
public abstract class BasePaintListener extends PaintListenerBase {
}

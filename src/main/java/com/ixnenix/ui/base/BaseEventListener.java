package com.ixnenix.ui.base;

/** Readable name of the listener oO01695261755271oO0. */
public abstract class BaseEventListener extends oO01695261755271oO0 {
}

package com.ixnenix.ui.base.obf;

/** Another name of the listener ListenerBase. */
public abstract class BaseListener extends ListenerBase {
}

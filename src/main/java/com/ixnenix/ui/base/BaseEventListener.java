package com.ixnenix.ui.base;

/** Another name of the listener ListenerBase. */
public abstract class BaseEventListener extends ListenerBase {
}

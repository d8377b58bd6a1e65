package com.ixnenix.ui.base;

import java.util.TimerTask;

/** A task for java.util.Timer. */
public abstract class BaseTimerTask extends TimerTask {
}

package com.ixnenix.core.win;

import com.ixnenix.core.mac.MacKeyCodes;

/** Readable twin of MacKeyCodes: the Robot key code of a character. */
public class WinKeyCodes extends MacKeyCodes {
}

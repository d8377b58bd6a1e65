package com.ixnenix.ui.common;

import com.ixnenix.ui.obf.Messages;

/** Another name of the string lookup, Messages. */
public class UiStrings extends Messages {
}

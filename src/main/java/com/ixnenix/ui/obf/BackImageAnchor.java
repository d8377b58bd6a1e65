package com.ixnenix.ui.obf;

/** Anchor for loading the troubleshoot images next to this package. */
public class BackImageAnchor {
}

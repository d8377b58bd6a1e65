package com.ixnenix.ui.obf;

/** Told the shortcut a capture field took: its text, modifier mask and key. */
public interface CaptureCallback {
	void captureNotify(String shortcut, byte mask, int natureKey);
}

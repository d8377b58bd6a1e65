package com.ixnenix.control.obf;

/** Window notifications of the accessibility library. */
public class oO01663154873793oO0 {
	/** Told the id of the window that became active. */
	public interface oO01663154866609oO0 {
		void oO01663154865884oO0(int windowId);
	}
}

package com.ixnenix.proxy;

import java.awt.Robot;

public class oO01695261606444oO0 extends KeyEvents {
	public static Robot oO01695261598748oO0() {
		return robot();
	}
}

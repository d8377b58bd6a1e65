/*
 * Exposes the lazily created, shared Robot of KeyEvents under a getter name.
 */
package com.ixnenix.proxy;

import java.awt.Robot;

public class RobotAccess extends KeyEvents {
	public static Robot getRobot() {
		return robot();
	}
}

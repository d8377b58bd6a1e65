/*
 * Moves the system mouse cursor and presses or releases mouse buttons through the Robot from
 * RobotAccess, keeping the last position set in the shared static lastLocation. On macOS the moves
 * use the AWT Robot (the Point overload also calls the Display), elsewhere only the SWT Display.
 * The Point overload skips a move to the recorded position, and resetLastLocation sets the record
 * back to (0, 0).
 */
package com.ixnenix.ui.common;

import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.proxy.RobotAccess;

import java.awt.Robot;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

public class MouseHelper {
    private static Logger LOGGER = LogManager.getLogger(MouseHelper.class);
    public static Point lastLocation = new Point( 0, 0 );

    public static void setMouseLocation(Robot robot, Display display, Point p) {
        // Because the record starts at (0, 0), a move to (0, 0) right after start or after
        // resetLastLocation is skipped.
        if( p.x == lastLocation.x && p.y == lastLocation.y ) {
            LOGGER.info( "setMouseLocation with same place." );
            return;
        }
        LOGGER.info( "setMouseLocation:" + p );

        if( OsUtil.getOsType() == OsUtil.OSType.MacOS ) {
            display.setCursorLocation(p);
            robot.mouseMove(p.x, p.y);
        }else {
            display.setCursorLocation( p );
        }
        lastLocation.x = p.x;
        lastLocation.y = p.y;
    }

    public static void resetLastLocation(){
        lastLocation.x = 0;
        lastLocation.y = 0;
    }

    public static void setMouseLocation(Robot robot, Display display, int x, int y) {
        if( OsUtil.getOsType() == OsUtil.OSType.MacOS ) {
            robot.mouseMove(x, y);
        }else {
            display.setCursorLocation(x, y);
        }
        lastLocation.x = x;
        lastLocation.y = y;
    }

    public static void mousePress(int buttons){
        Robot robot =RobotAccess.getRobot();
        robot.mousePress(buttons);
    }

    public static void mouseRelease(int buttons){
        Robot robot =RobotAccess.getRobot();
        robot.mouseRelease(buttons);
    }

}

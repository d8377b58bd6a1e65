/*
 * Replaces the native tooltip popup with CursorTip: setVisible shows this tooltip's message
 * through CursorTip or hides it, and does nothing while the main window has an open, undisposed
 * description window.
 */
package com.ixnenix.ui.common;

import com.ixnenix.control.GlobalState;
import com.ixnenix.ui.base.TopWindow;
import com.ixnenix.ui.widget.CursorTip;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolTip;

public class MessageToolTip extends ToolTip {
    private static Logger LOGGER = LogManager.getLogger(MessageToolTip.class);
    public MessageToolTip( Shell parent, int style ) {
        super( parent, style );
    }


    /**
     * Left empty so SWT, which by default rejects subclasses of ToolTip, accepts this one.
     */
    @Override
    protected void checkSubclass() {
    }

    @Override
    public void setVisible(boolean state) {
        if( GlobalState.mainWindow != null ) {
            TopWindow win = GlobalState.mainWindow.getOpenDescription();
            if( win != null && !win.isDisposed() ) return;
        }
        String msg = getMessage();
        if( state ) {
            CursorTip.show(msg);
        }else {
            CursorTip.hide();
        }
    }
}

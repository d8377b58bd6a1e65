package com.ixnenix.ui.common;

import com.ixnenix.control.oO01695260557629oO0;
import com.ixnenix.ui.base.oO01695261759920oO0;
import com.ixnenix.ui.widget.oO01695265490052oO0;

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
     * An empty override lets SWT accept this subclass of ToolTip. Without it, construction fails
     * with ERROR_INVALID_SUBCLASS.
     */
    @Override
    protected void checkSubclass() {
    }

    @Override
    public void setVisible(boolean state) {
        // While the returned window exists and is not disposed, show and hide requests are
        // ignored. Otherwise the message is shown or hidden through another widget, and
        // super.setVisible is never called.
        if( oO01695260557629oO0.oO01695260423938oO0 != null ) {
            oO01695261759920oO0 win = oO01695260557629oO0.oO01695260423938oO0.oO01695262204830oO0();
            if( win != null && !win.isDisposed() ) return;
        }
        String msg = getMessage();
        if( state ) {
            oO01695265490052oO0.oO01695265486137oO0(msg);
        }else {
            oO01695265490052oO0.oO01695265486820oO0();
        }
    }
}

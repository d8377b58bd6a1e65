package com.ixnenix.buildin.impl;

import com.ixnenix.common.IF.FunctionHandler;
import com.ixnenix.control.Ui;
import com.ixnenix.proxy.KeyEvents;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;

/**
 * Handles the scroll by pressing Up or Down on each press and holding it; both arrows are released
 * only after presses stop for idleTimeout.
 */
public class LRAdjustMid implements FunctionHandler{
	
	private static Logger logger = LogManager.getLogger(LRAdjustMid.class);

	/**
	 * Polls every 10 ms. After more than idleTimeout (200 ms) with no press it stops the timer and
	 * releases both arrows.
	 */
	class MidTask extends TimerTask{
		@Override
		public void run() {
			boolean flag = false;
			synchronized(LRAdjustMid.this){
				long curT = System.currentTimeMillis();
				long timeSpan = curT - lastTimeMs;
				if(timeSpan > idleTimeout){
					if(running){
						running = false;
						timer.cancel();
						// A cancelled Timer cannot be rescheduled, so it is dropped here and the
						// next press builds a new one.
						timer = null;
						flag = true;
					}
				}
			}
			// Runs after leaving the monitor, so the lock is not held while syncExec waits for the
			// UI thread.
			if(flag){
				Ui.display().syncExec(
					new Runnable() {
						@Override
						public void run() {
							KeyEvents.releaseEvent((byte)0, SWT.ARROW_UP);
							KeyEvents.releaseEvent((byte)0, SWT.ARROW_DOWN);
						}
					}
				);
			}
		}
	}
	public static int DIR_UP = 1;
	public static int DIR_DOWN = -1;
	protected int direction = DIR_DOWN ;
	protected int offset = 0;
	protected boolean running = false;
	protected Timer timer = null;

    private long idleTimeout = 200;
    private boolean lastFlag;
	protected TimeListener listener;
	
	
	public LRAdjustMid() {}
	
	public LRAdjustMid(TimeListener timeListener) {
		this.listener = timeListener;
	}
	private long lastTimeMs = 0;
    @Override
    public void handle(int code, boolean isRelease, boolean flag, boolean isSlave) {
        lastFlag = flag;
        // Release events send nothing and do not refresh lastTimeMs.
        if(isRelease){
            return;
        }
        synchronized(this){
            if(timer == null){
                timer = new Timer("LRAdjustMid");
                timer.scheduleAtFixedRate(new MidTask(), 0, 10);
            }
            long curT = System.currentTimeMillis();
			if (listener != null) {
				listener.onTime(curT);
			}
            lastTimeMs = curT;
            try {
                    if(!running){
                        running = true;
                    }
                    if(flag){
                        KeyEvents.sendEvent(code, (byte)0, SWT.ARROW_UP);
                    }else{
                        KeyEvents.sendEvent(code, (byte)0, SWT.ARROW_DOWN);
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
	@Override
	public void setActive(boolean active) {
		// not used
	}
}

package com.ixnenix.buildin.impl;

import com.ixnenix.common.IF.FunctionHandler;
import com.ixnenix.control.Ui;
import com.ixnenix.model.AtomEvent;
import com.ixnenix.proxy.KeyCodes;
import com.ixnenix.proxy.KeyEvents;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Same stepping as PSExFunction2, but the digits are sent as keypad keys.
 */
public class PSExNumpadFunction2 implements FunctionHandler{

	List<List<AtomEvent>> keyLists = new ArrayList<>();
    int currentIndex = 50;
    int lastIndex = -1;
    
    boolean flagOne;
    boolean flagTwo;
    
    /**
     * Once nothing has been typed for more than releaseDelay (100 ms), this cancels its own timer
     * and releases Shift on the UI thread. The release happens outside the monitor, so syncExec
     * never blocks while the lock is held.
     */
    class ShiftReleaseTask extends TimerTask{
		@Override
		public void run() {
			boolean flag = false;
			synchronized(PSExNumpadFunction2.this){
				long curT = System.currentTimeMillis();
				long timeSpan = curT - lastPressTime;
				if(timeSpan > releaseDelay ){
					shiftTimer.cancel();
					shiftTimer = null;
					flag = true;
				}
			}
			if(flag){
			    Ui.display().syncExec(new Runnable() {
	                @Override
	                public void run() {
	                    if(shiftDown){
	                        KeyEvents.robot().keyRelease(KeyEvent.VK_SHIFT);
	                        shiftDown = false;
	                    }
	                }
	            });
			    
			}
		}
	}

    public PSExNumpadFunction2() {
        for (int i = 1; i <= 100; i++) {
            String key_text = null;
            if (i <= 9) {
                key_text = new StringBuilder().append("0").append(i).toString();
            } else {
                key_text = new StringBuilder().append(i).toString();
            }
            List<AtomEvent> keys = new ArrayList<>();
            for (int j = 0; j < key_text.length(); j++) {
                // Each digit becomes the key named "NUMPAD_" plus that digit, e.g. value 7 gives
                // "NUMPAD_0" then "NUMPAD_7".
                int natureKeyValue = KeyCodes.keyCode(new StringBuilder().append("NUMPAD_").append(key_text.substring(j, j + 1)).toString());
                AtomEvent atom = new AtomEvent((byte) 0, natureKeyValue);
                keys.add(atom);
            }
            keyLists.add(keys);
        }

        // This first entry, index 0, sends keypad "0" twice.
        int natureKeyValue = KeyCodes.keyCode("NUMPAD_0");
        List<AtomEvent> keys = new ArrayList<>();
        keys.add(new AtomEvent((byte) 0, natureKeyValue));
        keys.add(new AtomEvent((byte) 0, natureKeyValue));
        keyLists.add(0, keys);

    }

    private long lastPressTime = 0;
    private int tickCount = 0;
    private Timer shiftTimer = null;
    private boolean shiftDown = false;
    private long releaseDelay = 100;

    @Override
    public void handle(final int code, final boolean isRelease, final boolean flag, boolean isSlave) {
        int step = 1;
        long curT = 0, timeSpan = 0;
        int totalCount = keyLists.size();
        if (isRelease) {
            return;
        }

        synchronized (this) {
            // A cancelled Timer cannot restart, so a new one is built whenever the release task
            // has cleared it.
            if(shiftTimer == null){
				shiftTimer = new Timer("SHIFT Down");
				shiftTimer.scheduleAtFixedRate(new ShiftReleaseTask(), 0, 10);
			}
            curT = System.currentTimeMillis();
            timeSpan = curT - lastPressTime;
            // Gaps over 50 ms step 1 and 31–50 ms step 4. Faster presses share tickCount, which is
            // never reset: only every fourth moves 10 (11–30 ms) or 15 (10 ms or less). Dropped
            // presses keep the old lastPressTime, so the next gap still counts from the last typed
            // value.
            if (timeSpan > 50) {
                step = 1;
            } else if (timeSpan > 30) {
                step = 4;
            } else if (timeSpan > 10) {
                tickCount++;
                if ((tickCount % 4) == 1) {
                    step = 10;
                } else {
                    step = 0;
                }
                if (step == 0) {
                    return;
                }
            } else {
                tickCount++;
                if ((tickCount % 4) == 1) {
                    step = 15;
                } else {
                    step = 0;
                }
                if (step == 0) {
                    return;
                }
            }
            if (!flag) {
                currentIndex -= step;
                if (currentIndex < 0) {
                    currentIndex = 0;
                }

            } else {
                currentIndex += step;
                if (currentIndex >= totalCount) {
                    currentIndex = totalCount - 1;
                }
            }

            // Nothing is sent when clamping leaves the index unchanged, so Shift is not pressed
            // either.
            if (currentIndex != lastIndex) {
                if(!shiftDown){
                    // Shift stays down across consecutive values until the release task lets it
                    // go.
                    KeyEvents.robot().keyPress(KeyEvent.VK_SHIFT);
                    shiftDown = true;
                }
				List<AtomEvent> nextKeyEvent = keyLists.get(currentIndex);
                for (int i = 0; i < nextKeyEvent.size(); i++) {
                    AtomEvent atomEvent = nextKeyEvent.get(i);
                    byte mask = atomEvent.mask;
                    int natureKey = atomEvent.natureKey;
                    KeyEvents.sendEvent(code, mask, natureKey);
                    KeyEvents.releaseEvent(mask, natureKey);
                    if (i == (nextKeyEvent.size() - 1)) {
                        try {
                            Thread.sleep(1);
                        } catch (InterruptedException e) {
                        }
                    }
                }
                // Stamped after the keys and the 1 ms pause, so typing time counts toward the next
                // gap.
                lastPressTime = System.currentTimeMillis();
                lastIndex = currentIndex;
            }

        }

    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(hashCode()).append(" PSExFunction2 [keyLists=");
        builder.append(keyLists);
        builder.append(", currentIndex=");
        builder.append(currentIndex);
        builder.append("]");
        return builder.toString();
    }

	@Override
	public void setActive(boolean active) {
		// not used
	}

}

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

//微调
public class PSExFunction2 implements FunctionHandler{
    
    

	
    /**
     * Index k types k as digits, zero-padded below 10: index 0 is "0" twice, 1 is "01", 99 is
     * "99" and 100 is "100". That gives 101 entries, clamped to 0..100.
     */
    List<List<AtomEvent>> keyLists = new ArrayList<>();
    /**
     * The first up press types "52", the first down press "50".
     */
    int currentIndex = 50;
    int lastIndex = -1;
    
    boolean flagOne;
    boolean flagTwo;
    
	
	/**
	 * Releases the Shift that handle holds once nothing has been typed for more than releaseDelay
	 * (100 ms). It then cancels its own timer, and the next press starts another.
	 */
	class ShiftReleaseTask extends TimerTask{
		@Override
		public void run() {
			boolean flag = false;
			synchronized(PSExFunction2.this){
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
	                        System.out.println("release mask");
	                    }
	                }
	            });
			    
			}
		}
	}

	
	public PSExFunction2(){
		
		for(int i = 1; i <= 100; i++){
			String key_text = null;
			if(i <= 9){
				key_text = new StringBuilder().append("0").append(i).toString();
			}else{
				key_text = new StringBuilder().append(i).toString();
			}
			List<AtomEvent> keys = new ArrayList<>();
			for(int j = 0; j < key_text.length(); j++){
				int natureKeyValue = KeyCodes.keyCode(key_text.substring(j, j+1));
				AtomEvent atom = new AtomEvent((byte)0, natureKeyValue);
				keys.add(atom);
			}
			keyLists.add(keys);
		}
		
		int natureKeyValue = KeyCodes.keyCode("0");
		List<AtomEvent> keys = new ArrayList<>();
		keys.add(new AtomEvent((byte)0, natureKeyValue));
		keys.add(new AtomEvent((byte)0, natureKeyValue));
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
		if(isRelease ){
			return;
		}
			
		synchronized(this){
			if(shiftTimer == null){
				shiftTimer = new Timer("SHIFT Down");
				shiftTimer.scheduleAtFixedRate(new ShiftReleaseTask(), 0, 10);
			}
			curT = System.currentTimeMillis();
			timeSpan = curT - lastPressTime;
			// Faster presses move further: gaps over 50 ms step 1 and 31–50 ms step 4. At 11–30 ms
			// only every fourth press moves 10, and at 10 ms or less every fourth moves 15; the
			// rest return without typing or touching lastPressTime.
			if(timeSpan > 50){
				step = 1;
			}else if(timeSpan > 30){
				step = 4;
			}else if(timeSpan > 10){
				tickCount++;
				if((tickCount % 4) == 1){
					step = 10;
				}else{
					step = 0;
				}
				if(step == 0){
					return;
				}
			}else{
				tickCount++;
				if((tickCount % 4) == 1){
					step = 15;
				}else{
					step = 0;
				}
				if(step == 0){
					return;
				}
			}
			if(!flag){
				currentIndex -= step;
				if(currentIndex < 0){
					currentIndex = 0;
				}

			}else{
				currentIndex += step;
				if(currentIndex >= totalCount){
					currentIndex = totalCount - 1;
				}
			}
			
			// A value pinned at either end types nothing.
			if(currentIndex != lastIndex){
			    if(!shiftDown){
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
			    // Stamped after typing, so the time spent sending keys counts toward the next gap.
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

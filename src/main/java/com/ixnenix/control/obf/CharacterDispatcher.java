/*
 * Static broadcaster that passes characters and int values to every registered listener. A
 * character equal to the last one dispatched is dropped until resetCharacter() clears that memory.
 */
package com.ixnenix.control.obf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CharacterDispatcher {

	public interface Listener{
		void onCharacter(Character ch);
		void onValue(int value);
	}
	
	private static List<Listener> listeners=Collections.synchronizedList(new ArrayList<Listener>());
	
	
	public static void addListener(Listener l){
		listeners.add(l);
	}
	
	public static void removeListener(Listener l){
		listeners.remove(l);
	}
	
	private static Character lastCharacter=null;
	
	public static void dispatchCharacter(Character ch){
		// Equal values are repeats, whether or not they are the same box.
		if(java.util.Objects.equals(lastCharacter,ch)){
			return;
		}
		synchronized(listeners){
			for(Listener l:listeners){
				l.onCharacter(ch);
				// The remembered character is updated only when a listener received it, so with no
				// listeners the next call is not treated as a repeat.
				lastCharacter=ch;
			}
		}
	}
	
	public static void dispatchValue(int value){
		synchronized(listeners){
			if(listeners.size()>0){
				for(Listener l:listeners){
					l.onValue(value);
				}
			}
		}
	}
	
	public static void resetCharacter(){
		lastCharacter=null;
	}
	
}

/*
 * Loads a native dylib through JNA from a path relative to the working directory, sends its log
 * messages to log4j and passes its active-window notifications on to registered listeners. The
 * library loads the first time AXLib.INSTANCE is read, which happens in init() or
 * registerCallback(). init() installs the log callback and calls the native init, while
 * registerCallback() installs the window callback only once. Listeners can be added or removed at
 * any time, even while a notification is being delivered.
 */
package com.ixnenix.control.obf;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Native;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class AxLibLoader {

	private static Logger logger=LogManager.getLogger(AxLibLoader.class);
	
	public static interface AXLib extends Library{
		
		/**
		 * Reading libPath here initialises the outer class first, so its static block has already
		 * resolved the canonical path.
		 */
		public static AXLib INSTANCE=Native.load(libPath,AXLib.class);
		
		public static interface LogCallback extends Callback{
			public void log(String msg);
		}
		
		public static interface WindowCallback extends Callback{
			public void onActiveWindow(int windowId);
		}
		
		void setLogger(LogCallback callback);
		
		int init();
		
		int setFinalCutProPid(int pid);
		
		String adjust(int deltaStep,int elementId);
		
		String getAllElementValue(int pid);
		
		void setFCPWindowCallBack(WindowCallback callback);
		
	}
	
	private static String libPath;
	
	static {
		try {
			libPath=new File("./osxlibs/libAXLib.dylib").getCanonicalPath();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Kept in a static field so the callback object stays reachable while native code holds it,
	 * because JNA callbacks that are garbage collected stop working.
	 */
	private static AXLib.LogCallback logCallback=new AXLib.LogCallback(){
		@Override
		public void log(String msg) {
			logger.info("[AXLib] "+msg);
		}
	};
	
	private static List<AxNotifications.WindowActivatedListener> listeners=new CopyOnWriteArrayList<AxNotifications.WindowActivatedListener>();
	/**
	 * Set by the window callback to the last reported id, and stays -1 until a notification
	 * arrives while at least one listener is registered.
	 */
	public static int activeWindow=-1;
	
	private static AXLib.WindowCallback windowCallback=new AXLib.WindowCallback(){
		@Override
		public void onActiveWindow(int windowId) {
			logger.info("[AXLib] callback active window="+windowId);
			if(listeners!=null&&listeners.size()>0){
				for(AxNotifications.WindowActivatedListener listener:listeners){
					listener.windowActivated(windowId);
					activeWindow=windowId;
				}
			}
		}
	};
	
	private static boolean callbackRegistered=false;
	
	public static void addListener(AxNotifications.WindowActivatedListener listener){
		listeners.add(listener);
	}
	
	public static void removeListener(AxNotifications.WindowActivatedListener listener){
		listeners.remove(listener);
	}
	
	public static void registerCallback(){
		if(!callbackRegistered){
			AXLib.INSTANCE.setFCPWindowCallBack(windowCallback);
			callbackRegistered=true;
		}
	}
	
	public static void init(){
		try {
			// These debug properties affect the library load only if they are set before
			// AXLib.INSTANCE is first touched, which is two lines below unless registerCallback()
			// ran earlier.
			System.setProperty("jna.debug_load","true");
			System.setProperty("jna.debug_load.jna","true");
			
			AXLib.INSTANCE.setLogger(logCallback);
			
			AXLib.INSTANCE.init();
			
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
	}
	
}

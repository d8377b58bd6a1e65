/*
 * Tracks the active keyboard or input-method language and refreshes the main window on the UI
 * thread when that language changes. start launches one daemon thread, and its loop reads the
 * language in a different way on each OS. On macOS it asks an input method context that is created
 * on the first poll and then reused. On Windows it takes the foreground window's keyboard layout
 * handle, formats it as uppercase hex, and activates that layout for this process. setStopped ends
 * the loop, and getCurrentLang returns the latest value stored in the shared static field.
 */
package com.ixnenix.core.obf;

import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.control.obf.AppState;
import com.ixnenix.control.obf.ThreadUtil;
import com.ixnenix.ui.base.obf.DaemonThread;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.internal.win32.OS;

import sun.awt.im.InputMethodContext;

/**
 * Polls the active input language on a background thread, about once per second, and keeps the
 * latest value in currentLang. On a change it runs refresh through syncExec, but only
 * when canRefresh() returns true.
 */
public class LanguageMonitor {
	static Logger logger = LogManager.getLogger(LanguageMonitor.class);
	static String currentLang = "";

	/**
	 * The loop checks this at the top of each iteration and again in the Windows branch before it
	 * reads the layout.
	 */
	static boolean stopped = false;

	synchronized public static void setStopped(boolean stopped2) {
		stopped = stopped2;
	}

	public static String getCurrentLang() {
		return currentLang;
	}

	/**
	 * Typed as Object and cast where it is used, so the field's type does not name the sun.awt
	 * class.
	 */
	static Object inputMethodContext = null;

	public static void start() {
		Thread thread = new DaemonThread("Get current lang") {
			@Override
			public void run() {
				super.run();
				while (stopped == false) {
					// While this flag is set, the loop only calls sleep(1000) and
					// reads no language.
					if (AppState.languageMonitorPaused) {
						ThreadUtil.sleep(1000);
						continue;
					}
					// The whole poll, including the blocking syncExec calls, runs while holding
					// the monitor of window.
					synchronized (AppState.window) {
						if (OsUtil.getOsType() == OsUtil.OSType.MacOS) {
							String currenLang = null;
							if (inputMethodContext == null) {
								inputMethodContext = new InputMethodContext();
							}
							currenLang = ((InputMethodContext) inputMethodContext).getInputMethodInfo();
							// A null or blank currentLang is seeded with the first reading, so
							// that first poll counts as no change and triggers no refresh.
							if (currentLang == null || currentLang.trim().length() == 0) {
								currentLang = currenLang;
							}
							if (currenLang != null && !currenLang.equals(currentLang)) {
								logger.info("Language changed,old lang=" + currentLang);
								currentLang = currenLang;
								logger.info("Language changed,new lang=" + currentLang);

								if (AppState.window.getDisplay() != null) {
									AppState.window.getDisplay().syncExec(new Runnable() {
										public void run() {
											try {
												boolean pullingAllowed=AppState.canRefresh();
												if(false==pullingAllowed) {
													return;
												}
												if (AppState.window.getWindow() != null
														&& AppState.device != null) {
													AppState.window.getWindow().refresh();
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
										}
									});
								}

							}
						} else if (OsUtil.getOsType() == OsUtil.OSType.Windows) {
							if(stopped) {
								// Returning here ends run right away and skips the trailing sleep.
								return;
							}
							final int foreground = OS.GetForegroundWindow();
							final int threadId = OS.GetWindowThreadProcessId(foreground, null);
							final int KBLayoutHandle = OS.GetKeyboardLayout(threadId);
							// toHexString drops leading zeros, so a handle of 0xABC becomes "ABC".
							// The comparison below ignores case.
							String lang = Integer.toHexString(KBLayoutHandle).toUpperCase();
							if (!lang.equalsIgnoreCase(currentLang)) {
								currentLang = lang;
								logger.info("currentLang=" + currentLang);
								int ret=0;
								long start=System.currentTimeMillis();
								// Calls ActivateKeyboardLayout again until it returns the
								// requested handle, and gives up after 2000 ms. The "success"
								// message is logged after every attempt.
								while(ret!=KBLayoutHandle) {
									long now=System.currentTimeMillis();
									if(now-start>2000) {
										logger.info("ActivateKeyboardLayout "+Integer.toHexString(KBLayoutHandle)+" timeout");
										break;
									}
									// 256 = KLF_SETFORPROCESS
									ret=OS.ActivateKeyboardLayout(KBLayoutHandle, 256);
								    logger.info("ActivateKeyboardLayout "+Integer.toHexString(KBLayoutHandle)+" success");
								}
								// This still runs when activation timed out, because currentLang
								// has already been updated.
								AppState.window.getDisplay().syncExec(new Runnable() {
									public void run() {
										boolean pullingAllowed=AppState.canRefresh();
										if(false==pullingAllowed) {
											return;
										}
										if (AppState.window.getWindow() != null) {
											AppState.window.getWindow().refresh();
										}
									}
								});
							}
						}
					}
					// An interrupt is only printed, and the loop keeps polling until stopped is
					// set.
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}

			
		};
		thread.start();
	}
}

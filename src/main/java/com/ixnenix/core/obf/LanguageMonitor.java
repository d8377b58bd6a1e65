package com.ixnenix.core.obf;

import com.ixnenix.common.osutil.oO01663154736873oO0;
import com.ixnenix.control.obf.oO01663155130313oO0;
import com.ixnenix.control.obf.oO01663155452072oO0;
import com.ixnenix.ui.base.obf.oO01663156595436oO0;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.internal.win32.OS;

import sun.awt.im.InputMethodContext;

/**
 * Polls the active input language on a background thread, about once per second, and keeps the
 * latest value in currentLang. On a change it runs oO01663158470909oO0 through syncExec, but only
 * when oO01663155124149oO0() returns true.
 */
public class LanguageMonitor {
	static Logger logger = LogManager.getLogger(LanguageMonitor.class);
	static String currentLang = "";

	static boolean stopped = false;

	synchronized public static void setStopped(boolean stopped2) {
		stopped = stopped2;
	}

	public static String getCurrentLang() {
		return currentLang;
	}

	static Object inputMethodContext = null;

	public static void start() {
		Thread thread = new oO01663156595436oO0("Get current lang") {
			@Override
			public void run() {
				super.run();
				while (stopped == false) {
					// While this flag is set, the loop only calls oO01663155445303oO0(1000) and
					// reads no language.
					if (oO01663155130313oO0.oO01663155086364oO0) {
						oO01663155452072oO0.oO01663155445303oO0(1000);
						continue;
					}
					// The whole poll, including the blocking syncExec calls, runs while holding
					// the monitor of oO01663155005416oO0.
					synchronized (oO01663155130313oO0.oO01663155005416oO0) {
						if (oO01663154736873oO0.oO01663154733977oO0() == oO01663154736873oO0.OSType.MacOS) {
							String currenLang = null;
							if (inputMethodContext == null) {
								// Created on the first macOS poll and reused by every later poll.
								inputMethodContext = new InputMethodContext();
							}
							currenLang = ((InputMethodContext) inputMethodContext).getInputMethodInfo();
							// currentLang starts as "", so the first reading is taken over as it
							// is and is not treated as a change.
							if (currentLang == null || currentLang.trim().length() == 0) {
								currentLang = currenLang;
							}
							if (currenLang != null && !currenLang.equals(currentLang)) {
								logger.info("Language changed,old lang=" + currentLang);
								currentLang = currenLang;
								logger.info("Language changed,new lang=" + currentLang);

								if (oO01663155130313oO0.oO01663155005416oO0.oO01663154975182oO0() != null) {
									oO01663155130313oO0.oO01663155005416oO0.oO01663154975182oO0().syncExec(new Runnable() {
										public void run() {
											try {
												boolean pullingAllowed=oO01663155130313oO0.oO01663155124149oO0();
												if(false==pullingAllowed) {
													return;
												}
												if (oO01663155130313oO0.oO01663155005416oO0.oO01663154974203oO0() != null
														&& oO01663155130313oO0.oO01663155047365oO0 != null) {
													oO01663155130313oO0.oO01663155005416oO0.oO01663154974203oO0().oO01663158470909oO0();
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
										}
									});
								}

							}
						} else if (oO01663154736873oO0.oO01663154733977oO0() == oO01663154736873oO0.OSType.Windows) {
							// Returning here ends run() at once, without the one-second sleep.
							if(stopped) {
								return;
							}
							final int foreground = OS.GetForegroundWindow();
							final int threadId = OS.GetWindowThreadProcessId(foreground, null);
							final int KBLayoutHandle = OS.GetKeyboardLayout(threadId);
							// For example, handle 0x04090409 gives "4090409", because leading
							// zeros are dropped.
							String lang = Integer.toHexString(KBLayoutHandle).toUpperCase();
							if (!lang.equalsIgnoreCase(currentLang)) {
								currentLang = lang;
								logger.info("currentLang=" + currentLang);
								int ret=0;
								long start=System.currentTimeMillis();
								// Retries until ActivateKeyboardLayout returns the same handle,
								// and gives up after 2000 ms.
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
								oO01663155130313oO0.oO01663155005416oO0.oO01663154975182oO0().syncExec(new Runnable() {
									public void run() {
										boolean pullingAllowed=oO01663155130313oO0.oO01663155124149oO0();
										if(false==pullingAllowed) {
											return;
										}
										if (oO01663155130313oO0.oO01663155005416oO0.oO01663154974203oO0() != null) {
											oO01663155130313oO0.oO01663155005416oO0.oO01663154974203oO0().oO01663158470909oO0();
										}
									}
								});
							}
						}
					}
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

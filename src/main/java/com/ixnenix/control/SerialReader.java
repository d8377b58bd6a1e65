/*
 * Copies a serial port's incoming bytes to a list of streams on a daemon thread. start begins
 * reading, and stop ends the loop once the current read returns.
 */
package com.ixnenix.control;

import com.fazecast.jSerialComm.SerialPort;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Reads an open serial port on its own thread and copies each byte read to every listed stream. */
public class SerialReader {
	/**
	 * Copy-on-write lets other threads add or remove streams while the reader iterates over them.
	 */
	private final List<OutputStream> streams = new CopyOnWriteArrayList<OutputStream>();
	/**
	 * Volatile, so a stop called from another thread is seen by the reader.
	 */
	private volatile boolean running;

	public List<OutputStream> getStreams() {
		return streams;
	}

	public void start(final SerialPort port) {
		running = true;
		Thread thread = new Thread("serial reader") {
			public void run() {
				byte[] buffer = new byte[256];
				while (running && port.isOpen()) {
					// A zero or negative count from readBytes skips the copy and the loop reads
					// again.
					int n = port.readBytes(buffer, buffer.length);
					for (int i = 0; i < n; i++) {
						for (OutputStream stream : streams) {
							try {
								// Each byte is written and flushed on its own; a failing stream is
								// reported and the other streams still get the byte.
								stream.write(buffer[i]);
								stream.flush();
							} catch (IOException e) {
								GlobalState.printError(e.getMessage());
							}
						}
					}
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	public void stop() {
		running = false;
	}
}

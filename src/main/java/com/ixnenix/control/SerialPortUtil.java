package com.ixnenix.control;

import com.ixnenix.serialportutil.SerialDevice;
import com.ixnenix.serialportutil.SerialConfig;
import com.ixnenix.serialportutil.SerialWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class SerialPortUtil {
	private static Logger log = LogManager.getLogger(SerialPortUtil.class);
	private static PrintStream consoleStream;
	public static boolean verbose = false;
	public static boolean logEnabled = false;
	public static boolean closeOnExit = true;
	public static final String DATE_FORMAT = "yyyy.MM.dd HH:mm:ss ";

	/**
	 * Opens and initializes serial port for the given configuration.
	 * 
	 * @param serialConfig
	 *            port settings
	 * @return null if configuration is null.
	 */
	public static SerialDevice createPort(SerialConfig serialConfig) {
		if (serialConfig == null) {
			return null;
		}
		SerialDevice port = new SerialDevice(serialConfig.getName());
		port.setName(serialConfig.getName());
		port.setBaudRate(serialConfig.getBaudRate());
		port.setDataBits(serialConfig.getDataBits());
		port.setStopBits(serialConfig.getStopBits());
		port.setParity(serialConfig.getParity());

		port.open();

		return port;
	}

	/**
	 * Closes serial port.
	 * 
	 * @param port
	 *            port to close, ignored if null
	 */
	public static void closePort(SerialDevice port) {
		if (port != null) {
			port.close();
			// This clears only the local parameter; the caller's reference is unchanged.
			port = null;
		}
	}

	/**
	 * Write byte[] via serial port to device.
	 * 
	 * @param port
	 *            target port
	 * @param values
	 *            bytes to write
	 * @param delayTime
	 *            in milliseconds, if > 0 wait for this time in thread
	 */
	public static void sendCommand(SerialDevice port, byte[] values, int delayTime) {

		if (values == null) {
			return;
		}
		if (GlobalState.echoToConsole) {
			log.debug("sendCommand");
			for (int i : values) {
				// Masking undoes byte sign extension: byte -1 becomes 255, printed as "ff". Single
				// digits get a leading zero, so 0x0A prints as "0a".
				String str = Integer.toHexString(i & 0xFF);
				GlobalState.print(((str.length() == 1) ? "0" + str : str) + " ");
			}
			GlobalState.println();
		}

		if (port != null) {
			try {
				SerialWriter os = port.getWriter();
				if (true)
					os.write(values);
				if (delayTime > 0) {
					Thread.sleep(delayTime);
				}
			} catch (Exception e) {
				GlobalState.printError("Error sendcommand");

			}
		}
	}

	public static void writeString(SerialDevice port, String text, int delayTime) {
		if (port != null) {
			try {
				SerialWriter os = port.getWriter();
				// getBytes uses the platform default charset, so non-ASCII text may yield more
				// bytes than characters.
				byte[] data = text.getBytes();
				for (int i = 0; i < data.length; i++) {
					os.write(data[i]);
				}
				if (delayTime > 0) {
					Thread.sleep(delayTime);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Write a single byte to device via serial port.
	 * 
	 * @param port
	 *            target port
	 * @param value
	 *            byte to write
	 * @param delayTime
	 *            in milliseconds, if > 0 wait for this time in thread
	 */
	public static void sendByte(SerialDevice port, int value, int delayTime) {
		sendBytes(port, value, delayTime, 1);
	}

	/**
	 * Write multiple bytes to device via serial port.
	 * 
	 * @param port
	 *            target port
	 * @param value
	 *            byte to write
	 * @param delayTime
	 *            in milliseconds, if > 0 wait for this time in thread
	 *            <code>i</code> time
	 */
	public static void sendBytes(SerialDevice port, int value, int delayTime, int i) {
		// A count of zero or less writes nothing. The delay follows every byte, and a failing
		// write does not stop later iterations.
		for (int j = 0; j < i; j++) {
			if (port != null) {
				try {
					SerialWriter os = port.getWriter();
					os.write(value);
					if (delayTime > 0) {
						Thread.sleep(delayTime);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void addOutputStream(SerialDevice port, OutputStream outputStream) {
		if (port == null) {
			GlobalState.printError("Add OutputStream error");
			return;
		}
		SerialReader connector = port.getReader();
		List<OutputStream> streams = connector.getStreams();
		// A stream already in the list is not added twice, so it receives each write once.
		if (!streams.contains(outputStream)) {
			connector.getStreams().add(outputStream);
			if (outputStream == System.out) {
				consoleStream = System.out;
			}
		}
	}

	public static void closeOutputStreams(SerialDevice port) {
		if (port == null) {
			GlobalState.printError("Add OutputStream error");
			return;
		}
		SerialReader connector = port.getReader();
		try {
			List<OutputStream> streams = connector.getStreams();
			for (OutputStream oStream : streams) {
				// Only the System.out registered through addOutputStream is left open, so console
				// output keeps working. If System.out was never added, consoleStream is null and
				// every stream is closed.
				if (SerialPortUtil.consoleStream != oStream) {
					oStream.close();
					GlobalState.printError("Close:" + oStream.getClass());
				}
			}
			// The list is cleared even for the console stream, so System.out stops receiving data.
			// This is reached only if no close threw; after an IOException, the remaining streams
			// stay open and listed.
			streams.clear();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the current time formatted with {@link #DATE_FORMAT}.
	 */
	public static String currentTimestamp() {
		Calendar c = Calendar.getInstance();
		// A new formatter per call, because SimpleDateFormat is not thread-safe. The result ends
		// with a space so it can prefix a message directly.
		SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
		return formatter.format(c.getTime());
	}

}

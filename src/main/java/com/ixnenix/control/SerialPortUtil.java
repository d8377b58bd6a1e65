package com.ixnenix.control;

import com.ixnenix.serialportutil.oO01695261659968oO0;
import com.ixnenix.serialportutil.oO01695261666612oO0;
import com.ixnenix.serialportutil.oO01695261682640oO0;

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
	public static oO01695261659968oO0 createPort(oO01695261666612oO0 serialConfig) {
		if (serialConfig == null) {
			return null;
		}
		oO01695261659968oO0 port = new oO01695261659968oO0(serialConfig.oO01695261662984oO0());
		port.oO01695261646055oO0(serialConfig.oO01695261662984oO0());
		port.oO01695261647373oO0(serialConfig.oO01695261663592oO0());
		port.oO01695261648620oO0(serialConfig.oO01695261664221oO0());
		port.oO01695261649853oO0(serialConfig.oO01695261664839oO0());
		port.oO01695261651089oO0(serialConfig.oO01695261665456oO0());

		port.oO01695261658045oO0();

		return port;
	}

	/**
	 * Closes serial port.
	 * 
	 * @param port
	 *            port to close, ignored if null
	 */
	public static void closePort(oO01695261659968oO0 port) {
		if (port != null) {
			port.oO01695261658762oO0();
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
	public static void sendCommand(oO01695261659968oO0 port, byte[] values, int delayTime) {

		if (values == null) {
			return;
		}
		if (oO01695260557629oO0.oO01695260425193oO0) {
			log.debug("sendCommand");
			for (int i : values) {
				// Masking undoes byte sign extension: byte -1 becomes 255, printed as "ff". Single
				// digits get a leading zero, so 0x0A prints as "0a".
				String str = Integer.toHexString(i & 0xFF);
				oO01695260557629oO0.oO01695260552907oO0(((str.length() == 1) ? "0" + str : str) + " ");
			}
			oO01695260557629oO0.oO01695260554332oO0();
		}

		if (port != null) {
			try {
				oO01695261682640oO0 os = port.oO01695261654851oO0();
				if (true)
					os.oO01695261680150oO0(values);
				if (delayTime > 0) {
					Thread.sleep(delayTime);
				}
			} catch (Exception e) {
				oO01695260557629oO0.oO01695260553620oO0("Error sendcommand");

			}
		}
	}

	public static void writeString(oO01695261659968oO0 port, String text, int delayTime) {
		if (port != null) {
			try {
				oO01695261682640oO0 os = port.oO01695261654851oO0();
				// getBytes uses the platform default charset, so non-ASCII text may yield more
				// bytes than characters.
				byte[] data = text.getBytes();
				for (int i = 0; i < data.length; i++) {
					os.oO01695261678795oO0(data[i]);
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
	public static void sendByte(oO01695261659968oO0 port, int value, int delayTime) {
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
	public static void sendBytes(oO01695261659968oO0 port, int value, int delayTime, int i) {
		// A count of zero or less writes nothing. The delay follows every byte, and a failing
		// write does not stop later iterations.
		for (int j = 0; j < i; j++) {
			if (port != null) {
				try {
					oO01695261682640oO0 os = port.oO01695261654851oO0();
					os.oO01695261678795oO0(value);
					if (delayTime > 0) {
						Thread.sleep(delayTime);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void addOutputStream(oO01695261659968oO0 port, OutputStream outputStream) {
		if (port == null) {
			oO01695260557629oO0.oO01695260553620oO0("Add OutputStream error");
			return;
		}
		oO01695260621637oO0 connector = port.oO01695261653557oO0();
		List<OutputStream> streams = connector.oO01695260615326oO0();
		// A stream already in the list is not added twice, so it receives each write once.
		if (!streams.contains(outputStream)) {
			connector.oO01695260615326oO0().add(outputStream);
			if (outputStream == System.out) {
				consoleStream = System.out;
			}
		}
	}

	public static void closeOutputStreams(oO01695261659968oO0 port) {
		if (port == null) {
			oO01695260557629oO0.oO01695260553620oO0("Add OutputStream error");
			return;
		}
		oO01695260621637oO0 connector = port.oO01695261653557oO0();
		try {
			List<OutputStream> streams = connector.oO01695260615326oO0();
			for (OutputStream oStream : streams) {
				// Only the System.out registered through addOutputStream is left open, so console
				// output keeps working. If System.out was never added, consoleStream is null and
				// every stream is closed.
				if (SerialPortUtil.consoleStream != oStream) {
					oStream.close();
					oO01695260557629oO0.oO01695260553620oO0("Close:" + oStream.getClass());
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

/*
 * Exercises serial-port I/O and the socket client against real endpoints on this machine. The
 * first test starts socat to make two linked pseudo-terminals, opens one through SerialPortUtil
 * for writing and the other for reading, and polls until the bytes arrive. The second expects
 * opening a missing device to fail. The third binds a KryoNet server on a fixed port and waits for
 * a string sent through SocketClient.
 */
package com.ixnenix.control;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.esotericsoftware.kryonet.Server;
import com.ixnenix.core.obf.SocketClient;
import com.ixnenix.serialportutil.SerialDevice;
import com.ixnenix.serialportutil.SerialConfig;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class SerialAndSocketTest {
	private static SerialConfig config(String name) {
		return new SerialConfig(name, 9600, 8, 1, 0);
	}

	@Test
	void bytesWrittenToOneEndOfAPtyPairAreReadAtTheOther() throws Exception {
		// With -d -d, socat logs the path of each pseudo-terminal it creates on stderr, which is
		// merged into stdout so the loop below can read it; raw,echo=0 keeps the terminals from
		// changing or echoing the bytes.
		Process socat = new ProcessBuilder("socat", "-d", "-d", "pty,raw,echo=0", "pty,raw,echo=0").redirectErrorStream(true).start();
		try {
			BufferedReader out = new BufferedReader(new InputStreamReader(socat.getInputStream()));
			Pattern pty = Pattern.compile("PTY is (\\S+)");
			String[] ends = new String[2];
			// Skips log lines until two paths are found; if socat exits first, readLine returns
			// null and matcher throws.
			for (int found = 0; found < 2;) {
				Matcher m = pty.matcher(out.readLine());
				if (m.find()) {
					ends[found++] = m.group(1);
				}
			}
			SerialDevice writer = SerialPortUtil.createPort(config(ends[0]));
			SerialDevice reader = SerialPortUtil.createPort(config(ends[1]));
			ByteArrayOutputStream received = new ByteArrayOutputStream();
			SerialPortUtil.addOutputStream(reader, received);

			SerialPortUtil.sendCommand(writer, new byte[] { 1, 2, (byte) 0xFF }, 0);
			// At most 50 waits of 50 ms, about 2.5 seconds, ending early once all three bytes have
			// arrived.
			for (int i = 0; i < 50 && received.size() < 3; i++) {
				Thread.sleep(50);
			}
			assertArrayEquals(new byte[] { 1, 2, (byte) 0xFF }, received.toByteArray());
			SerialPortUtil.closePort(writer);
			SerialPortUtil.closePort(reader);
		} finally {
			socat.destroy();
		}
	}

	@Test
	void aPortThatCannotOpenIsReported() {
		assertFalse(new SerialDevice("/dev/no-such-port").open());
	}

	@Test
	void socketClientExchangesAMessageWithAServerOnThisMachine() throws Exception {
		final BlockingQueue<Object> got = new ArrayBlockingQueue<Object>(1);
		Server server = new Server();
		server.start();
		// The port number is fixed, so this fails if another process already holds it.
		server.bind(54556);
		server.addListener(new Listener() {
			public void received(Connection connection, Object object) {
				if (object instanceof String) {
					got.add(object);
					connection.sendTCP("pong");
				}
			}
		});
		try {
			new SocketClient("localhost", 54556);
			SocketClient.sendObject("ping");
			assertEquals("ping", got.poll(5, TimeUnit.SECONDS));
		} finally {
			server.stop();
		}
	}
}

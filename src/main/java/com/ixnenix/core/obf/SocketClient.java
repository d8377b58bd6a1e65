/*
 * Opens a KryoNet client connection to a hub port, either on a given host or on localhost, and
 * sends objects over TCP through static methods. The client is a static field, so each new
 * instance replaces the connection that the static senders use. Connect failures are only printed,
 * and the wait is 5000 ms.
 */
package com.ixnenix.core.obf;

import com.esotericsoftware.kryonet.Client;
import com.ixnenix.ui.base.obf.DaemonThread;

import java.io.IOException;

public class SocketClient {

	private static Client client = null;

	public SocketClient(String address, int hub_client_port) {
		client = new Client();

		Thread t = new DaemonThread(client);
		t.setName("sockInputThread");
		t.start();
		
		try {
			client.connect(5000, address, hub_client_port);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	
	public SocketClient(int hub_client_port) {
		client = new Client();

		Thread t = new DaemonThread(client);
		t.setName("sockInputThread");
		t.start();
		
		try {
			client.connect(5000, "localhost", hub_client_port);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void close(){
		
	}

	/**
	 * If no instance has been built yet, client is null, and the resulting exception is caught and
	 * printed.
	 */
	public static void sendByte(byte message_1){

		try {
			client.sendTCP(message_1);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void sendObject(Object message_1){

		System.out.println(message_1.toString());
		try {
			client.sendTCP(message_1);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

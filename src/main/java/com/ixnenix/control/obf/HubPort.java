package com.ixnenix.control.obf;

/** Port of the hub the socket client connects to; the start reads it from the settings. */
public class HubPort {
	public static int port = 54555;
}

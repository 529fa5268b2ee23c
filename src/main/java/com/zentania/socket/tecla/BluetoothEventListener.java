/*
 * Callbacks through which a Bluetooth link reports its connection state, incoming data and the
 * outcome of searching for shields.
 */
package com.zentania.socket.tecla;

import java.io.DataInputStream;
import java.util.EventListener;

public interface BluetoothEventListener extends EventListener {
	public void onConnect(String name);

	public void onDisconnect();

	/**
	 * Incoming data arrives as a stream for the listener to read, not as a finished message.
	 */
	public void onReceive(DataInputStream dis);

	public void onSent();
	
	public void onMultipleShieldsFound(String[] shields);

	public void onNoShieldFound();
}

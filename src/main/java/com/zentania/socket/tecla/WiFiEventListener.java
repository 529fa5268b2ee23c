package com.zentania.socket.tecla;

import java.util.EventListener;

/**
 * Callbacks for WiFiCommunication events. Unlike the Bluetooth listener, a received message
 * arrives as a finished String rather than a stream, and onSent gives no detail of what was sent.
 */
public interface WiFiEventListener extends EventListener {

	/**
	 * Method called when the WiFiCommunication detects a client.
	 */
	void onClientFound();
	
	/**
	 * Method called when a client is connected.
	 */
	void onClientConnected();
	
	/**
	 * Method called when a client disconnects.
	 */
	void onClientDisconnected();
	
	/**
	 * Method called when WiFiCommunication had done looking for
	 * end-point devices (and has not found any) 
	 */
	void onNoClientFound();
	
	/**
	 * Method called when the WiFiCommunication finishes
	 * to send a message.
	 */
	void onSent();
	
	/**
	 * Method called when the WiFiCommunication receives a message.
	 * 
	 * @param message the message received.
	 */
	public void onReceived(String message);
}

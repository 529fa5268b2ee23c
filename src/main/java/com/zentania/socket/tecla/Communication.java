package com.zentania.socket.tecla;

/**
 * Generic Communication Interface for Tecla Socket Boards
 */
public interface Communication 
{
	/**
	 * Sends the byte
	 * 
	 * @param _byte
	 */
	public void send(final Byte _byte);

	/**
	 * Receives the current packet
	 */
	public void receive();
	
	/**
	 * Scan devices to find any board
	 */
	public void scan_devices();
    
	/**
	 * @return true if connected to an any board
	 */
	public boolean isConnected();
}

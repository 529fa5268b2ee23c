/*
 * Runs a fake Communication board through scan, send and receive, and checks what the Bluetooth
 * and WiFi listeners record. Board calls both anonymous listeners directly, so each event appends
 * to the shared bt or wifi builder. run() fixes the order: scan, send 42, receive, then a failed
 * scan on a nameless board. JUnit 4 builds a fresh test instance per test method, so both builders
 * start empty in each test.
 */
package com.zentania.socket.tecla;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

/** Example: a loopback board that hands each byte sent back to its listeners. */
public class LoopbackBoardTest {
	final StringBuilder bt = new StringBuilder(), wifi = new StringBuilder();
	final Communication board = new Board("board"), none = new Board(null);

	final BluetoothEventListener bluetoothListener = new BluetoothEventListener() {
		public void onConnect(final String name) { bt.append(name); }
		public void onDisconnect() {}
		// readByte returns a byte, which append writes in decimal, so 42 becomes "42".
		public void onReceive(final DataInputStream dis) { try { bt.append(dis.readByte()); } catch (IOException e) { fail(); } }
		public void onSent() { bt.append(";sent;"); }
		public void onMultipleShieldsFound(final String[] shields) {}
		public void onNoShieldFound() { bt.append(";none"); }
	};

	final WiFiEventListener wifiListener = new WiFiEventListener() {
		public void onClientFound() {}
		public void onClientConnected() { wifi.append("client"); }
		public void onClientDisconnected() {}
		public void onNoClientFound() { wifi.append(";none"); }
		public void onSent() { wifi.append(";sent;"); }
		public void onReceived(final String message) { wifi.append(message); }
	};

	class Board implements Communication {
		final String name;
		boolean connected;
		byte packet;
		Board(final String name) { this.name = name; }
		public void scan_devices() {
			// The assignment inside the condition stores whether a name exists; a null name leaves
			// connected false and fires only the none callbacks.
			if (connected = name != null) { bluetoothListener.onConnect(name); wifiListener.onClientConnected(); }
			else { bluetoothListener.onNoShieldFound(); wifiListener.onNoClientFound(); }
		}
		public void send(final Byte _byte) { packet = _byte; bluetoothListener.onSent(); wifiListener.onSent(); }
		public void receive() {
			// Wraps the one stored byte in a stream so onReceive can read it back.
			bluetoothListener.onReceive(new DataInputStream(new ByteArrayInputStream(new byte[] { packet })));
			wifiListener.onReceived("" + packet);
		}
		public boolean isConnected() { return connected; }
	}

	void run() { board.scan_devices(); board.send((byte) 42); board.receive(); none.scan_devices(); }

	@Test
	public void communicationConnectsAndReceivesTheByteSent() {
		run();
		assertTrue(board.isConnected());
		assertFalse(none.isConnected());
		// The ";" comes from the ";sent;" appended just before the received 42.
		assertTrue(bt.toString().contains(";42"));
	}

	@Test
	public void bluetoothListenerHearsEachEvent() { run(); assertEquals("board;sent;42;none", bt.toString()); }

	@Test
	public void wifiListenerHearsEachEvent() { run(); assertEquals("client;sent;42;none", wifi.toString()); }
}

package com.sm360.utils.phone.agi;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.asteriskjava.util.SocketConnectionFacade;

/**
 * Line-oriented connection over a socket accepted by AgiServerSocket.
 */
public class AgiSocketConnection implements SocketConnectionFacade {

	private final Socket socket;
	private final BufferedReader reader;
	private final BufferedWriter writer;

	public AgiSocketConnection(Socket socket) throws IOException {
		this.socket = socket;
		this.reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
		this.writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
	}

	public String readLine() throws IOException {
		return reader.readLine();
	}

	public void write(String s) throws IOException {
		writer.write(s);
	}

	public void flush() throws IOException {
		writer.flush();
	}

	public void close() throws IOException {
		socket.close();
	}

	public boolean isConnected() {
		return socket.isConnected() && !socket.isClosed();
	}

	public InetAddress getLocalAddress() {
		return socket.getLocalAddress();
	}

	public int getLocalPort() {
		return socket.getLocalPort();
	}

	public InetAddress getRemoteAddress() {
		return socket.getInetAddress();
	}

	public int getRemotePort() {
		return socket.getPort();
	}
}

/*
 * Creates a fresh java.net.Socket on every call, in each of the four SocketFactory variants, by
 * passing the arguments straight to the matching Socket constructor. These constructors connect at
 * once, so each returned socket is already connected (or the call throws) and belongs to the
 * caller, who must close it; nothing is pooled or reused.
 */
package com.sm360.utils.telnet;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.SocketFactory;

/**
 * javax.net.SocketFactory implementation that creates new socket for each
 * session
 * 
 */
public class DisposableSocketFactory extends SocketFactory {
	public DisposableSocketFactory() {
		
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
		return new Socket(host, port);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localAddress,
			int localPort) throws IOException, UnknownHostException {
		return new Socket(host, port, localAddress, localPort);
	}

	@Override
	public Socket createSocket(InetAddress address, int port) throws IOException {
		return new Socket(address, port);
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
			int localPort) throws IOException {
		return new Socket(address, port, localAddress, localPort);
	}

}

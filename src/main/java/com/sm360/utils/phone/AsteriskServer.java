/*
 * Asterisk server whose manager connection is the custom ManagerConnection; the three-argument
 * form passes port 0.
 */
package com.sm360.utils.phone;

import org.asteriskjava.live.DefaultAsteriskServer;

public class AsteriskServer extends DefaultAsteriskServer {

	public AsteriskServer(String host, int port, String user, String password) {
		super(new ManagerConnection(host, port, user, password));
	}

	public AsteriskServer(String host, String user, String password) {
		super(new ManagerConnection(host, 0, user, password));
	}

	
}

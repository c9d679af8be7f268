/*
 * Manager connection configured from host, port, user and password, whose createWriter override
 * makes it send actions through the custom ManagerWriter.
 */
package com.sm360.utils.phone;

import org.asteriskjava.manager.internal.ManagerConnectionImpl;

public class ManagerConnection extends ManagerConnectionImpl {

	public ManagerConnection(String host, int port, String user, String pass) {
		super();
		this.setHostname(host);
		this.setPort(port);
		this.setUsername(user);
		this.setPassword(pass);
	}

	
	protected ManagerWriter createWriter()
	{
		return new ManagerWriter();
	}
	
	
}

/*
 * Wraps an Asterisk-Java AgiWriter so the connection handler can hand out the application's own
 * writer type, passing each command straight to the wrapped writer.
 */
package com.sm360.utils.phone.agi;

import org.asteriskjava.fastagi.AgiException;
import org.asteriskjava.fastagi.command.AgiCommand;
import org.asteriskjava.fastagi.internal.AgiWriter;

public class SMAgiWriter  implements AgiWriter{

	private AgiWriter agiWriter;
	
	
	public SMAgiWriter(AgiWriter agiWriter) {
		super();
		this.agiWriter = agiWriter;
	}

	@Override
	public void sendCommand(AgiCommand command) throws AgiException {
		// Any AgiException raised by the wrapped writer reaches the caller unchanged.
		agiWriter.sendCommand(command);		
	}
}

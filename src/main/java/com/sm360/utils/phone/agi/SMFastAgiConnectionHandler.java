/*
 * Extends the library's FastAGI connection handler so that each connection reads and writes
 * through the application's wrapper types. The base handler builds its reader and writer through
 * the two factory methods overridden here. Each override first lets the superclass create the
 * stock object, then wraps it, so all socket handling remains the library's.
 */
package com.sm360.utils.phone.agi;

import org.asteriskjava.fastagi.MappingStrategy;
import org.asteriskjava.fastagi.internal.AgiChannelFactory;
import org.asteriskjava.fastagi.internal.AgiReader;
import org.asteriskjava.fastagi.internal.AgiWriter;
import org.asteriskjava.fastagi.internal.FastAgiConnectionHandler;
import org.asteriskjava.util.SocketConnectionFacade;

public class SMFastAgiConnectionHandler extends FastAgiConnectionHandler {

	public SMFastAgiConnectionHandler(MappingStrategy mappingStrategy,
			SocketConnectionFacade socket,
			AgiChannelFactory agiChannelFactory) {
		super(mappingStrategy, socket, agiChannelFactory);
	}
	
	@Override
	protected AgiReader createReader() 
	{
		// The superclass builds the reader on the connection's socket; wrapping it afterwards
		// keeps that setup and only changes the type the handler sees.
		AgiReader agiReader = super.createReader();
		return new SMAgiReader(agiReader);
	}
	
	@Override
	protected AgiWriter createWriter()
	{
		// Same pattern as createReader: the library creates the writer and SMAgiWriter forwards
		// every command to it.
		AgiWriter agiWriter = super.createWriter();
		return new SMAgiWriter(agiWriter);
	}

}

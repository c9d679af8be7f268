/*
 * Decorates another AgiReader: each request it reads is wrapped in an SMAgiRequest, while replies
 * pass through unchanged.
 */
package com.sm360.utils.phone.agi;

import org.asteriskjava.fastagi.AgiException;
import org.asteriskjava.fastagi.AgiRequest;
import org.asteriskjava.fastagi.internal.AgiReader;
import org.asteriskjava.fastagi.reply.AgiReply;

/** Wraps an AgiReader so that requests are returned as SMAgiRequest instances */
public class SMAgiReader implements AgiReader {

	private AgiReader agiReader;
	
	public SMAgiReader (AgiReader agiReader){
		this.agiReader = agiReader;
	}
	
	public AgiRequest readRequest() throws AgiException {
		AgiRequest agiRequest = agiReader.readRequest();
		// A new wrapper is built on every call, so repeated reads never return the same request
		// object.
		return new SMAgiRequest(agiRequest);
	}

	public AgiReply readReply() throws AgiException {
		return agiReader.readReply();
	}
}

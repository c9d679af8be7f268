/*
 * Wraps an Asterisk-Java FastAGI request so the application can pass its own request type around
 * while every getter reads from the wrapped request. Each interface method forwards its call, with
 * its arguments, to the wrapped object and returns that object's result unchanged. Only toString
 * adds behaviour, building a short one-line summary of where the call came from and who placed it.
 */
package com.sm360.utils.phone.agi;

import java.net.InetAddress;
import java.util.Map;

import org.asteriskjava.fastagi.AgiRequest;

/**
 * Implements AgiRequest by delegation, so an SMAgiRequest can be used anywhere an AgiRequest is
 * expected.
 */
public class SMAgiRequest implements AgiRequest {

	/**
	 * Set once by the constructor; every getter reads through it, so the wrapped request must be
	 * non-null before any getter is called.
	 */
	private AgiRequest agiRequest = null;
	
	public SMAgiRequest(AgiRequest agiRequest) {
		super();
		this.agiRequest = agiRequest;
	}

	@Override
	public Map<String, String> getRequest() {
		return agiRequest.getRequest();
	}

	@Override
	public String getScript() {
		return agiRequest.getScript();
	}

	@Override
	public String getRequestURL() {
		return agiRequest.getRequestURL();
	}

	@Override
	public String getChannel() {
		return agiRequest.getChannel();
	}

	@Override
	public String getUniqueId() {
		return agiRequest.getUniqueId();
	}

	@Override
	public String getType() {
		return agiRequest.getType();
	}

	@Override
	public String getLanguage() {
		return agiRequest.getLanguage();
	}

	@Override
	@Deprecated
	public String getCallerId() {
		return agiRequest.getCallerId();
	}

	@Override
	public String getCallerIdNumber() {
		return agiRequest.getCallerIdNumber();
	}

	@Override
	public String getCallerIdName() {
		return agiRequest.getCallerIdName();
	}

	@Override
	public String getDnid() {
		return agiRequest.getDnid();
	}

	@Override
	public String getRdnis() {
		return agiRequest.getRdnis();
	}

	@Override
	public String getContext() {
		return agiRequest.getContext();
	}

	@Override
	public String getExtension() {
		return agiRequest.getExtension();
	}

	@Override
	public Integer getPriority() {
		return agiRequest.getPriority();
	}

	@Override
	public Boolean getEnhanced() {
		return agiRequest.getEnhanced();
	}

	@Override
	public String getAccountCode() {
		return agiRequest.getAccountCode();
	}

	@Override
	public Integer getCallingPres() {
		return agiRequest.getCallingPres();
	}

	@Override
	public Integer getCallingAni2() {
		return agiRequest.getCallingAni2();
	}

	@Override
	public Integer getCallingTon() {
		return agiRequest.getCallingTon();
	}

	@Override
	public Integer getCallingTns() {
		return agiRequest.getCallingTns();
	}

	@Override
	public String getParameter(String name) {
		return agiRequest.getParameter(name);
	}

	@Override
	public String[] getParameterValues(String name) {
		return agiRequest.getParameterValues(name);
	}

	@Override
	public Map<String, String[]> getParameterMap() {
		return agiRequest.getParameterMap();
	}

	@Override
	public String[] getArguments() {
		return agiRequest.getArguments();
	}

	@Override
	public InetAddress getLocalAddress() {
		return agiRequest.getLocalAddress();
	}

	@Override
	public int getLocalPort() {
		return agiRequest.getLocalPort();
	}

	@Override
	public InetAddress getRemoteAddress() {
		return agiRequest.getRemoteAddress();
	}

	@Override
	public int getRemotePort() {
		return agiRequest.getRemotePort();
	}
   
	/**
	 * Builds a summary from the remote host address and dialled number, adding the caller name and
	 * number only when each is non-null. A request with both present gives
	 * "AgiRequest{remoteIp=<host>, dnid=<dnid>, name=<name>, number=<number>}", and one with
	 * neither ends straight after the dnid.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("AgiRequest{");
		buffer.append("remoteIp=");
		buffer.append(this.getRemoteAddress().getHostAddress());
		buffer.append(", dnid=" + this.getDnid());
		if (this.getCallerIdName() != null)
		{
			buffer.append(", name=" + this.getCallerIdName());
		}
		if (this.getCallerIdNumber() != null)
		{
			buffer.append(", number=" + this.getCallerIdNumber());
		}
		// Concatenation calls the buffer's toString, so the closing brace is appended to the
		// finished text.
		return buffer + "}";
	}
}

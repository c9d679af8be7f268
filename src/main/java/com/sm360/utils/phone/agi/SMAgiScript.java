/*
 * Defines the contract for an application script that serves a call with the application's own
 * request and channel types and reports the path it is mapped under.
 */
package com.sm360.utils.phone.agi;

import org.asteriskjava.fastagi.AgiException;

public interface SMAgiScript {
	void doService(SMAgiRequest request,  SMAgiChannel  channel) throws AgiException;
	String getPath();
}

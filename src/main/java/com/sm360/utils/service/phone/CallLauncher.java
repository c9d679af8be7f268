/*
 * Declares the operations for placing outbound calls through Asterisk and for bridging two calls.
 * The four launchCall overloads differ in whether a trunk interface and context are given, whether
 * channel variables are passed, whether an AsteriskChannel is returned, and whether an int timeout
 * or a long agent timeout with AmdParams is used. bridgeCalls returns a BridgeCallback and may
 * throw IOException.
 */
package com.sm360.utils.service.phone;

import com.sm360.utils.phone.BridgeCallback;
import com.sm360.utils.phone.agi.AmdParams;

import java.io.IOException;
import java.util.Map;

import org.asteriskjava.live.AsteriskChannel;
import org.asteriskjava.live.ManagerCommunicationException;

public interface CallLauncher {
    public void launchCall( String trunkInterface, String extension, String callerId, String context,int timeout ) throws ManagerCommunicationException;
    
    public void launchCall( String extension, String callerId, int timeout ) throws ManagerCommunicationException;
    
    public AsteriskChannel launchCall( String trunkInterface, String extension, String callerId, String context,Map<String, String> variables,int timeout ) throws ManagerCommunicationException;
    
    public AsteriskChannel launchCall( String trunkInterface, String extension, String callerId, String context, Map<String, String> variables,long agentTimeout, AmdParams amdParams ) throws ManagerCommunicationException;
    
    public BridgeCallback bridgeCalls(String fromA,String fromB) throws IOException;
    
}

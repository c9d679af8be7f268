/*
 * Declares the contract of the bean that owns the Asterisk manager connection. It groups the
 * lifecycle calls (start, stop, phase, auto-startup), connection checks, access to the live
 * AsteriskServer, the connection settings and the server listener callbacks. In the shown
 * implementation, getAsteriskServer throws IllegalStateException unless isConnected is true, so
 * callers check isConnected first.
 */
package com.sm360.utils.service.phone;

import org.asteriskjava.live.AsteriskChannel;
import org.asteriskjava.live.AsteriskQueueEntry;
import org.asteriskjava.live.AsteriskServer;
import org.asteriskjava.live.MeetMeUser;
import org.asteriskjava.live.internal.AsteriskAgentImpl;

public interface AsteriskServerManager {

  public void connect(boolean blocking);

  public AsteriskServer getAsteriskServer();

  public void stop(Runnable runnable);

  public boolean isActive();

  public void setActive(boolean active);

  public void setHost(String host);

  public String getHost();

  public void setPort(String port);

  public String getPort();

  public String getUsername();

  public void setUsername(String username);

  public String getPassword();

  public void setPassword(String password);

  public boolean isRunning();

  public int getPhase();

  public boolean isAutoStartup();

  public void checkConnection();

  public void start();

  public void stop();

  public void onNewAgent(AsteriskAgentImpl newAgent);

  public void onNewMeetMeUser(MeetMeUser user);

  public void onNewQueueEntry(AsteriskQueueEntry entry);

  public void onNewAsteriskChannel(AsteriskChannel channel);

  public void connect();

  public void run();

  public boolean isConnected();

}

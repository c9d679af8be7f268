package com.sm360.utils.service.phone;

import com.sm360.utils.phone.PhoneChannel;

/**
 * Keeps a pool of outbound channels across trunks. Each borrowed channel should come back once,
 * either by the object or by the asterisk channel id set for it, or it stays busy.
 */
public interface AsteriskTrunkManager {

  /**
   * Borrows a channel from any trunk. Trunks priority is defined at implementation level.
   * 
   * @return the channel
   */
  public PhoneChannel borrowChannel();

  /**
   * Marks an asterisk channel id for a borrowed phone channel. That way it can be later released in any thread, plus
   * failed/terminated channels can be properly disposed of by the asterisk hangup listener using
   * {@link #releaseChannel(String)}.
   * 
   * @param channel
   * @param asteriskChannelId
   */
  public void setBorrowedChannelId(PhoneChannel channel, String asteriskChannelId);

  /**
   * Releases a channel for any trunk.
   * 
   * @param channel
   */
  public void releaseChannel(PhoneChannel channel);

  /**
   * Releases a channel given it's asterisk channel id. This is typically used by the hangup listener when it has an
   * asterisk channel id.
   * 
   * @param asteriskChannelId
   */
  public void releaseChannel(String asteriskChannelId);

  /**
   * Syncs channels. Borrowed channels that have an asterisk channel id are checked against the available channels in
   * this an asterisk server. Channels that are no longer present are disposed of.
   */
  public void syncChannels();
}

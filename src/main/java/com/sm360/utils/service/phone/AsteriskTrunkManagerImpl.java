/*
 * Keeps a pool of outbound phone channels built from the SIP trunks the Asterisk server reports,
 * filtered by the configured outbound trunks. syncTrunks creates getChannels() channels for each
 * newly seen trunk and drops the channels of trunks that disappear. borrowChannel moves a channel
 * from the pool to the borrowed list. A channel goes back through returnChannel when it is
 * released directly, released by its Asterisk channel id, found missing among live channels, or
 * held past the timeout. The pool list is the lock guarding the pool, borrowed and trunks, and the
 * three scheduled jobs log any Throwable instead of propagating it.
 */
package com.sm360.utils.service.phone;

import com.sm360.utils.phone.PhoneChannel;
import com.sm360.utils.phone.PhoneTrunk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.asteriskjava.live.AsteriskChannel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service
public class AsteriskTrunkManagerImpl implements AsteriskTrunkManager {

  /**
   * CLI command whose output lines getActiveTrunks parses into trunks.
   */
  private static final String SIP_SHOW_PEERS = "sip show peers";

  /**
   * 300000 ms between timeout sweeps.
   */
  private static final int EXPIRE_SCHEDULE = 1000 * 60 * 5;

  /**
   * 180000 ms between checks of borrowed channels against live Asterisk channels.
   */
  private static final int SYNC_CHANNELS_DELAY = 1000 * 60 * 3;

  private static final Logger logger = LoggerFactory.getLogger(AsteriskTrunkManagerImpl.class);

  /**
   * 300000 ms between trunk re-syncs.
   */
  private static final int SYNC_TRUNKS_DELAY = 1000 * 60 * 5;

  /**
   * Borrow timeout in minutes; 0, the default, or any negative value disables expiry.
   */
  @Value("${asterisk.pool.timeout:0}")
  private long poolTimeout = 0;

  @Autowired
  private AsteriskServerManager asteriskServerManager;

  /**
   * Optional: when absent, no active trunk counts as configured, so syncTrunks throws "no trunk
   * found!" whenever connected.
   */
  @Autowired(required = false)
  private OutboundTrunksConfig outboundTrunksConfig;

  /**
   * Null means trunks were never synced while connected; borrowChannel uses that to trigger a lazy
   * sync.
   */
  private List<PhoneTrunk> trunks = null;

  /**
   * Channels available to borrow; also the monitor for every access to pool, borrowed and trunks.
   */
  private List<PhoneChannel> pool = new ArrayList<PhoneChannel>();

  private List<BorrowedPhoneChannel> borrowed = new ArrayList<BorrowedPhoneChannel>();

  /**
   * Counter behind generateId.
   */
  private IdGeneratingToken idToken = new IdGeneratingToken();

  @Override
  public PhoneChannel borrowChannel() {

    if (trunks == null) {
      // Runs outside the lock; if not connected, trunks stays null and the pool empty, so the call
      // ends in the exception below.
      syncTrunks();
    }

    PhoneChannel ret = null;

    synchronized (pool) {
      if (pool.size() > 0) {
        Iterator<PhoneChannel> it = pool.iterator();
        // Takes the first channel in list order; syncTrunks and returnChannel append, so returned
        // channels go to the back.
        ret = it.next();
        it.remove();
      } else {
        throw new IllegalStateException("no channel available across all trunks!");
      }

      BorrowedPhoneChannel bpc = new BorrowedPhoneChannel();
      // The borrow time drives the timeout sweep and the interval shown when released.
      bpc.setBorrowedTimestamp(System.currentTimeMillis());
      bpc.setPhoneChannel(ret);
      borrowed.add(bpc);
      // Counts are taken after the move, e.g. 3 channels free and none busy before gives [1/2/3].
      logger.info("borrowing phone channel [" + ret.getId() + "] on trunk [" + ret.getPhoneTrunk().getTrunkName()
              + "] [" + borrowed.size() + "/" + pool.size() + "/" + (pool.size() + borrowed.size())
              + "] busy/available/total");
    }

    return ret;
  }

  @Override
  public void setBorrowedChannelId(PhoneChannel phoneChannel, String asteriskChannelId) {
    synchronized (pool) {
      Iterator<BorrowedPhoneChannel> it = borrowed.iterator();
      boolean found = false;
      while (it.hasNext() && !found) {
        BorrowedPhoneChannel bpc = it.next();
        // Matches by id string, whereas releaseChannel(PhoneChannel) matches by equals.
        if (bpc.getPhoneChannel().getId().equals(phoneChannel.getId())) {
          found = true;
          // An Asterisk id is set at most once; a second call is logged and the first id is kept.
          if (bpc.getAsteriskChannelId() != null) {
            logger.error("borrowed channel already associated with asterisk channel id ["
                    + bpc.getAsteriskChannelId() + "]");
          } else {
            logger.debug("associated channel id [" + phoneChannel.getId() + "] with asterisk channel id ["
                    + asteriskChannelId + "]");
            bpc.setAsteriskChannelId(asteriskChannelId);
          }
        }
      }
      if (!found) {
        logger.error("could not find phone channel id [" + phoneChannel.getId() + "]");
      }
    }
  }

  @Override
  public void releaseChannel(PhoneChannel channel) {

    synchronized (pool) {
      boolean found = false;
      Iterator<BorrowedPhoneChannel> iterator = borrowed.iterator();
      while (iterator.hasNext() && !found) {
        BorrowedPhoneChannel bpc = iterator.next();
        // Stops at the first borrowed entry equal to the channel.
        if (bpc.getPhoneChannel().equals(channel)) {
          // Counts are logged before removal, so busy still includes this channel, e.g. [1/2/3]
          // with one busy and two free.
          logger.info("phone channel [" + channel.getId() + "] on trunk ["
                  + channel.getPhoneTrunk().getTrunkName() + "] returned ["
                  + formatInterval(bpc.getBorrowedTime()) + "] later [" + borrowed.size() + "/"
                  + pool.size() + "/" + (pool.size() + borrowed.size()) + "] busy/available/total");
          iterator.remove();
          found = true;
        }
      }
      if (!found) {
        logger.error("released channel not found in borrowed list");
      } else {
        // Only a channel found in the borrowed list is put back, so an unknown channel never
        // enters the pool.
        returnChannel(channel);
      }
    }
  }

  @Override
  public void releaseChannel(String asteriskChannelId) {
    synchronized (pool) {
      BorrowedPhoneChannel bpc = null;
      Iterator<BorrowedPhoneChannel> it = borrowed.iterator();
      while (it.hasNext() && bpc == null) {
        bpc = it.next();
        // The argument is the receiver of equals, so entries without an Asterisk id never match,
        // and a null argument throws NullPointerException.
        if (!asteriskChannelId.equals(bpc.getAsteriskChannelId())) {
          bpc = null;
        }
      }
      if (bpc != null) {
        // Delegates so removal, logging and return to the pool happen in one place; Java monitors
        // are reentrant, so locking the pool again here is allowed.
        releaseChannel(bpc.getPhoneChannel());
      } else {
        logger.error("could not find borrowed channel for asterisk channel id [" + asteriskChannelId + "]");
      }
    }

  }

  @Scheduled(fixedDelay = SYNC_CHANNELS_DELAY)
  public void scheduleChannelSync() {
    try {
      syncChannels();
    } catch (Throwable t) {
      // Errors, such as getAsteriskServer failing while disconnected, are logged here instead of
      // leaving the scheduled method.
      logger.error("error syncing channels", t);
    }
  }

  @Override
  public void syncChannels() {
    synchronized (pool) {

      List<BorrowedPhoneChannel> returnChannels = new ArrayList<BorrowedPhoneChannel>();

      Iterator<BorrowedPhoneChannel> it = borrowed.iterator();
      while (it.hasNext()) {
        BorrowedPhoneChannel bpc = it.next();
        // Entries without an Asterisk id are left alone; only the timeout sweep can reclaim them.
        if (bpc.getAsteriskChannelId() == null) {
          logger.debug("can't determine channel status for channel [" + bpc.getPhoneChannel().getId() + "] on trunk ["
                  + bpc.getPhoneChannel().getPhoneTrunk().getTrunkName() + "], asterisk channel id is unknown");
        } else {
          // While disconnected, this throws at the first entry with an id, ending the pass;
          // entries already handled stay changed.
          AsteriskChannel asteriskChannel = asteriskServerManager.getAsteriskServer().getChannelById(
                  bpc.getAsteriskChannelId());
          if (asteriskChannel == null) {
            logger.error("channel [" + bpc.getAsteriskChannelId() + "] doesn't exist anymore, will remove!");
            // Removing through the iterator keeps the loop valid; returnChannel touches only the
            // pool list, not the borrowed one.
            it.remove();
            returnChannel(bpc.getPhoneChannel());
          } else {
            logger.debug("channel [" + bpc.getAsteriskChannelId() + "] still up, state: " + asteriskChannel.getState());
          }
        }
      }
    }
  }

  @Scheduled(fixedDelay = EXPIRE_SCHEDULE)
  public void scheduledExpiration() {
    try {
      releaseTimedOutChannels();
    } catch (Throwable t) {
      logger.error("error expiring borrows", t);
    }
  }

  public void releaseTimedOutChannels() {
    if (poolTimeout > 0) {
      // Minutes to milliseconds, e.g. 15 gives 900000. Sweeps run every 5 minutes, so a channel
      // can be held up to about the timeout plus 5 minutes.
      long timeout = poolTimeout * 1000 * 60;
      synchronized (pool) {
        Iterator<BorrowedPhoneChannel> it = borrowed.iterator();
        while (it.hasNext()) {
          BorrowedPhoneChannel bpc = it.next();
          // getBorrowedTime is the elapsed milliseconds since the borrow.
          if (bpc.getBorrowedTime() > timeout) {
            it.remove();
            PhoneChannel channel = bpc.getPhoneChannel();
            logger.error("releasing phone channel [" + channel.getId() + "] on trunk ["
                    + channel.getPhoneTrunk().getTrunkName() + "] not returned after ["
                    + formatInterval(bpc.getBorrowedTime()) + "]");
            returnChannel(channel);
          }
        }
      }
    }
  }

  private void returnChannel(PhoneChannel channel) {
    synchronized (pool) {
      boolean found = false;
      Iterator<PhoneChannel> poolIterator = pool.iterator();
      // Scans the whole pool by equals and adds the channel only if absent, so a double release
      // cannot duplicate it.
      while (poolIterator.hasNext()) {
        PhoneChannel alreadyExists = poolIterator.next();
        if (alreadyExists.equals(channel)) {
          found = true;
        }
      }
      if (!found) {
        pool.add(channel);
      } else {
        logger.error("released channel already in the pool, major problem!");
      }
    }
  }

  @Scheduled(fixedDelay = SYNC_TRUNKS_DELAY)
  public void scheduledTrunkSync() {
    try {
      syncTrunks();
    } catch (Throwable t) {
      logger.error("error synchronizing trunks", t);
    }
  }

  public void syncTrunks() {
    // Does nothing while disconnected, which leaves trunks null if no sync has succeeded yet.
    if (asteriskServerManager.isConnected()) {

      // The CLI query runs before taking the lock, so borrowers are not blocked during it.
      List<PhoneTrunk> trunks = getConfiguredActiveTrunks();

      if (trunks.size() < 1) {
        // Thrown before any change, so the existing pool and trunk list are kept.
        throw new IllegalStateException("no trunk found!");
      }

      synchronized (pool) {
        logger.info("syncing trunks");

        if (this.trunks == null) {
          this.trunks = new ArrayList<PhoneTrunk>();
        }

        for (PhoneTrunk trunk : trunks) {
          // Channels are created only the first time a trunk appears, as judged by contains; a
          // trunk already known keeps its existing channels.
          if (!this.trunks.contains(trunk)) {
            for (int i = 0; i < trunk.getChannels(); i++) {
              PhoneChannel channel = new PhoneChannel();
              channel.setPhoneTrunk(trunk);
              // Ids are sequential decimal strings starting at "1".
              channel.setId(generateId());
              pool.add(channel);
              logger.info("phone channel [" + channel.getId() + "] added for phone trunk [" + trunk.getTrunkName() + "]");
            }
            this.trunks.add(trunk);
          }
        }

        // See if any trunks have been removed, and if any borrowed channel
        // is affected.

        Iterator<PhoneTrunk> trunkIterator = this.trunks.iterator();
        while (trunkIterator.hasNext()) {
          PhoneTrunk trunk = trunkIterator.next();
          // Here trunks is the freshly fetched local list, which hides the field.
          if (!trunks.contains(trunk)) {
            logger.error("detected removed trunk: " + trunk + " !");
            trunkIterator.remove();

            Iterator<BorrowedPhoneChannel> borrowedIterator = borrowed.iterator();
            while (borrowedIterator.hasNext()) {
              BorrowedPhoneChannel channel = borrowedIterator.next();
              if (trunk.equals(channel.getPhoneChannel().getPhoneTrunk())) {
                logger.error("trunk [" + trunk.getTrunkName() + "] removed while channel ["
                        + channel.getPhoneChannel().getId() + "] was borrowed!");
                // Borrowed entries of a removed trunk are dropped without going back to the pool,
                // so a later release of them logs "not found".
                borrowedIterator.remove();
              }
            }

            Iterator<PhoneChannel> poolIterator = pool.iterator();
            while (poolIterator.hasNext()) {
              PhoneChannel channel = poolIterator.next();
              if (channel.getPhoneTrunk().equals(trunk)) {
                logger.info("removing channel [" + channel.getId() + "] for removed trunk [" + trunk.getTrunkName()
                        + "]");
                poolIterator.remove();
              }
            }
          }
        }

      }
    }
  }

  private List<PhoneTrunk> getActiveTrunks() {
    if (asteriskServerManager.isConnected()) {

      List<PhoneTrunk> ret = new ArrayList<PhoneTrunk>();

      logger.info("retrieving sip peers");
      List<String> peers = asteriskServerManager.getAsteriskServer().executeCliCommand(SIP_SHOW_PEERS);

      // The first line is treated as a header and the last as a footer, so output of fewer than
      // three lines yields no trunks.
      for (int i = 0; i < peers.size(); i++) {
        String peer = peers.get(i);
        String peerName = peer.split(" +")[0];
        if (i == 0) {
          logger.trace("ignoring header: " + peer);
        } else if (i == peers.size() - 1) {
          logger.trace("ignoring footer: " + peer);
        } else if (peerName.indexOf("/") == -1) {
          logger.trace("ignoring inbound peer: " + peer);
        } else {
          String[] nameParts = peerName.split("/");
          String trunkName = nameParts[0];
          String userName = nameParts[1];

          // Only a user part of exactly ten digits counts as a trunk: "trunkA/1234567890" is kept,
          // while "trunkA/12345" is skipped.
          if (userName.matches("\\d{10}")) {
            logger.trace("found trunk: " + trunkName);
            PhoneTrunk trunk = new PhoneTrunk();
            trunk.setTrunkName(trunkName);
            trunk.setUserName(userName);
            ret.add(trunk);
          } else {
            logger.trace("ignoring local peer: " + peer);
          }
        }
      }
      return ret;
    } else {
      // syncTrunks checks the connection first, but it can drop in between, in which case this
      // exception reaches the caller.
      throw new IllegalStateException("not connected");
    }
  }

  private List<PhoneTrunk> getConfiguredActiveTrunks() {
    List<PhoneTrunk> ret = new ArrayList<PhoneTrunk>();
    List<PhoneTrunk> activeTrunks = getActiveTrunks();

    for (PhoneTrunk phoneTrunk : activeTrunks) {
      List<PhoneTrunk> configureds = new ArrayList<PhoneTrunk>();
      if (outboundTrunksConfig != null) {
        // The configured list is fetched again for each active trunk.
        configureds = outboundTrunksConfig.getOutboundTrunks();
      }

      // check if trunk is configured
      if (configureds.contains(phoneTrunk)) {
        for (PhoneTrunk configured : configureds) {
          if (configured.equals(phoneTrunk)) {
            // Adds the configured object rather than the one parsed from the CLI, so channels
            // carry the configured fields such as getChannels(); equal duplicates are all added,
            // but syncTrunks creates channels for them only once.
            ret.add(configured);
          }
        }

      } else {
        logger.debug("phone trunk [" + phoneTrunk + "] isn't configured as an outbound trunk, ignoring");
      }
    }

    return ret;
  }

  /**
   * A mutable Long holder that serves as both counter and lock for generateId.
   */
  private class IdGeneratingToken {
    private Long value = new Long(0);

    public Long getValue() {
      return value;
    }

    public void setValue(Long value) {
      this.value = value;
    }
  }

  private String generateId() {
    synchronized (idToken) {
      // The increment and read happen under one lock, so each call on this instance returns a
      // distinct value.
      idToken.setValue(idToken.getValue() + 1);
      return idToken.getValue().toString();
    }
  }

  /**
   * Splits elapsed milliseconds into fields, e.g. 3723004 gives "01:02:03.004"; hours above 99
   * print more digits.
   */
  private static String formatInterval(final long millis) {
    long hours = TimeUnit.MILLISECONDS.toHours(millis);
    long minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
    long seconds = TimeUnit.MILLISECONDS.toSeconds(millis - TimeUnit.HOURS.toMillis(hours)
            - TimeUnit.MINUTES.toMillis(minutes));
    long mills = TimeUnit.MILLISECONDS.toMillis(millis - TimeUnit.HOURS.toMillis(hours)
            - TimeUnit.MINUTES.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds));
    return String.format("%02d:%02d:%02d.%03d", hours, minutes, seconds, mills);
  }

  /**
   * Pairs a borrowed channel with its borrow time and, once known, its Asterisk channel id.
   */
  private class BorrowedPhoneChannel {
    private String asteriskChannelId;

    private PhoneChannel phoneChannel;

    private long borrowedTimestamp;

    public String getAsteriskChannelId() {
      return asteriskChannelId;
    }

    public void setAsteriskChannelId(String asteriskChannelId) {
      this.asteriskChannelId = asteriskChannelId;
    }

    public PhoneChannel getPhoneChannel() {
      return phoneChannel;
    }

    public void setPhoneChannel(PhoneChannel phoneChannel) {
      this.phoneChannel = phoneChannel;
    }

    public long getBorrowedTimestamp() {
      return borrowedTimestamp;
    }

    public void setBorrowedTimestamp(long borrowedTimestamp) {
      this.borrowedTimestamp = borrowedTimestamp;
    }

    public long getBorrowedTime() {
      // Elapsed milliseconds since the borrow, measured at call time.
      return System.currentTimeMillis() - getBorrowedTimestamp();
    }

  }

}

/*
 * Keeps one live Asterisk manager connection as a Spring lifecycle bean. start and the scheduled
 * checkConnection call connect(false), which spawns a thread whose run() calls connect(true) and
 * then connect(). connect() builds and initializes a new server, swaps it into the volatile field
 * and shuts down the previous one. isConnected reads that field once and checks its connection
 * state, and getAsteriskServer refuses to hand out a server that is not connected. Connection
 * settings come from properties with defaults, and the active flag gates start, stop and
 * reconnection.
 */
package com.sm360.utils.service.phone;

import org.asteriskjava.live.AsteriskChannel;
import org.asteriskjava.live.AsteriskQueueEntry;
import org.asteriskjava.live.AsteriskServer;
import org.asteriskjava.live.AsteriskServerListener;
import org.asteriskjava.live.ManagerCommunicationException;
import org.asteriskjava.live.MeetMeUser;
import org.asteriskjava.live.internal.AsteriskAgentImpl;
import org.asteriskjava.manager.ManagerConnectionState;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.SmartLifecycle;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service(AsteriskServerManagerImpl.SERVICE_NAME)
public class AsteriskServerManagerImpl implements SmartLifecycle, Runnable, AsteriskServerListener,
        AsteriskServerManager {

    /**
     * Milliseconds, 300000 = 5 minutes: the fixed delay between the end of one checkConnection run
     * and the start of the next.
     */
    private static final int FIVE_MINUTES = 300000;

    /**
     * The logger is keyed by the interface class, so output appears under that name rather than
     * the implementation's.
     */
    private static final Logger logger = LoggerFactory.getLogger(AsteriskServerManager.class);

    public static final String SERVICE_NAME = "asteriskServerManager";

    @Value("${asterisk.ami.active:false}")
    private boolean active;

    @Value("${asterisk.ami.host:null}")
    private String host;

    /**
     * Held as text and parsed with Integer.parseInt in connect(); a non-numeric value throws
     * NumberFormatException, which connect() does not catch.
     */
    @Value("${asterisk.ami.port:5038}")
    private String port;

    @Value("${asterisk.ami.username:null}")
    private String username;

    @Value("${asterisk.ami.password:null}")
    private String password;

    /**
     * Volatile so a server swapped in by the background connect thread is visible to other
     * threads; null before the first successful connect and after stop.
     */
    private volatile AsteriskServer asteriskServer;

    @Override
    @Scheduled(fixedDelay = FIVE_MINUTES)
    public void checkConnection() {
        // Reconnects only when active and the current server is missing or not in the CONNECTED
        // state; the connect runs on its own thread, so the scheduler thread is not held.
        if (isActive() && !isConnected()) {
            connect(false);
        }
    }

    @Override
    public void start() {
        if (active) {
            logger.info("starting asterisk ami connection");

            try {
                // Returns as soon as the connect thread starts; a ManagerCommunicationException
                // raised in that thread is logged by connect() and does not reach this catch.
                connect(false);
            } catch (ManagerCommunicationException mce) {
                throw new IllegalStateException("could not connect to: " + username + "@" + host + ":"
                        + port, mce);
            }
        } else {
            logger.debug("not starting, ami manager is not active");
        }
    }

    @Override
    public void stop() {
        if (active) {
            logger.info("stopping asterisk ami server");
            asteriskServer.shutdown();
            // Clearing the field makes isRunning and isConnected report false.
            asteriskServer = null;
            logger.info("stopped agi server");
        } else {
            logger.debug("no need to stop, ami manager not active");
        }
    }

    @Override
    public boolean isRunning() {
        // Running means a server object exists, not that it is connected; isConnected checks the
        // connection state.
        return asteriskServer != null;
    }

    @Override
    public void run() {
        // Thread body for connect(false), so the spawned thread connects in blocking mode.
        connect(true);
    }

    // connects in the calling thread when blocking, otherwise in a new thread
    public void connect(boolean blocking) {
        if (blocking) {
            connect();
        } else {
            // Each call starts a separate thread, so overlapping calls can build servers
            // concurrently; the last one to swap wins.
            new Thread(this, "asterisk-connect").start();
        }
    }

    public void connect() {
        try {
            com.sm360.utils.phone.AsteriskServer newAsteriskServer = new com.sm360.utils.phone.AsteriskServer(host,
                    Integer.parseInt(port), username, password);
            // initialize() runs before the swap, so if it throws ManagerCommunicationException the
            // previous server stays in place and only an error is logged.
            newAsteriskServer.initialize();

            AsteriskServer oldAsteriskServer = asteriskServer;
            // The new server is published before the old one is shut down, so readers never see a
            // null field during a reconnect.
            asteriskServer = newAsteriskServer;

            // Registers this bean for server events; the four onNew* callbacks below have empty
            // bodies.
            newAsteriskServer.addAsteriskServerListener(this);
            if (oldAsteriskServer != null) {
                oldAsteriskServer.shutdown();
            }
        } catch (ManagerCommunicationException mce) {
            logger.error("error creating asterisk connection!", mce);
        }

    }

    @Override
    public boolean isConnected() {
        // Reads the volatile field once so a concurrent swap or stop cannot change it between the
        // null check and the state check.
        AsteriskServer server = asteriskServer;
        return (server != null ? server.getManagerConnection().getState()
                .equals(ManagerConnectionState.CONNECTED) : false);
    }

    @Override
    public AsteriskServer getAsteriskServer() {
        if (!isConnected()) {
            // Callers such as the trunk manager rely on this exception when the connection is
            // down.
            throw new IllegalStateException("not connected to asterisk");
        }
        return asteriskServer;
    }

    @Override
    public void stop(Runnable runnable) {
        stop();
        // SmartLifecycle's asynchronous stop: the stop here is synchronous, and the callback is
        // run afterwards to signal completion.
        runnable.run();
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public void setHost(String host) {
        this.host = host;
    }

    @Override
    public String getPort() {
        return port;
    }

    @Override
    public void setPort(String port) {
        this.port = port;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public void onNewAgent(AsteriskAgentImpl newAgent) {

    }

    @Override
    public void onNewMeetMeUser(MeetMeUser user) {

    }

    @Override
    public void onNewQueueEntry(AsteriskQueueEntry entry) {

    }

    @Override
    public void onNewAsteriskChannel(AsteriskChannel channel) {

    }

    @Override
    public int getPhase() {
        // Spring starts lower phases first and stops higher phases first, so this bean starts
        // after beans in phases below 4 and stops before them.
        return 4;
    }

    @Override
    public boolean isAutoStartup() {
        // Makes Spring call start() when the context refreshes.
        return true;
    }

}

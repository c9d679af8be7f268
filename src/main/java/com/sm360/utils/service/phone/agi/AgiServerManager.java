/*
 * Runs the FastAGI server as a Spring lifecycle bean and tracks the AGI calls in progress. start
 * builds an AgiServer around the AgiMapper, applies the optional bind address, port and pool size,
 * and runs it on an AgiServerThread; stop shuts that thread down. Both do nothing while the active
 * flag is false. The mapper's script wrappers call register and unregister, keyed by channel
 * unique id. waitUntilFinished lets another thread block until a call appears and then until it is
 * marked finished.
 */
package com.sm360.utils.service.phone.agi;

import com.sm360.utils.phone.agi.AgiCall;
import com.sm360.utils.phone.agi.AgiServer;
import com.sm360.utils.service.util.ExternalIpHelper;
import com.sm360.utils.spring.LifecyclePhase;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.asteriskjava.fastagi.AgiServerThread;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.SmartLifecycle;
import org.springframework.stereotype.Service;

/**
 * Starts the agi server.
 * 
 * Make sure it starts and stops timely (i.e. by setting a phase and dependencies).
 */
@Service("agiServerManager")
public class AgiServerManager implements SmartLifecycle {

	private static final String SCHEME = "agi://";
	public static final String SERVICE_NAME = "agiServerManager";

	private static final Logger logger = LoggerFactory.getLogger(AgiServerManager.class);

	@Value("${asterisk.agi.active:false}")
	private boolean active;
	@Value("${asterisk.agi.bindAddress:null}")
	private String bindAddress;
	@Value("${asterisk.agi.detecthost:false}")
	private boolean detectHost;
	@Autowired
	private AgiMapper agiMapper;
	@Value("${asterisk.agi.host:null}")
	private String host;
	@Value("${asterisk.agi.port:#{null}}")
	private Integer port;
	@Value("${asterisk.agi.poolSize:#{null}}")
	private Integer poolSize;

	private AgiServerThread agiServerThread;

	@Autowired
	private ExternalIpHelper externalIpHelper;

	/**
	 * Calls in progress keyed by channel unique id; every access synchronizes on this map, which
	 * is also the monitor that register notifies.
	 */
	private HashMap<String, AgiCall> agiMap = new HashMap<>();

	/**
	 * Is active.
	 * 
	 * @return
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * @return the bindAddress
	 */
	public String getBindAddress() {
		return bindAddress;
	}

	/**
	 * @param bindAddress the bindAddress to set
	 */
	public void setBindAddress(String bindAddress) {
		this.bindAddress = bindAddress;
	}

	/**
	 * @return the detectHost
	 */
	public boolean isDetectHost() {
		return detectHost;
	}

	/**
	 * @param detectHost the detectHost to set
	 */
	public void setDetectHost(boolean detectHost) {
		this.detectHost = detectHost;
	}

	/**
	 * @return the agiMapper
	 */
	public AgiMapper getAgiMapper() {
		return agiMapper;
	}

	/**
	 * @param agiMapper the agiMapper to set
	 */
	public void setAgiMapper(AgiMapper agiMapper) {
		this.agiMapper = agiMapper;
	}

	/**
	 * @return the host
	 */
	public String getHost() {
		return host;
	}

	/**
	 * @param host the host to set
	 */
	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * @return the port
	 */
	public Integer getPort() {
		return port;
	}

	/**
	 * @param port the port to set
	 */
	public void setPort(Integer port) {
		this.port = port;
	}

	/**
	 * @return the poolSize
	 */
	public Integer getPoolSize() {
		return poolSize;
	}

	/**
	 * @param poolSize the poolSize to set
	 */
	public void setPoolSize(Integer poolSize) {
		this.poolSize = poolSize;
	}

	/**
	 * Gets the url.
	 * 
	 * @return
	 */
	public String getUrl() {
		StringBuffer url = new StringBuffer().append(SCHEME);

		String serverHost = host;
		// With detectHost the external IP replaces the configured host; if that lookup throws, the
		// error is logged and the configured host is kept.
		if (detectHost) {
			try {
				serverHost = externalIpHelper.getExternalIp();
			} catch (IOException e) {
				logger.error("error retrieving external ip", e);
			}
		}
		if (serverHost == null) {
			throw new IllegalStateException("no host configured or automatically determined");
		}
		url.append(serverHost + ":");
		url.append(port);

		return url.toString();
	}

	public void register(AgiCall agiCall) {
		synchronized (agiMap) {
			// A second call with the same unique id replaces the first; notifyAll wakes threads in
			// waitUntilFinished waiting for an id to appear.
			agiMap.put(agiCall.getAgiChannel().getUniqueId(), agiCall);
			agiMap.notifyAll();
		}
	}

	public void unregister(AgiCall agiCall) {
		synchronized (agiMap) {
			AgiCall removedAgiCall = agiMap.remove(agiCall.getAgiChannel().getUniqueId());
			if (removedAgiCall != null) {
				// Waking threads that wait on the removed call ends the second phase of
				// waitUntilFinished, since the wrapper has already set the finished flag.
				synchronized (removedAgiCall) {
					removedAgiCall.notifyAll();
				}
			}
		}
	}

	public AgiCall getCallByChannelId(String channelId) {
		synchronized (agiMap) {
			return agiMap.get(channelId);
		}
	}

	/**
	 * Phase one waits on the map, up to timeout milliseconds, for the call to register. Because
	 * notifyAll fires for any channel, the remaining time is recomputed after each wake-up: with
	 * timeout 5000, a wake after 1200 ms for another channel leaves 3800 ms. Interrupts are
	 * swallowed and the wait continues. A null return means no call registered in time.
	 */
	public AgiCall waitUntilFinished(String channelId, int timeout) {
		AgiCall agiCall = null;
		synchronized (agiMap) {
			// Re-entering the map lock here is allowed because Java monitors are reentrant.
			agiCall = getCallByChannelId(channelId);
			long start;
			long remaining = timeout;
			while (remaining > 0 && agiCall == null) {
				start = System.currentTimeMillis();
				try {
					agiMap.wait(remaining);
				} catch (InterruptedException e) {
				}
				agiCall = getCallByChannelId(channelId);
				remaining -= System.currentTimeMillis() - start;
			}
		}
		// Phase two runs outside the map lock, so register and unregister can proceed meanwhile;
		// it has no timeout and waits until the call is marked finished.
		if (agiCall != null) {
			synchronized (agiCall) {
				while (!agiCall.isFinished()) {
					try {
						agiCall.wait();
					} catch (InterruptedException e) {
					}
				}
			}
		}
		return agiCall;
	}

	/**
	 * Started up.
	 * 
	 * @return
	 */
	@Override
	public boolean isRunning() {
		// Running exactly while a server thread exists, so an inactive manager always reports not
		// running.
		return agiServerThread != null;
	}

	/**
	 * Starts the server.
	 */
	@Override
	public void start() {
		if (!active) {
			logger.debug("agi server not active");
			return;
		}

		logger.info("starting agi server");
		AgiServer server = new AgiServer(agiMapper);
		// Settings left null keep the AgiServer's own defaults.
		if (bindAddress != null) {
			try {
				server.setBindAddress(InetAddress.getByName(bindAddress));
			} catch (UnknownHostException e) {
				throw new IllegalStateException("could not parse bind address [" + bindAddress + "]", e);
			}
		}

		if (port != null) {
			server.setPort(port);
		}
		if (poolSize != null) {
			server.setPoolSize(poolSize);
		}

		agiServerThread = new AgiServerThread(server);
		agiServerThread.startup();
	}

	@Override
	public boolean isAutoStartup() {
		// Spring starts this bean on context refresh without an explicit start call.
		return true;
	}

	/**
	 * Stops the server.
	 */
	@Override
	public void stop() {
		if (!active) {
			logger.debug("no need to stop, agi server not active");
			return;
		}
		logger.info("stopping agi server");

		agiServerThread.shutdown();
		// Clearing the thread makes isRunning report false afterwards.
		agiServerThread = null;

		logger.info("stopped agi server");
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.springframework.context.Phased#getPhase()
	 */
	@Override
	public int getPhase() {
		// The phase orders this bean among SmartLifecycle beans: lower phases start earlier and
		// stop later.
		return LifecyclePhase.CUSTOM_5.getPhase();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.springframework.context.SmartLifecycle#stop(java.lang.Runnable)
	 */
	@Override
	public void stop(Runnable callback) {
		stop();
		// Stops synchronously, then runs the callback so Spring's shutdown can continue.
		callback.run();
	}

}

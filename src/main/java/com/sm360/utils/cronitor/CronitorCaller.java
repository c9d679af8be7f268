/*
 * Reports a job's start, completion or failure to Cronitor through one CronitorClient per caller,
 * without ever throwing. Each call uses the client method that takes a message when the message is
 * not blank, and the plain method otherwise. Any exception is logged as a warning tagged with the
 * job name. The two-argument overloads pass a null message, so they always take the plain call.
 */
package com.sm360.utils.cronitor;

import ca.sm360.cronitor.client.CronitorClient;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CronitorCaller {

	private static Logger logger = LoggerFactory.getLogger(CronitorCaller.class);

    private CronitorClient cronitorClient;
    
    /**
     * The client is built once here and reused by every start, stop and fail call on this
     * instance.
     */
    public CronitorCaller() {
    	cronitorClient = new CronitorClient();
    }
	public void startCronitor(String key, String message, String jobName) {
		try {
			// A null, empty or whitespace-only message counts as blank and falls through to the
			// call without a message.
			if (StringUtils.isNotBlank(message)) {
				cronitorClient.run(key, message);
			} else {
				cronitorClient.run(key);
			}
		} catch (Exception e) {
			// Catching every Exception means a monitoring failure is only logged and never
			// interrupts the job being reported.
			logger.warn(String.format("fail to call cronitor /run for [%s]", jobName), e);
		}
	}

	public void startCronitor(String key, String jobName) {
		startCronitor(key, null, jobName);
	}

	public void stopCronitor(String key, String message, String jobName) {
		try {
			if (StringUtils.isNotBlank(message)) {
				cronitorClient.complete(key, message);
			} else {
				cronitorClient.complete(key);
			}
		} catch (Exception e) {
			logger.warn(String.format("fail to call cronitor /complete for [%s]", jobName), e);
		}
	}

	public void stopCronitor(String key, String jobName) {
		stopCronitor(key, null, jobName);
	}

	public void failCronitor(String key, String message, String jobName) {
		try {
			if (StringUtils.isNotBlank(message)) {
				cronitorClient.fail(key, message);
			} else {
				cronitorClient.fail(key);
			}
		} catch (Exception e) {
			logger.warn(String.format("fail to call cronitor /fail for [%s]", jobName), e);
		}
	}

	public void failCronitor(String key, String jobName) {
		failCronitor(key, null, jobName);
	}
}

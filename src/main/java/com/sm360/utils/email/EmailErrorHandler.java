/*
 * Stores two kinds of entries in one caller-supplied map: a user id maps to the time in
 * milliseconds of the last action, and the id plus "-errors" maps to that user's error count.
 * addError raises the count and clearErrors zeroes it and restamps the time. isSendError compares
 * the count and elapsed time to decide whether to notify.
 */
package com.sm360.utils.email;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class allow to limit error notification to one time every 60 minutes.  
 * It is mostly used when connecting imap emails sources. 
 */
public class EmailErrorHandler {
	public static final int TRIGGER_TIME_MINUTES_ELAPSED = 60;
	private static Logger LOG = LoggerFactory.getLogger(EmailErrorHandler.class);
	private Map<String, Long> lastActionTaken = new HashMap<String, Long>();

	public EmailErrorHandler(Map<String, Long> actionTaken) {
		// The caller's map is kept as is, so counts and times written here are visible to whoever
		// owns that map.
		this.lastActionTaken = actionTaken;
	}

	public boolean isSendError(String userId) {
		boolean send = true;
		
		Long alertSent = lastActionTaken.get(userId);
		long errorCount = getErrorCount(userId);

		if (errorCount > 0) {			
			if (alertSent != null) {
				// Integer division yields whole minutes: a stamp 90 minutes old gives 90, so the
				// alert is sent; one 59.9 minutes old gives 59 and is suppressed.
				Long timeElapsed = (Calendar.getInstance().getTimeInMillis() - alertSent) / (60 *1000);
				LOG.info("[" + timeElapsed + "] minutes elapsed since last action for [" + userId + "].");
				if (timeElapsed < TRIGGER_TIME_MINUTES_ELAPSED) {
					send = false;
				}
			}
			if (send) {
				// The time is restamped only when sending, so the next hour counts from this
				// notification.
				lastActionTaken.put(userId, Calendar.getInstance().getTimeInMillis());
			}
		} else {
			// initialise action date
			if (userId != null && !userId.isEmpty()) {
				// Every check with no errors refreshes the time, so after errors start the first
				// alert waits 60 minutes from the last clean check.
				lastActionTaken.put(userId, Calendar.getInstance().getTimeInMillis());
			}
			send = false;
		}
		return send;
	}

	public void addError(String userId) {
		// read error count
		long errorCount = getErrorCount(userId);
		errorCount = errorCount + 1;

		setErrorCount(userId, errorCount);
	}

	public void clearErrors(String userId) {
		setErrorCount(userId, 0);
		lastActionTaken.put(userId, Calendar.getInstance().getTimeInMillis());
	}

	public void addImapUser(String userId) {
		if (!lastActionTaken.containsKey(userId)) {
			// A null time lets isSendError send on the first error without waiting, until some
			// call stores a time.
			lastActionTaken.put(userId, null);
			setErrorCount(userId, 0);
		}
	}

	private void setErrorCount(String userId, long errorCount) {
		String errorCountKey = userId + "-errors";
		lastActionTaken.put(errorCountKey, errorCount);
	}

	public long getErrorCount(String userId) {
		long errorCount = 0;
		String errorCountKey = userId + "-errors";

		if (lastActionTaken.containsKey(errorCountKey)) {
			errorCount = lastActionTaken.get(errorCountKey).longValue();
		}
		return errorCount;
	}
}

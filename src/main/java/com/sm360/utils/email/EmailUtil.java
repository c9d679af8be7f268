/*
 * Mail helpers: connect an IMAP store, pull the bare address out of a "Name <address>" string, and
 * check address syntax with commons-validator's EmailValidator.
 */
package com.sm360.utils.email;

import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Store;

import org.apache.commons.validator.routines.EmailValidator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmailUtil {
    private static Logger LOG = LoggerFactory.getLogger(EmailUtil.class);
	private static final String SMALLER = "<";
	private static final String GREATER = ">";

	public static void connectImap(String username, String password, String host, Session session, Store store) throws MessagingException {
		Session iMapSession = session != null ? session : Session.getInstance(new Properties(), null);
		iMapSession.setDebug(false);
		LOG.trace("connecting to [" + host + "] with [" + username + "]");

		// The caller's store is connected when given; otherwise an IMAP store of the session is.
		if (store == null) {
			store = iMapSession.getStore("imap");
		}
		// A failed connect throws MessagingException to the caller; the isConnected check below
		// only chooses which message to log.
		store.connect(host, username, password);
		if (store.isConnected()) {
			LOG.debug("user [" + username + "] is connected !");
		} else {
			LOG.warn("user [" + username + "] is NOT connected !");
		}
	}

	public static String extractAddress(String address) {
		if (address.contains(SMALLER)) {
			// extract data
			if (address.contains(GREATER)) {
				if (address.indexOf(GREATER) > address.indexOf(SMALLER)) {
					address = address.substring(address.indexOf(SMALLER) + 1, address.indexOf(GREATER));
				} else {
					LOG.warn("can't extract address [" + address + "]");
				}
			} else {
				LOG.warn("can't extract address [" + address + "]");
			}
		}
		LOG.trace("Found address [" + address + "]");
		return address;
	}

	public static boolean validateEmail(String email) {
		if (email != null) {
			email = email.trim();
			EmailValidator validator = EmailValidator.getInstance();
			return validator.isValid(email);
		} else {
			return false;
		}
	}
}

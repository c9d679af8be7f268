package com.sm360.utils.email;

import com.sm360.utils.web.WebUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmailSender {

	private static Logger logger = LoggerFactory.getLogger(EmailSender.class);
	private static final String EMAIL_DEBUG_PROP = "mail.debug";
	private static final String TRUE = "true";


	private static final String SMTP_HOST_PROP = "mail.smtp.host";
	private static final String SMTP = "smtp";
	private static final String SMTPS = "smtps";

	public void sendEmail(String dest, String from, String subject, String body, String mailHost, int mailPort, String username, String password, String contentType) throws MessagingException {
		// A null reply-to leaves the message without a Reply-To header.
		sendEmail(dest, from, subject, body, mailHost, mailPort, username, password, contentType, null);
	}
	
	public void sendEmail(String dest, String from, String subject, String body, String mailHost, int mailPort, String username, String password, String contentType, String replyTo) throws MessagingException {
		Message message = buildMessage(dest,  from,  subject,  body, contentType, replyTo);
		sendEmail(message, mailHost, mailPort, username, password);
	}

	/**
	 * A null dest throws IllegalArgumentException before any session is built.
	 */
	public Message buildMessage(String dest, String from, String subject, String body, String contentType, String replyTo) throws MessagingException {
		if (dest == null) {
			throw new IllegalArgumentException("no recipient address specified");
		}

		Properties properties = new Properties();
		properties.put(EMAIL_DEBUG_PROP, TRUE);

		// getDefaultInstance returns a JVM-wide session, so mail.debug takes effect only if this
		// call is the one that creates it.
		Session session = Session.getDefaultInstance(properties);
		Message message = new MimeMessage(session);

		message.setFrom(new InternetAddress(from));

		String[] dests = dest.split(",");

		List<InternetAddress> addresses = new ArrayList<InternetAddress>();
		for (int i = 0; i < dests.length; i++) {
			if (WebUtils.isEmailValid(dests[i])) {
				addresses.add(new InternetAddress(dests[i]));
			}
		}

		// Addresses that fail validation are dropped silently; if none pass, the recipient list is
		// set to an empty array.
		message.setRecipients(Message.RecipientType.TO, addresses.toArray(new InternetAddress[addresses.size()]));


		// reply-to is optional
		if (replyTo != null) {
			List<InternetAddress> addressesReply = new ArrayList<InternetAddress>();
			addressesReply.add(new InternetAddress(replyTo));

			message.setReplyTo(addressesReply.toArray(new InternetAddress[addressesReply.size()]));
		}

		// With no valid recipient the message is returned without body, subject or date.
		if (!addresses.isEmpty()) {
			message.setContent(body, contentType);
			message.setSubject(subject);
			message.setSentDate(new Date());
			message.saveChanges();

			logger.info("Adding message [to: {}, from: {} subject: {}]", dest, from, subject);
			logger.debug("Message content: {}]", body);
		}
		
		return message;


	}
	/**
	 * Sends through an unauthenticated smtp transport when both credentials are empty, or through
	 * smtps with host, port and credentials otherwise. The transport is always closed after
	 * sending.
	 */
	public void sendEmail(Message message, String mailHost, int mailPort,
			String username, String password) throws MessagingException {
		Transport transport;
		// Both credentials must be non-null; empty strings for both select unauthenticated smtp,
		// and mailPort is then unused.
		if (username.equalsIgnoreCase("") && password.equalsIgnoreCase("")) {

			logger.debug("connecting using : " + SMTP);

			Properties props = new Properties();
			props.put(SMTP_HOST_PROP, mailHost);

			// A session of its own, so mail.smtp.host is not lost to the JVM-wide default session.
			Session dmailSession = Session.getInstance(props, null);
			transport = dmailSession.getTransport(SMTP);
			// The no-argument connect takes its host from mail.smtp.host in this session and uses
			// the default port.
			transport.connect();

		} else {

			logger.debug("connecting using : " + SMTPS);

			Session dmailSession = Session.getInstance(new Properties());
			transport = dmailSession.getTransport(SMTPS);
			transport.connect(mailHost, mailPort, username, password);
		}

		logger.debug("Sending message [subject: " + message.getSubject() + "]");
		try {
			transport.sendMessage(message, message.getAllRecipients());
		} finally {
			// The transport is closed even when sending throws, and the exception still reaches
			// the caller.
			transport.close();
		}
	}

}

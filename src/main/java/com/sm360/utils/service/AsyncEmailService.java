/*
 * Declares a fire-and-forget email send in which the caller supplies the SMTP server settings and
 * credentials with each message.
 */
package com.sm360.utils.service;

public interface AsyncEmailService {

	void sendEmail(String to, String from, String subject, String content,
			String smtpHost, int smtpPort, String smtpUsername,
			String smtpPassword, String contentFormat);

	
	/**
	 * Same as the first overload, with an added reply-to address.
	 */
	void sendEmail(String to, String from, String subject, String content,
			String smtpHost, int smtpPort, String smtpUsername,
			String smtpPassword, String contentFormat, String replyTo);
	
}

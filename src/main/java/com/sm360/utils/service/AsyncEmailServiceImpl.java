/*
 * Sends email in the background by handing each request to a Spring TaskExecutor. Both public
 * methods end in the same path: the shorter overload calls the longer with a null reply-to, and
 * the longer wraps all arguments in a SendEmailTask and submits it. The task builds a new
 * EmailSender when it runs, so no sender state is shared between messages.
 */
package com.sm360.utils.service;

import com.sm360.utils.email.EmailSender;

import javax.mail.MessagingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Service;

@Service
public class AsyncEmailServiceImpl implements AsyncEmailService {
	private static final Logger logger = LoggerFactory
			.getLogger(AsyncEmailServiceImpl.class);
	/**
	 * The executor decides which thread runs each send and whether sends run in parallel.
	 */
	@Autowired
	private TaskExecutor taskExecutor;

	@Override
	public void sendEmail(String to, String from, String subject,
			String content, String smtpHost, int smtpPort, String smtpUsername,
			String smtpPassword, String contentFormat) {
		// A null reply-to is passed through to EmailSender as is.
		sendEmail(to, from, subject, content, smtpHost, smtpPort, smtpUsername,
				smtpPassword, contentFormat, null);
	}

	@Override
	public void sendEmail(String to, String from, String subject,
			String content, String smtpHost, int smtpPort, String smtpUsername,
			String smtpPassword, String contentFormat, String replyTo) {
		// Returns once the task is submitted, so the caller gets no result or error from the send
		// itself.
		taskExecutor.execute(new SendEmailTask(to, from, subject, content,
				smtpHost, smtpPort, smtpUsername, smtpPassword, contentFormat,
				replyTo));
	}

	/**
	 * Inner class so it can use the outer class's logger; fields hold a snapshot of the arguments
	 * taken at submission time.
	 */
	private class SendEmailTask implements Runnable {

		private String to;
		private String from;
		private String subject;
		private String content;
		private String smtpHost;
		private int smtpPort;
		private String smtpUsername;
		private String smtpPassword;
		private String contentFormat;
		private String replyTo;

		public SendEmailTask(String to, String from, String subject,
				String content, String smtpHost, int smtpPort,
				String smtpUsername, String smtpPassword, String contentFormat,
				String replyTo) {
			super();
			this.to = to;
			this.from = from;
			this.subject = subject;
			this.content = content;
			this.smtpHost = smtpHost;
			this.smtpPort = smtpPort;
			this.smtpUsername = smtpUsername;
			this.smtpPassword = smtpPassword;
			this.contentFormat = contentFormat;
			this.replyTo = replyTo;
		}

		/**
		 * A MessagingException is logged and dropped, so a failed send never reaches the caller;
		 * other runtime exceptions leave run() and go to the executor.
		 */
		@Override
		public void run() {
			try {
				new EmailSender().sendEmail(to, from, subject, content,
						smtpHost, smtpPort, smtpUsername, smtpPassword,
						contentFormat, replyTo);
			} catch (MessagingException e) {
				logger.error("error sending email", e);
			}
		}

	}

}

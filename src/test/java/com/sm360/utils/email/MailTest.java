/*
 * Runs the mail helpers against one GreenMail server shared by the class: SMTP and IMAP on fixed
 * ports and SMTPS on a dynamic port, with the single user bob. The first test sends four messages
 * in a known order through EmailSender, SendEmailThread and the Spring-built AsyncEmailService,
 * and checks them in arrival order. The second logs into IMAP and parses a multipart message. The
 * third drives EmailErrorHandler's hourly throttle through a time map it shares with the test.
 */
package com.sm360.utils.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Properties;

import javax.mail.AuthenticationFailedException;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.MimeMessage;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.task.SyncTaskExecutor;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sm360.utils.mail.SendEmailThread;
import com.sm360.utils.service.AsyncEmailService;
import com.sm360.utils.service.AsyncEmailServiceImpl;

/**
 * Sending and reading mail against GreenMail. Plain SMTP and IMAP go to their default ports (25,
 * 143) as the code gives no way to choose them; SMTPS takes the given port.
 */
public class MailTest {

	private static GreenMail greenMail;

	@BeforeClass
	public static void startGreenMail() throws Exception {
		// GreenMail's certificate is self-signed: trust it for the SMTPS session the sender creates
		SSLContext trustAll = SSLContext.getInstance("TLS");
		trustAll.init(null, new TrustManager[] { new X509TrustManager() {
			public void checkClientTrusted(X509Certificate[] chain, String authType) {}
			public void checkServerTrusted(X509Certificate[] chain, String authType) {}
			public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
		} }, new SecureRandom());
		SSLContext.setDefault(trustAll);
		greenMail = new GreenMail(new ServerSetup[] {
				new ServerSetup(25, "127.0.0.1", ServerSetup.PROTOCOL_SMTP),
				new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTPS).dynamicPort(),
				new ServerSetup(143, "127.0.0.1", ServerSetup.PROTOCOL_IMAP) });
		greenMail.start();
		// Mailbox bob@localhost with login bob and password secret; the SMTPS and IMAP logins
		// below use this pair.
		greenMail.setUser("bob@localhost", "bob", "secret");
	}

	@AfterClass
	public static void stopGreenMail() {
		greenMail.stop();
	}

	@Test
	public void sendsOverSmtpSmtpsThreadAndAsyncService() throws Exception {
		// Each test empties the shared mailboxes first, so the received indexes count only this
		// test's messages.
		greenMail.purgeEmailFromAllMailboxes();
		EmailSender sender = new EmailSender();
		// plain SMTP goes to the given host, an invalid recipient in the list is dropped
		sender.sendEmail("bob@localhost,not-an-address", "alice@localhost", "plain", "hello", "127.0.0.1", 0, "", "", "text/plain");
		// A nonzero port with credentials takes the SMTPS path, and the last argument becomes the
		// Reply-To header.
		sender.sendEmail("bob@localhost", "alice@localhost", "secure", "<b>hi</b>", "127.0.0.1",
				greenMail.getSmtps().getPort(), "bob", "secret", "text/html", "replies@localhost");
		SendEmailThread thread = new SendEmailThread("bob@localhost", "alice@localhost", "thread", "t", "127.0.0.1", 0, "", "", "text/plain");
		thread.start();
		// Waits up to 10 s for the thread, so its message goes out before the async one and keeps
		// its place in the order.
		thread.join(10000);

		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// Spring's SyncTaskExecutor runs each task it is given on the calling thread.
		context.register(SyncTaskExecutor.class, AsyncEmailServiceImpl.class);
		context.refresh();
		context.getBean(AsyncEmailService.class).sendEmail("bob@localhost", "alice@localhost", "async", "a", "127.0.0.1", 0, "", "", "text/plain");
		context.close();

		// Waits up to 10 s for four messages; received[] is in arrival order, which matches the
		// send order above.
		assertTrue(greenMail.waitForIncomingEmail(10000, 4));
		MimeMessage[] received = greenMail.getReceivedMessages();
		assertEquals("plain", received[0].getSubject());
		// Only bob@localhost remains of the two listed recipients.
		assertEquals(1, received[0].getAllRecipients().length);
		assertEquals("secure", received[1].getSubject());
		assertEquals("replies@localhost", received[1].getReplyTo()[0].toString());
		assertEquals("thread", received[2].getSubject());
		assertEquals("async", received[3].getSubject());
	}

	@Test
	public void readsImapMailboxAndParsesText() throws Exception {
		greenMail.purgeEmailFromAllMailboxes();
		// Given null for the store, the method connects one of its own; given a store, it connects
		// that one instead.
		EmailUtil.connectImap("bob", "secret", "127.0.0.1", null, null);
		Store given = Session.getInstance(new Properties()).getStore("imap");
		EmailUtil.connectImap("bob", "secret", "127.0.0.1", null, given);
		assertTrue("the caller's store is the one connected", given.isConnected());
		given.close();
		try {
			EmailUtil.connectImap("bob", "wrong", "127.0.0.1", null, null);
			assertTrue("a wrong password must fail", false);
		} catch (AuthenticationFailedException expected) {
		}

		// The cast picks the Session constructor; a bare null would be ambiguous with
		// MimeMessage's copy constructor.
		MimeMessage message = new MimeMessage((Session) null);
		javax.mail.internet.MimeMultipart alternative = new javax.mail.internet.MimeMultipart("alternative");
		javax.mail.internet.MimeBodyPart plain = new javax.mail.internet.MimeBodyPart();
		plain.setText("plain body");
		javax.mail.internet.MimeBodyPart html = new javax.mail.internet.MimeBodyPart();
		html.setContent("<p>html body</p>", "text/html");
		alternative.addBodyPart(plain);
		alternative.addBodyPart(html);
		message.setContent(alternative);
		message.setSubject("multipart");
		message.setRecipients(Message.RecipientType.TO, "bob@localhost");
		message.saveChanges();
		// Delivered straight into bob's mailbox, without going through SMTP.
		greenMail.getManagers().getUserManager().getUser("bob").deliver(message);

		Store store = Session.getInstance(new Properties()).getStore("imap");
		store.connect("127.0.0.1", "bob", "secret");
		Folder inbox = store.getFolder("INBOX");
		inbox.open(Folder.READ_ONLY);
		// Message numbers start at 1. For multipart/alternative, dumpPart returns the HTML part,
		// not the plain one.
		assertEquals("<p>html body</p>", new EmailDumpPart().dumpPart(inbox.getMessage(1)));
		store.close();
		assertEquals("bob@localhost", EmailUtil.extractAddress("Bob <bob@localhost>"));
	}

	@Test
	public void errorMailsAreThrottledToOnePerHour() {
		HashMap<String, Long> times = new HashMap<String, Long>();
		// The handler reads and writes the map it is given, so the test can backdate u1's last
		// action directly.
		EmailErrorHandler handler = new EmailErrorHandler(times);
		handler.addImapUser("u1");
		assertFalse(handler.isSendError("u1"));
		handler.addError("u1");
		assertFalse("an hour has not passed since the last action", handler.isSendError("u1"));
		// 61 minutes ago is just over the hour, so an error mail is now due.
		times.put("u1", System.currentTimeMillis() - 61 * 60 * 1000L);
		assertTrue(handler.isSendError("u1"));
		handler.clearErrors("u1");
		// clearErrors resets u1, so no error mail is due again.
		assertFalse(handler.isSendError("u1"));
	}
}

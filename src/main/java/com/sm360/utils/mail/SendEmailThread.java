/*
 * Sends one email on its own thread: the constructor stores the addresses, content and SMTP
 * settings, and run() builds a MimeMessage and then opens a transport and sends it. run() keeps
 * only the comma-separated recipients that pass WebUtils.isEmailValid. It picks plain "smtp" when
 * both username and password are empty, otherwise "smtps" with host, port and credentials. Every
 * failure is logged inside run(), so the caller of start() never sees an exception.
 */
package com.sm360.utils.mail;

import com.sm360.utils.web.WebUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.NoSuchProviderException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase que genera un hilo en el que se envía un correo. La ejecución se lanza con un start.
 */
public class SendEmailThread extends Thread {

    private static Logger logger = LoggerFactory.getLogger(SendEmailThread.class);
    private Session session = null;
    private String to = null, from = null, subject = null, content = null, smtpHost = null, smtpUsername = null,
            smtpPassword = null, contentFormat = null, replyTo = null;
    private int smtpPort = -1;
    private Message message = null;

    public SendEmailThread(String to, String from, String subject, String content, String smtpHost,
                           int smtpPort, String smtpUsername, String smtpPassword, String contentFormat) {
        this.to = to;
        this.from = from;
        this.subject = subject;
        this.content = content;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpUsername = smtpUsername;
        this.smtpPassword = smtpPassword;
        this.contentFormat = contentFormat;
        // With this constructor, replies go to the sender address.
        this.replyTo = from;
        Properties props = new Properties();
        props.put("mail.debug", "true");
        // getDefaultInstance returns one Session shared by the whole JVM, so these properties only
        // take effect if this call is the one that creates it.
        this.session = Session.getDefaultInstance(props);
        logger.debug("Created new mail to send...");
    }

    public SendEmailThread(String to, String from, String subject, String content, String smtpHost,
                           int smtpPort, String smtpUsername, String smtpPassword, String contentFormat, String replyTo) {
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
        Properties props = new Properties();
        props.put("mail.debug", "true");
        this.session = Session.getDefaultInstance(props);
    }

    public void run() {
        try {
            message = new MimeMessage(session);
            message.setFrom(new InternetAddress(from));
            String tos[] = to.split(",");
            List recipients = new ArrayList();
            for (int i = 0; i < tos.length; i++) {
                if (WebUtils.isEmailValid(tos[i])) {
                    recipients.add(new InternetAddress(tos[i]));
                }
            }
            // An empty list gives an empty TO array, not null.
            message.setRecipients(Message.RecipientType.TO, (Address[]) recipients.toArray(new Address[recipients.size()]));
            List rs = new ArrayList();
            rs.add(new InternetAddress(replyTo));
            message.setReplyTo((Address[]) rs.toArray(new Address[rs.size()]));
            // Content, subject and date are set only when at least one address passed validation.
            if (!recipients.isEmpty()) {
                message.setContent(content, contentFormat);
                message.setSubject(subject);
                message.setSentDate(new Date());
                message.saveChanges();
                logger.info("Adding message [to: {}, from: {} subject: {}]", new Object[]{to, from, subject});
                logger.debug("Message content: {}]", new Object[]{content});
            } else {
                logger.debug("Empty recipients, to was set to [" + to + "]");
            }
        } catch (Exception e) {
            // A malformed from or replyTo address throws here, and the thread ends before any
            // connection is opened.
            logger.error("Error sending message", e);
            return;
        }

        Transport t;
        try {
            // Both credentials must be exactly empty to choose unauthenticated SMTP.
            if (smtpUsername.equalsIgnoreCase("") && smtpPassword.equalsIgnoreCase("")) {
                logger.debug("Protocole : smtp");
                Properties props = new Properties();
                props.put("mail.smtp.host", smtpHost);
                // This branch builds a fresh session holding only the host, so smtpPort is not
                // used and the transport connects with that session's defaults.
                session = Session.getInstance(props, null);
                t = session.getTransport("smtp");
                t.connect();
            } else {
                logger.debug("Protocole : smtps");
                // The authenticated path uses the session from the constructor and passes host,
                // port, user and password explicitly.
                t = session.getTransport("smtps");
                t.connect(smtpHost, smtpPort, smtpUsername, smtpPassword);
            }
            try {
                logger.debug("Sending message [subject: " + message.getSubject() + "]");
                // send through the transport connected above
                t.sendMessage(message, message.getAllRecipients());
            } catch (MessagingException e) {
                logger.error("Error sending email", e);
            } finally {
                // Closing in finally releases the connection even when sendMessage fails.
                t.close();
            }
        } catch (NoSuchProviderException e) {
            // Connection and authentication failures land in these handlers and are only logged.
            logger.error("Error sending emails", e);
        } catch (MessagingException e) {
            logger.error("Error sending emails", e);
        }
    }
}

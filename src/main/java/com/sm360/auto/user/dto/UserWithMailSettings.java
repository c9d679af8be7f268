/*
 * Extends BaseUser with a user's mail account settings: the incoming mail server, SMTP server,
 * protocol and credentials, how many days of mail to import, timestamps of the last received and
 * sent mail and of the last IMAP connection, and whether the IMAP connection feature is active.
 * Lombok supplies the setters and the getters are written by hand.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Setter;

public class UserWithMailSettings extends BaseUser implements Serializable {

    /**
     * A primitive, so it reads false until set.
     */
    @Setter
    private boolean imapConnectionFeatureActivated;

    @Setter
    private ImapConnectionStatus imapConnectionStatus;

    @Setter
    private Date imapLastConnection;

    /**
     * A wrapper type, so null (never set) stays distinct from zero days.
     */
    @Setter
    private Integer mailImportSyncDays;

    @Setter
    private Date mailLastReceivedDate;

    @Setter
    private Date mailLastSentDate;

    @Setter
    private String mailPassword;

    @Setter
    private String mailProtocol;

    @Setter
    private String mailServer;

    @Setter
    private String mailUsername;

    @Setter
    private String smtpServer;

    public String getMailServer() {
        return mailServer;
    }

    public String getSmtpServer() {
        return smtpServer;
    }

    public String getMailUsername() {
        return mailUsername;
    }

    public String getMailPassword() {
        return mailPassword;
    }

    public String getMailProtocol() {
        return mailProtocol;
    }

    public Integer getMailImportSyncDays() {
        return mailImportSyncDays;
    }

    public Date getMailLastReceivedDate() {
        return mailLastReceivedDate;
    }

    public Date getMailLastSentDate() {
        return mailLastSentDate;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this object.
     */
    public Date getImapLastConnection() {
        return imapLastConnection;
    }

    public ImapConnectionStatus getImapConnectionStatus() {
        return imapConnectionStatus;
    }

    public boolean isImapConnectionFeatureActivated() {
        return imapConnectionFeatureActivated;
    }
}

/*
 * Carries an update to a user's mail connection state: when mail was last received and last sent,
 * when IMAP last connected, and the status of that connection. The fields have no defaults and no
 * checks, so any of them may be null.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;
import java.util.Date;

public class UserMailConnectionStateUpdateRequest implements Serializable {

    public Date getMailLastReceivedDate() {
        return mailLastReceivedDate;
    }

    public void setMailLastReceivedDate(Date mailLastReceivedDate) {
        this.mailLastReceivedDate = mailLastReceivedDate;
    }

    public Date getMailLastSentDate() {
        return mailLastSentDate;
    }

    public void setMailLastSentDate(Date mailLastSentDate) {
        this.mailLastSentDate = mailLastSentDate;
    }

    public Date getImapLastConnection() {
        return imapLastConnection;
    }

    public void setImapLastConnection(Date imapLastConnection) {
        this.imapLastConnection = imapLastConnection;
    }

    public ImapConnectionStatus getImapConnectionStatus() {
        return imapConnectionStatus;
    }

    public void setImapConnectionStatus(ImapConnectionStatus status) {
        this.imapConnectionStatus = status;
    }

    private Date mailLastReceivedDate;
    private Date mailLastSentDate;
    private Date imapLastConnection;
    /**
     * Set as an enum, so JSON with a name other than the four constants does not go through
     * ImapConnectionStatus.findByName.
     */
    private ImapConnectionStatus imapConnectionStatus;
}

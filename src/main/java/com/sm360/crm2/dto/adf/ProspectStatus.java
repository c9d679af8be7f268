/*
 * Maps a prospect status element with index, status and trackingid attributes and a message as its
 * text.
 */
package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.NONE)
public class ProspectStatus {

    /**
     * Primitive ints default to 0 and cannot be null, so all three attributes are always written,
     * as 0 when never set.
     */
    @XmlAttribute(name = "index")
    private int index = 0;

    @XmlAttribute(name = "status")
    private int status = 0;

    @XmlAttribute(name = "trackingid")
    private int trackingid = 0;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTrackingid() {
        return trackingid;
    }

    public void setTrackingid(int trackingid) {
        this.trackingid = trackingid;
    }

    /**
     * A null message yields an element that has attributes only and no text.
     */
    @XmlValue
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

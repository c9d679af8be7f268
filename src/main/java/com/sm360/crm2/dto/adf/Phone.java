/*
 * Writes a phone number as element text with type, time and preferredcontact attributes.
 */
package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.NONE)
public class Phone {

    /**
     * Defaults to voice, and time defaults to nopreference, so both attributes appear even when
     * their setters are never called.
     */
    @XmlAttribute(name = "type")
    private String type = "voice";

    @XmlAttribute(name = "time")
    private String time = "nopreference";

    /**
     * Left null by default, which makes JAXB omit the attribute; Email instead defaults its own
     * preferredcontact to 0.
     */
    @XmlAttribute(name = "preferredcontact")
    private Integer preferredcontact;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getPreferredcontact() {
        return preferredcontact;
    }

    public void setPreferredcontact(Integer preferredcontact) {
        this.preferredcontact = preferredcontact;
    }

    /**
     * This field is the element text. Its position after the accessors has no effect on the XML.
     */
    @XmlValue
    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}

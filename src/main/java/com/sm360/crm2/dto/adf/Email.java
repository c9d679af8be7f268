/*
 * Writes an email address as element text with a preferredcontact attribute. The attribute starts
 * at 0, so it is written even when never set, unlike a null Integer, which JAXB would omit.
 */
package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.NONE)
public class Email {


    @XmlValue
    private String address;

    @XmlAttribute(name = "preferredcontact")
    private Integer preferredcontact = 0;

    public Integer getPreferredcontact() {
        return preferredcontact;
    }

    public void setPreferredcontact(Integer preferredcontact) {
        this.preferredcontact = preferredcontact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}

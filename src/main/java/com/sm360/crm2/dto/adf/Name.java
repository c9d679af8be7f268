package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * An ADF name element; each subclass fixes its part attribute ("first", "last", ...).
 */
@XmlAccessorType(XmlAccessType.NONE)
public class Name {

    @XmlAttribute(name = "part")
    private String part;

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }
}

/*
 * JAXB type for the payload returned by the lead service. It holds a required Key, an optional
 * free-form Content element and optional ExtraData name-value pairs.
 */
package com.sm360.crm2.dto.soap.dmt.lms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder, not field declaration order, fixes the XML sequence: Content, then Key, then
 * ExtraData.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Payload", propOrder = {
        "content",
        "key",
        "extraData"
})
public class Payload {

    @XmlElement(name = "Content")
    protected Payload.Content content;
    @XmlElement(name = "ExtraData")
    protected ArrayOfNameValueData extraData;

    // Marked required for schema purposes only. A null key is dropped when marshalling.
    @XmlElement(name = "Key", required = true)
    protected String key;

    public Content getContent() {
        return content;
    }

    public void setContent(Content value) {
        this.content = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public ArrayOfNameValueData getExtraData() {
        return extraData;
    }

    public void setExtraData(ArrayOfNameValueData value) {
        this.extraData = value;
    }


    // Wraps whatever single element the service places inside Content.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "any"
    })
    public static class Content {

        // With lax set, an element that matches a root element known to the JAXBContext becomes
        // that bound object. Any other element is kept as a DOM Element.
        @XmlAnyElement(lax = true)
        protected Object any;

        public Object getAny() {
            return any;
        }

        public void setAny(Object value) {
            this.any = value;
        }

    }

}

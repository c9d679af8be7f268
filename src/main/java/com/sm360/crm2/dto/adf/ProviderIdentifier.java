/*
 * Writes an integer id as element text with source and sequence attributes. Source starts with a
 * fixed non-null default, so it appears even if setSource is never called, while sequence is left
 * out until it is set.
 */
package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.NONE)
public class ProviderIdentifier {


    @XmlAttribute(name = "source")
    private String source = "nissan-source-id";

    public void setId(int id) {
        this.id = id;
    }

    @XmlAttribute(name = "sequence")
    private String sequence;

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public String getSequence() {
        return sequence;
    }

    public int getId() {
        return id;
    }

    /**
     * This is a primitive, so the text is written as 0 when setId was never called.
     */
    @XmlValue
    private int id;
}

/*
 * JAXB binding for the GetSalesLeads request root element. It sends key, leadDestinationGuid and
 * version as child elements, in that order.
 */
package com.sm360.crm2.dto.soap.dmt.lms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "leadDestinationGuid",
    "version"
})
@XmlRootElement(name = "GetSalesLeads")
public class GetSalesLeads {

    // The required flag marks these elements as mandatory in a generated schema. Marshalling does
    // not check it, so a null value is simply left out.
    @XmlElement(required = true)
    protected String key;
    @XmlElement(required = true)
    protected String leadDestinationGuid;
    // With no annotation, the element takes the field name version. Because the field is a
    // primitive int, it is always written, as 0 when never set.
    protected int version;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getLeadDestinationGuid() {
        return leadDestinationGuid;
    }

    public void setLeadDestinationGuid(String value) {
        this.leadDestinationGuid = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        this.version = value;
    }

}

/*
 * JAXB binding for a repeated NameValueData element list. It is used as the extra data of a
 * Payload.
 */
package com.sm360.crm2.dto.soap.dmt.lms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfNameValueData", propOrder = {
    "nameValueData"
})
public class ArrayOfNameValueData {

    // The nillable flag lets a list entry be written as an explicitly nil element instead of being
    // skipped.
    @XmlElement(name = "NameValueData", nillable = true)
    protected List<NameValueData> nameValueData;

    // Creates the list on first call and returns the live list. Since no setter exists, callers
    // add entries through it.
    public List<NameValueData> getNameValueData() {
        if (nameValueData == null) {
            nameValueData = new ArrayList<NameValueData>();
        }
        return this.nameValueData;
    }

}

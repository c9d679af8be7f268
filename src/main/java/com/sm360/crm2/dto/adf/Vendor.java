/*
 * Maps a vendor block with an id element built from VendorIdentifier, a vendorname element and a
 * contact element. Only the three annotated fields are bound, and each is left out of the output
 * when null.
 */
package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class Vendor {

    public String getVendorname() {
        return vendorname;
    }

    public void setVendorname(String vendorname) {
        this.vendorname = vendorname;
    }

    /**
     * The XML name is id, not the Java field name, so keep the annotation if the field is renamed.
     */
    @XmlElement(name = "id")
    private VendorIdentifier vendorIdentifier;

    public VendorIdentifier getVendorIdentifier() {
        return vendorIdentifier;
    }

    public void setVendorIdentifier(VendorIdentifier vendorIdentifier) {
        this.vendorIdentifier = vendorIdentifier;
    }

    // The vendor's name
    @XmlElement(name = "vendorname")
    private String vendorname;

    // The vendor's contact
    @XmlElement(name = "contact")
    private Contact contact;

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }
}

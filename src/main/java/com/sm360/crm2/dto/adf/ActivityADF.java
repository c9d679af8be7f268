/*
 * Holds one activity record that JAXB writes as a set of named child elements. With access type
 * NONE only the seven annotated fields are bound, so the getters and setters play no part in the
 * XML. The class has no root-element annotation, so it is written nested, as the Activity entries
 * inside the Activities wrapper of DispositionMessage.
 */
package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class ActivityADF {

    /**
     * A field left null is dropped from the output rather than written as an empty element.
     */
    @XmlElement(name = "LeadId")
    private String leadId;

    @XmlElement(name = "TypeId")
    private Integer typeId;

    @XmlElement(name = "VendorDispositionCode")
    private String vendorDispositionCode;

    @XmlElement(name = "AssociatedLeadID")
    private Integer associatedLeadID;

    /**
     * Stored and written as plain text, with no parsing or formatting here, so callers must supply
     * the string in the form the receiver expects.
     */
    @XmlElement(name = "ActivityDate")
    private String date;

    @XmlElement(name = "SalesRepresentative")
    private String salesRepresentative;

    @XmlElement(name = "Details")
    private String details;

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getVendorDispositionCode() {
        return vendorDispositionCode;
    }

    public void setVendorDispositionCode(String vendorDispositionCode) {
        this.vendorDispositionCode = vendorDispositionCode;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSalesRepresentative() {
        return salesRepresentative;
    }

    public void setSalesRepresentative(String salesRepresentative) {
        this.salesRepresentative = salesRepresentative;
    }

    public Integer getAssociatedLeadID() {
        return associatedLeadID;
    }

    public void setAssociatedLeadID(Integer associatedLeadID) {
        this.associatedLeadID = associatedLeadID;
    }

}

/*
 * Binds one DeniedWorkHistory XML element to fields through JAXB. It holds single-valued header
 * fields: identifiers, customer number, first name, closed date and error details. It also holds a
 * set of repeated columns, each read from a wrapper element whose V children become the entries of
 * one list. The getters and setters only read and write those fields. They return and store the
 * caller's list objects directly, with no copying, so a change made through a returned list shows
 * up in this object.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.workorder;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "DeniedWorkHistory", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
public class DeniedWorkOrder {

    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private String hostItemId;

    @XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private String roNumber;

    @XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private String vehId;

    @XmlElement(name = "CustNo", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private String custNo;

    @XmlElement(name = "Name1", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private String name1;

    /**
     * A java.util.Date field takes JAXB's default date conversion from the element text. The
     * time-of-day columns further down are separate string lists and are not merged into this
     * value.
     */
    @XmlElement(name = "ClosedDate", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private Date closedDate;

    /**
     * The wrapper names the column and every V inside it adds one entry in document order, so
     * RecOpCodeDesc containing three V elements gives a three-entry list. Every list field below
     * follows the same pattern with its own wrapper name. Nothing in this class checks that these
     * lists have equal lengths or that their indexes line up.
     */
    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "RecOpCodeDesc", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> recOpCodeDesc;


    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "RecOpCode", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> recOpCode;


    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "DenyCode", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> denyCode;


    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "DenyReason", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> denyReason;


    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "RecEmployeeNo", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> recEmployeeNo;


    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "DenyEmployeeNo", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> denyEmployeeNo;


    /**
     * Unlike RecTime, this column is parsed into Date values, so the date and time of one
     * recommendation sit in two separate lists. A caller that needs both reads them at the same
     * index.
     */
    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "RecDate", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<Date> recDate;


    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "RecTime", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> recTime;


    /**
     * Deny dates and deny times are split across two lists in the same way as the recommendation
     * date and time above.
     */
    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "DenyDate", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<Date> denyDate;


    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "DenyTime", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> denyTime;


    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "DenyContact", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> denyContact;


    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "Comment", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> comment;


    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "RecLineCode", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<String> recLineCode;


    /**
     * Estimates are parsed into Double values rather than kept as text, so each V here must hold a
     * number that JAXB can convert.
     */
    @XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    @XmlElementWrapper(name = "RecEstimate", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<Double> recEstimate;


    /**
     * This element is ErrorLevel, while DeniedWorkOrderResponse reads ErrorCode at the document
     * level. A caller checking for errors looks at both places.
     */
    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private String errorLevel;


    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private String errorMessage;

    /**
     * The accessors below take no part in the XML binding, because the access type is NONE. They
     * are used only by Java code that reads or fills the object after or instead of unmarshalling.
     */
    public String getHostItemId() {
        return hostItemId;
    }

    public void setHostItemId(String hostItemId) {
        this.hostItemId = hostItemId;
    }

    public String getRoNumber() {
        return roNumber;
    }

    public void setRoNumber(String roNumber) {
        this.roNumber = roNumber;
    }

    public String getVehId() {
        return vehId;
    }

    public void setVehId(String vehId) {
        this.vehId = vehId;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    /**
     * Returns the bound list object itself, so a caller that adds to or clears it changes this
     * record's data. The other list getters behave the same way.
     */
    public List<String> getRecOpCodeDesc() {
        return recOpCodeDesc;
    }

    public void setRecOpCodeDesc(List<String> recOpCodeDesc) {
        this.recOpCodeDesc = recOpCodeDesc;
    }

    public List<String> getRecOpCode() {
        return recOpCode;
    }

    public void setRecOpCode(List<String> recOpCode) {
        this.recOpCode = recOpCode;
    }

    public List<String> getDenyCode() {
        return denyCode;
    }

    public void setDenyCode(List<String> denyCode) {
        this.denyCode = denyCode;
    }

    public List<String> getDenyReason() {
        return denyReason;
    }

    public void setDenyReason(List<String> denyReason) {
        this.denyReason = denyReason;
    }

    public List<String> getRecEmployeeNo() {
        return recEmployeeNo;
    }

    public void setRecEmployeeNo(List<String> recEmployeeNo) {
        this.recEmployeeNo = recEmployeeNo;
    }

    public List<String> getDenyEmployeeNo() {
        return denyEmployeeNo;
    }

    public void setDenyEmployeeNo(List<String> denyEmployeeNo) {
        this.denyEmployeeNo = denyEmployeeNo;
    }

    public List<Date> getRecDate() {
        return recDate;
    }

    public void setRecDate(List<Date> recDate) {
        this.recDate = recDate;
    }

    public List<String> getRecTime() {
        return recTime;
    }

    public void setRecTime(List<String> recTime) {
        this.recTime = recTime;
    }

    public List<Date> getDenyDate() {
        return denyDate;
    }

    public void setDenyDate(List<Date> denyDate) {
        this.denyDate = denyDate;
    }

    public List<String> getDenyTime() {
        return denyTime;
    }

    public void setDenyTime(List<String> denyTime) {
        this.denyTime = denyTime;
    }

    public List<String> getDenyContact() {
        return denyContact;
    }

    public void setDenyContact(List<String> denyContact) {
        this.denyContact = denyContact;
    }

    public List<String> getComment() {
        return comment;
    }

    public void setComment(List<String> comment) {
        this.comment = comment;
    }

    public List<String> getRecLineCode() {
        return recLineCode;
    }

    public void setRecLineCode(List<String> recLineCode) {
        this.recLineCode = recLineCode;
    }

    public List<Double> getRecEstimate() {
        return recEstimate;
    }

    public void setRecEstimate(List<Double> recEstimate) {
        this.recEstimate = recEstimate;
    }

    public String getErrorLevel() {
        return errorLevel;
    }

    public void setErrorLevel(String errorLevel) {
        this.errorLevel = errorLevel;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

/*
 * Holds one record of the service-sales XML extract so that JAXB can unmarshal or marshal it. The
 * root annotation lets a document start with this element. Accessor type NONE binds only annotated
 * members, so each private field is filled straight from the child element its annotation names.
 * The getters and setters are plain pass-throughs with no logic, no shared state and no required
 * call order; code outside the class reads them after unmarshalling or fills them before
 * marshalling. A child element missing from the input leaves its field null, which the Double and
 * Date object types can hold where a primitive double could not.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root name is ServiceSalesMLSOpen, plural, unlike the class name, so input must use that
 * exact name and namespace for this class to be chosen as a document root. Every field repeats the
 * same namespace, so a child element in no namespace or in another one is not matched and its
 * field stays null.
 */
@XmlRootElement(name = "ServiceSalesMLSOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
@XmlAccessorType(XmlAccessType.NONE)
public class ServiceSaleMLSOpen {

    /**
     * Fields are declared in alphabetical order of their Java names, while the accessors below
     * follow a different order. The XML name comes from each annotation, not from the field name;
     * for example, the FeeID element maps to feeId and MLSType maps to mlsType.
     */
    @XmlElement(name = "DebitAccount", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String debitAccount;

    @XmlElement(name = "DebitCompany", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String debitCompany;

    @XmlElement(name = "DebitControl", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String debitControl;

    /**
     * ErrorLevel and ErrorMessage are copied in as plain text like any other element; nothing in
     * this class inspects them, so any reaction to them depends on code that reads the getters.
     */
    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String errorLevel;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String errorMessage;

    @XmlElement(name = "FailureCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String failureCode;

    @XmlElement(name = "FeeID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String feeId;

    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String hostItemId;

    @XmlElement(name = "Journal", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String journal;

    @XmlElement(name = "LaborType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String laborType;

    @XmlElement(name = "LineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String lineCode;

    /**
     * Amounts are Double wrappers: an absent MiscCost element gives null, while
     * <MiscCost>12.50</MiscCost> gives 12.5. Unboxing a null into a primitive, as in double c =
     * getMiscCost(), throws NullPointerException, so callers must check for null first.
     */
    @XmlElement(name = "MiscCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double miscCost;

    @XmlElement(name = "MiscSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double miscSale;

    @XmlElement(name = "MLSType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String mlsType;

    @XmlElement(name = "OpCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String opCode;

    @XmlElement(name = "OpCodeDescription", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String opCodeDescription;

    @XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String pickItemId;

    /**
     * Bound with no adapter, so JAXB's default conversion for java.util.Date reads the element
     * text; an absent element leaves the field null.
     */
    @XmlElement(name = "POCreateDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Date poCreateDate;

    @XmlElement(name = "POLineID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String poLineId;

    @XmlElement(name = "PONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String poNumber;

    @XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String roNumber;

    @XmlElement(name = "SaleAccount", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String saleAccount;

    @XmlElement(name = "SaleCompany", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String saleCompany;

    @XmlElement(name = "SaleControl", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String saleControl;

    @XmlElement(name = "SourceCompany", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String sourceCompany;

    @XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String vehId;

    public String getHostItemId() {
        return hostItemId;
    }

    public void setHostItemId(String hostItemId) {
        this.hostItemId = hostItemId;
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

    public String getLaborType() {
        return laborType;
    }

    public void setLaborType(String laborType) {
        this.laborType = laborType;
    }

    public String getOpCode() {
        return opCode;
    }

    public void setOpCode(String opCode) {
        this.opCode = opCode;
    }

    public String getOpCodeDescription() {
        return opCodeDescription;
    }

    public void setOpCodeDescription(String opCodeDescription) {
        this.opCodeDescription = opCodeDescription;
    }

    public String getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(String failureCode) {
        this.failureCode = failureCode;
    }

    /**
     * Returns the stored wrapper as is, which is null when the MiscCost element was absent from
     * the input.
     */
    public Double getMiscCost() {
        return miscCost;
    }

    /**
     * Passing null means the element is left out when the object is marshalled, because the
     * annotation does not declare it nillable.
     */
    public void setMiscCost(Double miscCost) {
        this.miscCost = miscCost;
    }

    public Double getMiscSale() {
        return miscSale;
    }

    public void setMiscSale(Double miscSale) {
        this.miscSale = miscSale;
    }

    public String getSaleCompany() {
        return saleCompany;
    }

    public void setSaleCompany(String saleCompany) {
        this.saleCompany = saleCompany;
    }

    public String getDebitCompany() {
        return debitCompany;
    }

    public void setDebitCompany(String debitCompany) {
        this.debitCompany = debitCompany;
    }

    public String getSourceCompany() {
        return sourceCompany;
    }

    public void setSourceCompany(String sourceCompany) {
        this.sourceCompany = sourceCompany;
    }

    public String getMlsType() {
        return mlsType;
    }

    public void setMlsType(String mlsType) {
        this.mlsType = mlsType;
    }

    public String getSaleAccount() {
        return saleAccount;
    }

    public void setSaleAccount(String saleAccount) {
        this.saleAccount = saleAccount;
    }

    public String getPickItemId() {
        return pickItemId;
    }

    public void setPickItemId(String pickItemId) {
        this.pickItemId = pickItemId;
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

    public String getSaleControl() {
        return saleControl;
    }

    public void setSaleControl(String saleControl) {
        this.saleControl = saleControl;
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public void setDebitAccount(String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public String getDebitControl() {
        return debitControl;
    }

    public void setDebitControl(String debitControl) {
        this.debitControl = debitControl;
    }

    public String getJournal() {
        return journal;
    }

    public void setJournal(String journal) {
        this.journal = journal;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    /**
     * Returns the same Date instance the field holds, not a copy, so a caller that calls setTime
     * on it also changes this object.
     */
    public Date getPoCreateDate() {
        return poCreateDate;
    }

    /**
     * Stores the caller's Date reference directly, so later changes the caller makes to that Date
     * show up in this object.
     */
    public void setPoCreateDate(Date poCreateDate) {
        this.poCreateDate = poCreateDate;
    }

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public String getPoLineId() {
        return poLineId;
    }

    public void setPoLineId(String poLineId) {
        this.poLineId = poLineId;
    }
}

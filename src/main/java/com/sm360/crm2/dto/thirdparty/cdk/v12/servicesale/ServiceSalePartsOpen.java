/*
 * Holds one parts line of the service-sales XML extract for JAXB. The root annotation lets the
 * element start a document. Accessor type NONE binds only the annotated private fields, and each
 * is filled from the child element its annotation names. The getters and setters below are plain
 * pass-throughs with no checks, shared state or required call order; code outside the class reads
 * them after unmarshalling or fills them before marshalling. Amounts are Double and counts are
 * Integer wrappers, so a missing element shows up as null instead of zero.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The element name ServiceSalesPartsOpen differs from the class name by the plural. Input must use
 * that exact name together with the namespace repeated on every field, or the element is not
 * matched.
 */
@XmlRootElement(name = "ServiceSalesPartsOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
@XmlAccessorType(XmlAccessType.NONE)
public class ServiceSalePartsOpen {

    /**
     * Fields are kept in alphabetical order of their Java names, which is why the Class element
     * sits at partClass, between outsideSalesman and partNumber. The accessor methods below follow
     * a different order.
     */
    @XmlElement(name = "Bin1", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String bin1;

    @XmlElement(name = "Comp", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double comp;

    @XmlElement(name = "CoreSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double coreSale;

    @XmlElement(name = "Cost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double cost;

    @XmlElement(name = "Description", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String description;

    @XmlElement(name = "Employee", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String employee;

    /**
     * ErrorLevel and ErrorMessage are stored as plain text; this class never inspects them, so any
     * handling depends on code that reads the getters.
     */
    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String errorLevel;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String errorMessage;

    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String hostItemId;

    @XmlElement(name = "LaborType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String laborType;

    @XmlElement(name = "LineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String lineCode;

    /**
     * The List element maps to a Double named list. It holds an amount, not a java.util.List, so
     * getList returns that Double or null.
     */
    @XmlElement(name = "List", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double list;

    @XmlElement(name = "LopSeqNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String lopSeqNo;

    /**
     * Bound as Integer, so the value is a whole number such as 15; when the element is absent the
     * field is null, not 0.
     */
    @XmlElement(name = "MCDPartsPercentage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Integer mcdPartsPercentage;

    @XmlElement(name = "MiscCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double miscCost;

    @XmlElement(name = "MiscSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double miscSale;

    @XmlElement(name = "OutsideSalesman", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String outsideSalesman;

    /**
     * The Java field cannot be named class, a reserved word, so the annotation maps the Class
     * element onto partClass. The accessors are getPartClass and setPartClass, because a getClass
     * method would clash with the final Object.getClass.
     */
    @XmlElement(name = "Class", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String partClass;

    @XmlElement(name = "PartNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String partNumber;

    @XmlElement(name = "PartsCompLineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String partsCompLineCode;

    @XmlElement(name = "PartsCoreAccount", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String partsCoreAccount;

    @XmlElement(name = "PartsCoreCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double partsCoreCost;

    @XmlElement(name = "PartsExtendedCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double partsExtendedCost;

    @XmlElement(name = "PartsExtendedSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double partsExtendedSale;

    @XmlElement(name = "PartsSaleAccount", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String partsSaleAccount;

    @XmlElement(name = "PartsSaleCompany", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String partsSaleCompany;

    @XmlElement(name = "PartsSaleJournal", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String partsSaleJournal;

    @XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String pickItemId;

    /**
     * QuantityOrdered and QuantitySold are separate Integer fields with no link between them.
     * Nothing here requires the sold count to be at most the ordered count, so, for example, 3
     * ordered and 5 sold are stored as given.
     */
    @XmlElement(name = "QuantityOrdered", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Integer quantityOrdered;

    @XmlElement(name = "QuantitySold", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Integer quantitySold;

    @XmlElement(name = "ReferNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String referNo;

    @XmlElement(name = "SalePrice", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double salePrice;

    @XmlElement(name = "Source", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String source;

    @XmlElement(name = "SpecStatus", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String specStatus;

    @XmlElement(name = "UnitServiceCharge", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double unitServiceCharge;

    /**
     * VehID and PickItemID use the same element names and namespace as the matching fields of the
     * MLS record type in this package.
     */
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

    /**
     * Returns the List amount, for instance 42.0 for <List>42.00</List>, or null when the element
     * was missing.
     */
    public Double getList() {
        return list;
    }

    public void setList(Double list) {
        this.list = list;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public String getPartsCompLineCode() {
        return partsCompLineCode;
    }

    public void setPartsCompLineCode(String partsCompLineCode) {
        this.partsCompLineCode = partsCompLineCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSpecStatus() {
        return specStatus;
    }

    public void setSpecStatus(String specStatus) {
        this.specStatus = specStatus;
    }

    public Double getCoreSale() {
        return coreSale;
    }

    public void setCoreSale(Double coreSale) {
        this.coreSale = coreSale;
    }

    public String getPartClass() {
        return partClass;
    }

    public void setPartClass(String partClass) {
        this.partClass = partClass;
    }

    public Double getUnitServiceCharge() {
        return unitServiceCharge;
    }

    public void setUnitServiceCharge(Double unitServiceCharge) {
        this.unitServiceCharge = unitServiceCharge;
    }

    public String getOutsideSalesman() {
        return outsideSalesman;
    }

    public void setOutsideSalesman(String outsideSalesman) {
        this.outsideSalesman = outsideSalesman;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getPartsSaleCompany() {
        return partsSaleCompany;
    }

    public void setPartsSaleCompany(String partsSaleCompany) {
        this.partsSaleCompany = partsSaleCompany;
    }

    public String getPartsSaleJournal() {
        return partsSaleJournal;
    }

    public void setPartsSaleJournal(String partsSaleJournal) {
        this.partsSaleJournal = partsSaleJournal;
    }

    public Double getPartsCoreCost() {
        return partsCoreCost;
    }

    public void setPartsCoreCost(Double partsCoreCost) {
        this.partsCoreCost = partsCoreCost;
    }

    public String getPartsCoreAccount() {
        return partsCoreAccount;
    }

    public void setPartsCoreAccount(String partsCoreAccount) {
        this.partsCoreAccount = partsCoreAccount;
    }

    public Double getPartsExtendedCost() {
        return partsExtendedCost;
    }

    public void setPartsExtendedCost(Double partsExtendedCost) {
        this.partsExtendedCost = partsExtendedCost;
    }

    public Double getPartsExtendedSale() {
        return partsExtendedSale;
    }

    public void setPartsExtendedSale(Double partsExtendedSale) {
        this.partsExtendedSale = partsExtendedSale;
    }

    public Integer getMcdPartsPercentage() {
        return mcdPartsPercentage;
    }

    public void setMcdPartsPercentage(Integer mcdPartsPercentage) {
        this.mcdPartsPercentage = mcdPartsPercentage;
    }

    public String getPartsSaleAccount() {
        return partsSaleAccount;
    }

    public void setPartsSaleAccount(String partsSaleAccount) {
        this.partsSaleAccount = partsSaleAccount;
    }

    public String getPickItemId() {
        return pickItemId;
    }

    public void setPickItemId(String pickItemId) {
        this.pickItemId = pickItemId;
    }

    public String getLaborType() {
        return laborType;
    }

    public void setLaborType(String laborType) {
        this.laborType = laborType;
    }

    public String getLopSeqNo() {
        return lopSeqNo;
    }

    public void setLopSeqNo(String lopSeqNo) {
        this.lopSeqNo = lopSeqNo;
    }

    public String getReferNo() {
        return referNo;
    }

    public void setReferNo(String referNo) {
        this.referNo = referNo;
    }

    public String getVehId() {
        return vehId;
    }

    public void setVehId(String vehId) {
        this.vehId = vehId;
    }

    /**
     * Unboxing the result to int throws NullPointerException when QuantityOrdered was absent, so
     * check for null before arithmetic such as quantityOrdered minus quantitySold.
     */
    public Integer getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setQuantityOrdered(Integer quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public String getBin1() {
        return bin1;
    }

    public void setBin1(String bin1) {
        this.bin1 = bin1;
    }

    public Integer getQuantitySold() {
        return quantitySold;
    }

    public void setQuantitySold(Integer quantitySold) {
        this.quantitySold = quantitySold;
    }

    /**
     * Cost, SalePrice, Comp and the Parts amount fields are independent Doubles. No method here
     * derives one from another, such as an extended cost from a unit cost times a quantity, so
     * each must be set and read on its own.
     */
    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public Double getComp() {
        return comp;
    }

    public void setComp(Double comp) {
        this.comp = comp;
    }

    public Double getMiscCost() {
        return miscCost;
    }

    /**
     * Setting null leaves MiscCost out of marshalled output, because the annotation does not
     * declare the element nillable.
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

    public String getLineCode() {
        return lineCode;
    }

    /**
     * Like every setter here, it stores whatever it is given, including null, without trimming or
     * checking.
     */
    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }
}

/*
 * Declares every property of a service sale record as an abstract getter and setter pair, so code
 * can read and write a record through this type whatever concrete class holds it. It has no fields
 * and no logic; a concrete subclass stores the values and carries the element annotations.
 * XmlAccessorType is an inherited annotation, so subclasses get FIELD access. As a result, binding
 * follows their fields, and these abstract accessors create no XML properties of their own.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractServiceSale {

    /**
     * Identifier values such as account, cashier, customer and item ids are typed String, so no
     * numeric parsing happens and records must be compared on their text.
     */
    public abstract String getAccountingAccount();

    public abstract void setAccountingAccount(String accountingAccount);

    public abstract String getCashierNo();

    public abstract void setCashierNo(String cashierNo);

    public abstract String getCustNo();

    public abstract void setCustNo(String custNo);

    public abstract String getHostItemId();

    public abstract void setHostItemId(String hostItemId);

    public abstract String getPickItemId();

    public abstract void setPickItemId(String pickItemId);

    public abstract String getRental();

    public abstract void setRental(String rental);

    public abstract String getRemarks();

    public abstract void setRemarks(String remarks);

    /**
     * roNumber, hostItemId, pickItemId and vehId are also declared on AbstractServiceSaleDetails,
     * so these values are the ones a sale record and its detail lines have in common.
     */
    public abstract String getRoNumber();

    public abstract void setRoNumber(String roNumber);

    /**
     * Dates and times are split: each calendar date is a java.util.Date, and the matching time of
     * day (openedTime, promisedTime, apptTime, estCompletionTime, originalPromiseTime) is a
     * separate String, so a full point in time needs both values combined by the caller.
     */
    public abstract Date getOpenDate();

    public abstract void setOpenDate(Date openDate);

    public abstract String getOpenedTime();

    public abstract void setOpenedTime(String openedTime);

    public abstract Date getCloseDate();

    public abstract void setCloseDate(Date closeDate);

    public abstract Date getVoidDate();

    public abstract void setVoidDate(Date voidDate);

    public abstract Date getLastServiceDate();

    public abstract void setLastServiceDate(Date lastServiceDate);

    /**
     * The original promise date and time are kept apart from the current promised date and time,
     * so a changed promise leaves the first pair as it was and the two pairs must not be merged.
     */
    public abstract Date getOriginalPromiseDate();

    public abstract void setOriginalPromiseDate(Date originalPromiseDate);

    public abstract Date getPromisedDate();

    public abstract void setPromisedDate(Date promisedDate);

    public abstract String getOriginalPromiseTime();

    public abstract void setOriginalPromiseTime(String originalPromiseTime);

    public abstract String getPromisedTime();

    public abstract void setPromisedTime(String promisedTime);

    public abstract Date getEstCompletionDate();

    public abstract void setEstCompletionDate(Date estCompletionDate);

    public abstract Date getApptDate();

    public abstract void setApptDate(Date apptDate);

    public abstract String getApptTime();

    public abstract void setApptTime(String apptTime);

    public abstract Date getPostedDate();

    public abstract void setPostedDate(Date postedDate);

    public abstract Date getBookedDate();

    public abstract void setBookedDate(Date bookedDate);

    public abstract Date getDeliveryDate();

    public abstract void setDeliveryDate(Date deliveryDate);

    public abstract String getEstCompletionTime();

    public abstract void setEstCompletionTime(String estCompletionTime);

    /**
     * Flags such as waiterFlag, apptFlag and originalWaiterFlag are Strings rather than booleans,
     * so any test on them must compare text, and a null flag is possible.
     */
    public abstract String getWaiterFlag();

    public abstract void setWaiterFlag(String waiterFlag);

    public abstract String getApptFlag();

    public abstract void setApptFlag(String apptFlag);

    public abstract String getOriginalWaiterFlag();

    public abstract void setOriginalWaiterFlag(String OriginalWaiterFlag);

    /**
     * Mileage values and year are boxed Integer, so null can mark a value that was not supplied,
     * and unboxing a null into an int throws NullPointerException.
     */
    public abstract Integer getMileage();

    public abstract void setMileage(Integer mileage);

    public abstract Integer getMileageOut();

    public abstract void setMileageOut(Integer mileageOut);

    public abstract Integer getMileageLastVisit();

    public abstract void setMileageLastVisit(Integer mileageLastVisit);

    public abstract String getVin();

    public abstract void setVin(String vin);

    public abstract Integer getYear();

    public abstract void setYear(Integer year);

    public abstract String getMake();

    public abstract void setMake(String make);

    public abstract String getModel();

    public abstract void setModel(String model);

    public abstract String getColor();

    public abstract void setColor(String color);

    public abstract String getService();

    public abstract void setService(String service);

    /**
     * Money amounts from here on are boxed Double, each nullable and independent; no method here
     * keeps sale, cost and split totals consistent with one another, so none should be derived
     * from the others. Double arithmetic is binary floating point, so for example 19.99 * 3 gives
     * 59.97000000000001, not exactly 59.97.
     */
    public abstract Double getLaborSale();

    public abstract void setLaborSale(Double laborSale);

    public abstract Double getLaborSaleInternal();

    public abstract void setLaborSaleInternal(Double laborSaleInternal);

    public abstract Double getLaborSaleWarranty();

    public abstract void setLaborSaleWarranty(Double laborSaleWarranty);

    public abstract Double getLaborSaleCustomerPay();

    public abstract void setLaborSaleCustomerPay(Double laborSaleCustomerPay);

    public abstract Double getPartsCost();

    public abstract void setPartsCost(Double partsCost);

    public abstract Double getPartsSale();

    public abstract void setPartsSale(Double partsSale);

    public abstract Double getPartsCostCustomerPay();

    public abstract void setPartsCostCustomerPay(Double partsCostCustomerPay);

    public abstract Double getPartsCostInternal();

    public abstract void setPartsCostInternal(Double partsCostInternal);

    public abstract Double getPartsCostWarranty();

    public abstract void setPartsCostWarranty(Double partsCostWarranty);

    public abstract Double getPartsSaleInternal();

    public abstract void setPartsSaleInternal(Double partsSaleInternal);

    public abstract Double getPartsSaleCustomerPay();

    public abstract void setPartsSaleCustomerPay(Double partsSaleCustomerPay);

    public abstract String getPriorityValue();

    public abstract void setPriorityValue(String priorityValue);

    public abstract String getPriorityFlag();

    public abstract void setPriorityFlag(String priorityFlag);

    /**
     * roComment1 to roComment9 are nine fixed slots, not a list, so code that needs all comments
     * must call each accessor in turn and skip the null ones.
     */
    public abstract String getRoComment1();

    public abstract void setRoComment1(String roComment1);

    public abstract String getRoComment2();

    public abstract void setRoComment2(String roComment2);

    public abstract String getRoComment3();

    public abstract void setRoComment3(String roComment3);

    public abstract String getRoComment4();

    public abstract void setRoComment4(String roComment4);

    public abstract String getRoComment5();

    public abstract void setRoComment5(String roComment5);

    public abstract String getRoComment6();

    public abstract void setRoComment6(String roComment6);

    public abstract String getRoComment7();

    public abstract void setRoComment7(String roComment7);

    public abstract String getRoComment8();

    public abstract void setRoComment8(String roComment8);

    public abstract String getRoComment9();

    public abstract void setRoComment9(String roComment9);

    public abstract String getTransType();

    public abstract void setTransType(String transType);

    public abstract String getTag();

    public abstract void setTag(String tag);

    public abstract String getServiceAdvisor();

    public abstract void setServiceAdvisor(String serviceAdvisor);

    public abstract String getComebackFlag();

    public abstract void setComebackFlag(String comebackFlag);

    /**
     * Amounts with the Cp, Wp and Ip suffixes come in triples for the overall RO sale, lube,
     * sublet and misc, and each member of a triple is a separate nullable value.
     */
    public abstract Double getRoSaleCp();

    public abstract void setRoSaleCp(Double roSaleCp);

    public abstract Double getRoSaleWp();

    public abstract void setRoSaleWp(Double roSaleWp);

    public abstract Double getRoSaleIp();

    public abstract void setRoSaleIp(Double roSaleIp);

    public abstract Double getLaborCost();

    public abstract void setLaborCost(Double laborCost);

    public abstract Double getMiscCost();

    public abstract void setMiscCost(Double miscCost);

    public abstract String getSoldByDealer();

    public abstract void setSoldByDealer(String soldByDealer);

    public abstract String getRoStatusCode();

    public abstract void setRoStatusCode(String roStatusCode);

    public abstract Double getMiscSale();

    public abstract void setMiscSale(Double miscSale);

    public abstract Double getMiscSaleInternal();

    public abstract void setMiscSaleInternal(Double miscSaleInternal);

    public abstract Double getMiscSaleWarranty();

    public abstract void setMiscSaleWarranty(Double miscSaleWarranty);

    public abstract Double getMiscSaleCustomerPay();

    public abstract void setMiscSaleCustomerPay(Double miscSaleCustomerPay);

    public abstract String getRoStatusCodeDesc();

    public abstract void setRoStatusCodeDesc(String roStatusCodeDesc);

    public abstract Double getSoldHours();

    public abstract void setSoldHours(Double soldHours);

    public abstract Double getRoLubeSaleCp();

    public abstract void setRoLubeSaleCp(Double roLubeSaleCp);

    public abstract Double getRoLubeSaleWp();

    public abstract void setRoLubeSaleWp(Double roLubeSaleWp);

    public abstract Double getRoLubeSaleIp();

    public abstract void setRoLubeSaleIp(Double roLubeSaleIp);

    public abstract Double getRoSubletSaleCp();

    public abstract void setRoSubletSaleCp(Double roSubletSaleCp);

    public abstract Double getRoSubletSaleWp();

    public abstract void setRoSubletSaleWp(Double roSubletSaleWp);

    public abstract Double getRoSubletSaleIp();

    public abstract void setRoSubletSaleIp(Double roSubletSaleIp);

    public abstract Double getRoMiscSaleCp();

    public abstract void setRoMiscSaleCp(Double roMiscSaleCp);

    public abstract Double getRoMiscSaleWp();

    public abstract void setRoMiscSaleWp(Double roMiscSaleWp);

    public abstract Double getRoMiscSaleIp();

    public abstract void setRoMiscSaleIp(Double roMiscSaleIp);

    public abstract Double getActualHours();

    public abstract void setActualHours(Double actualHours);

    /**
     * Unlike the other amounts, the state tax, shop charge and supp2 to supp4 tax amounts are
     * typed String. Arithmetic on them needs explicit parsing; for example,
     * Double.valueOf("12.50") gives 12.5. The parse throws NumberFormatException on non-numeric
     * text and NullPointerException on null.
     */
    public abstract String getStateTaxAmountCp();

    public abstract void setStateTaxAmountCp(String stateTaxAmountCp);

    public abstract String getStateTaxAmountWp();

    public abstract void setStateTaxAmountWp(String stateTaxAmountWp);

    public abstract String getStateTaxAmountIp();

    public abstract void setStateTaxAmountIp(String stateTaxAmountIp);

    public abstract String getShopChargeSaleAmountCp();

    public abstract void setShopChargeSaleAmountCp(String shopChargeSaleAmountCp);

    public abstract String getShopChargeSaleAmountWp();

    public abstract void setShopChargeSaleAmountWp(String shopChargeSaleAmountWp);

    public abstract String getShopChargeSaleAmountIp();

    public abstract void setShopChargeSaleAmountIp(String shopChargeSaleAmountIp);

    public abstract String getSupp2TaxAmountCp();

    public abstract void setSupp2TaxAmountCp(String supp2TaxAmountCp);

    public abstract String getSupp2TaxAmountWp();

    public abstract void setSupp2TaxAmountWp(String supp2TaxAmountWp);

    public abstract String getSupp2TaxAmountIp();

    public abstract void setSupp2TaxAmountIp(String supp2TaxAmountIp);

    public abstract String getSupp3TaxAmountCp();

    public abstract void setSupp3TaxAmountCp(String supp3TaxAmountCp);

    public abstract String getSupp3TaxAmountWp();

    public abstract void setSupp3TaxAmountWp(String supp3TaxAmountWp);

    public abstract String getSupp3TaxAmountIp();

    public abstract void setSupp3TaxAmountIp(String supp3TaxAmountIp);

    public abstract String getSupp4TaxAmountCp();

    public abstract void setSupp4TaxAmountCp(String supp4TaxAmountCp);

    public abstract String getSupp4TaxAmountWp();

    public abstract void setSupp4TaxAmountWp(String supp4TaxAmountWp);

    public abstract String getSupp4TaxAmountIp();

    public abstract void setSupp4TaxAmountIp(String supp4TaxAmountIp);

    /**
     * apptIds is one String even though its name is plural, and this contract gives no separator,
     * so how to split it is left to the caller.
     */
    public abstract String getApptIds();

    public abstract void setApptIds(String apptIds);

    /**
     * The name, address and cityStateZip properties are single Strings, so this contract has no
     * separate city, state or postal code fields to read.
     */
    public abstract String getAddress();

    public abstract void setAddress(String address);

    public abstract String getCityStateZip();

    public abstract void setCityStateZip(String cityStateZip);

    public abstract String getName1();

    public abstract void setName1(String name1);

    public abstract String getName2();

    public abstract void setName2(String name2);

    public abstract String getSpecialCust();

    public abstract void setSpecialCust(String specialCust);

    public abstract String getContactEmailAddress();

    public abstract void setContactEmailAddress(String contactEmailAddress);

    public abstract String getContactPhoneNumber();

    public abstract void setContactPhoneNumber(String contactPhoneNumber);

    /**
     * These local tax amounts are Double, unlike the String state tax amounts above, and use
     * upper-case CP, WP and IP suffixes, so implementing classes must match these accessor names
     * exactly.
     */
    public abstract Double getLocalTaxAmountCP();

    public abstract void setLocalTaxAmountCP(Double localTaxAmountCP);

    public abstract Double getLocalTaxAmountWP();

    public abstract void setLocalTaxAmountWP(Double localTaxAmountWP);

    public abstract Double getLocalTaxAmountIP();

    public abstract void setLocalTaxAmountIP(Double localTaxAmountIP);

    public abstract String getVehId();

    public abstract void setVehId(String vehId);

    /**
     * sourceFile, errorLevel and errorMessage belong to each record. The reply-level ErrorCode and
     * ErrorMessage, as in ServiceAppointmentResponse, occur once per reply, so a record can carry
     * its own error while the reply reports none.
     */
    public abstract String getSourceFile();

    public abstract void setSourceFile(String sourceFile);

    public abstract String getErrorLevel();

    public abstract void setErrorLevel(String errorLevel);

    public abstract String getErrorMessage();

    public abstract void setErrorMessage(String errorMessage);

}

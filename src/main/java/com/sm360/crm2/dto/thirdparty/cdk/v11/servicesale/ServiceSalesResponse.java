/*
 * Holds the unmarshalled root of a service-sales extract: JAXB fills two error strings and ten
 * lists of record objects from child elements that share one namespace, and callers read the
 * results through the getters. Field access binds every field here, with each annotation giving
 * the XML name, so the getters and setters play no part in binding. The error accessors override
 * the parent type's, so calls made through a parent-typed reference reach these fields.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Elements are matched on name and namespace together, so input whose elements carry no namespace
 * or a different one leaves every field at its initial value.
 */
@XmlRootElement(name = "ServiceSales", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceSalesResponse extends CdkResponse {
	
	// error properties
	@XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorCode;
	/**
	 * The error pair sits beside the data lists, so one response can carry both an error and
	 * records; nothing here checks one against the other.
	 */
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;
	
	// data properties
	@XmlElement(name = "ServiceSalesOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private List<ServiceSaleOpen> serviceSaleOpens = new ArrayList<ServiceSaleOpen>();
	/**
	 * Each list gathers every occurrence of its element in document order, and open and closed
	 * sales and their detail rows arrive as separate flat lists with no nesting, so any link
	 * between a sale and its details has to come from values inside the records.
	 */
	@XmlElement(name = "ServiceSalesDetailsOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private List<ServiceSalesDetailsOpen> serviceSalesDetailsOpens = new ArrayList<ServiceSalesDetailsOpen>();
	@XmlElement(name = "ServiceSalesClosed", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private List<ServiceSaleClosed> serviceSaleCloseds = new ArrayList<ServiceSaleClosed>();
	@XmlElement(name = "ServiceSalesDetailsClosed", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private List<ServiceSalesDetailsClosed> serviceSalesDetailsCloseds = new ArrayList<ServiceSalesDetailsClosed>();
	@XmlElement(name = "ServiceSalesTechHoursOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private List<TechnicalHoursOpen> technicalHoursOpens = new ArrayList<TechnicalHoursOpen>();
	@XmlElement(name = "ServiceSalesPartsOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private List<ServiceSalePartsOpen> serviceSalePartsOpens = new ArrayList<ServiceSalePartsOpen>();
	@XmlElement(name = "ServiceSalesMLSOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private List<ServiceSaleMLSOpen> serviceSaleMLSOpens = new ArrayList<ServiceSaleMLSOpen>();
	/**
	 * Element names differ from field names here: STORY fills stories and the WsPts elements fill
	 * the parts-quote lists, so fields can be renamed but the annotation names must keep matching
	 * the input.
	 */
	@XmlElement(name = "STORY", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private List<Story> stories = new ArrayList<Story>();
	@XmlElement(name = "WsPtsQuoteList", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private List<PartsQuoteHeader> partsQuoteHeaders = new ArrayList<PartsQuoteHeader>();
	@XmlElement(name = "WsPtsQuoteDetail", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private List<PartsQuoteDetail> partsQuoteDetails = new ArrayList<PartsQuoteDetail>();
		
	/**
	 * Returns the live list, not a copy, so adding or removing items through it changes this
	 * response.
	 */
	public List<ServiceSaleOpen> getServiceSaleOpens() {
		return serviceSaleOpens;
	}
	/**
	 * Replaces the list outright; passing null makes the getter return null, unlike a fresh
	 * instance, whose lists all start empty.
	 */
	public void setServiceSaleOpens(List<ServiceSaleOpen> serviceSaleOpens) {
		this.serviceSaleOpens = serviceSaleOpens;
	}
	public List<ServiceSalesDetailsOpen> getServiceSalesDetailsOpens() {
		return serviceSalesDetailsOpens;
	}
	public void setServiceSalesDetailsOpens(List<ServiceSalesDetailsOpen> serviceSalesDetailsOpens) {
		this.serviceSalesDetailsOpens = serviceSalesDetailsOpens;
	}
	public List<ServiceSaleClosed> getServiceSaleCloseds() {
		return serviceSaleCloseds;
	}
	public void setServiceSaleCloseds(List<ServiceSaleClosed> serviceSaleCloseds) {
		this.serviceSaleCloseds = serviceSaleCloseds;
	}
	public List<ServiceSalesDetailsClosed> getServiceSalesDetailsCloseds() {
		return serviceSalesDetailsCloseds;
	}
	public void setServiceSalesDetailsCloseds(List<ServiceSalesDetailsClosed> serviceSalesDetailsCloseds) {
		this.serviceSalesDetailsCloseds = serviceSalesDetailsCloseds;
	}
	public List<TechnicalHoursOpen> getTechnicalHoursOpens() {
		return technicalHoursOpens;
	}
	public void setTechnicalHoursOpens(List<TechnicalHoursOpen> technicalHoursOpens) {
		this.technicalHoursOpens = technicalHoursOpens;
	}
	public List<ServiceSalePartsOpen> getServiceSalePartsOpens() {
		return serviceSalePartsOpens;
	}
	public void setServiceSalePartsOpens(List<ServiceSalePartsOpen> serviceSalePartsOpens) {
		this.serviceSalePartsOpens = serviceSalePartsOpens;
	}
	public List<ServiceSaleMLSOpen> getServiceSaleMLSOpens() {
		return serviceSaleMLSOpens;
	}
	public void setServiceSaleMLSOpens(List<ServiceSaleMLSOpen> serviceSaleMLSOpens) {
		this.serviceSaleMLSOpens = serviceSaleMLSOpens;
	}
	public List<Story> getStories() {
		return stories;
	}
	public void setStories(List<Story> stories) {
		this.stories = stories;
	}
	public List<PartsQuoteHeader> getPartsQuoteHeaders() {
		return partsQuoteHeaders;
	}
	public void setPartsQuoteHeaders(List<PartsQuoteHeader> partsQuoteHeaders) {
		this.partsQuoteHeaders = partsQuoteHeaders;
	}
	public List<PartsQuoteDetail> getPartsQuoteDetails() {
		return partsQuoteDetails;
	}
	public void setPartsQuoteDetails(List<PartsQuoteDetail> partsQuoteDetails) {
		this.partsQuoteDetails = partsQuoteDetails;
	}

	// error methods
	@Override
	public String getErrorCode() {
		// Stays null when the input has no ErrorCode element.
		return errorCode;
	}
	@Override
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	@Override
	public String getErrorMessage() {
		return errorMessage;
	}
	@Override
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}

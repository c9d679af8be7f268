/*
 * Maps one DeniedWorkHistory element of the pip-extract-denied-work-order-history namespace to an
 * object. Single-valued fields come from one child element each, while each multi-valued field
 * comes from a named wrapper element whose V children become the list items.
 * DeniedWorkOrderResponse collects these objects as its repeated DeniedWorkHistory entries, and
 * Lombok generates the accessors.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.workorder;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlRootElement(
  name = "DeniedWorkHistory",
  namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
@XmlAccessorType(XmlAccessType.NONE)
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
	 * Converted by JAXB's built-in Date mapping, as no adapter is declared.
	 */
	@XmlElement(name = "ClosedDate", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private Date closedDate;
	
	/**
	 * Wrapper plus item mapping: RecOpCodeDesc holding V elements a and b unmarshals to the list
	 * [a, b]. Every list below follows this pattern with only the wrapper name changed, so the V
	 * items are told apart solely by their parent element.
	 */
	@XmlElementWrapper(name="RecOpCodeDesc", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> recOpCodeDesc;
	
	/**
	 * The lists are independent; nothing in this class ties index i of one list to index i of
	 * another. None has an initializer, so each is null unless set or filled during unmarshalling.
	 */
	@XmlElementWrapper(name="RecOpCode", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> recOpCode;
	
	@XmlElementWrapper(name="DenyCode", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> denyCode;
	
	@XmlElementWrapper(name="DenyReason", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> denyReason;
	
	@XmlElementWrapper(name="RecEmployeeNo", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> recEmployeeNo;
	
	@XmlElementWrapper(name="DenyEmployeeNo", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> denyEmployeeNo;
	
	/**
	 * Each V here is converted to Date by JAXB's built-in mapping, while RecTime below keeps its V
	 * values as raw strings, so joining a date with a time is left to callers.
	 */
	@XmlElementWrapper(name="RecDate", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<Date> recDate;
	
	@XmlElementWrapper(name="RecTime", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> recTime;
	
	/**
	 * Same split as RecDate: DenyDate items become Date values and DenyTime items stay strings.
	 */
	@XmlElementWrapper(name="DenyDate", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<Date> denyDate;
	
	@XmlElementWrapper(name="DenyTime", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> denyTime;
	
	@XmlElementWrapper(name="DenyContact", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> denyContact;
	
	@XmlElementWrapper(name="Comment", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> comment;
	
	@XmlElementWrapper(name="RecLineCode", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<String> recLineCode;
	
	/**
	 * The only numeric list; each V is parsed as a Double, so estimates carry binary
	 * floating-point rounding.
	 */
	@XmlElementWrapper(name="RecEstimate", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	@XmlElement(name = "V", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private List<Double> recEstimate;
	
	/**
	 * Per-record error fields, separate from the response-level ErrorCode and ErrorMessage held by
	 * DeniedWorkOrderResponse.
	 */
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private String errorLevel;
	
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
	private String errorMessage;
	
}

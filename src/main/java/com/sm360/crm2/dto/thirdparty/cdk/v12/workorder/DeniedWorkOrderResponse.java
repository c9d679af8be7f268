/*
 * Unmarshals the DeniedWorkHistories root into a CdkResponse subtype carrying the response error
 * code and message plus each DeniedWorkHistory record in document order. Hand-written accessors
 * expose the fields, and the overridden error accessors let code that works through CdkResponse
 * read the values JAXB set here.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.workorder;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the three fields directly, so JAXB does not call the getters and setters
 * below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
  name = "DeniedWorkHistories",
  namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
public class DeniedWorkOrderResponse extends CdkResponse {

  @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
  private String errorCode;

  @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
  private String errorMessage;

  /**
   * Starts as an empty list, so a newly built instance returns an empty list rather than null.
   */
  @XmlElement(name = "DeniedWorkHistory", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
  private List<DeniedWorkOrder> deniedWorkOrders = new ArrayList<>();

  public List<DeniedWorkOrder> getDeniedWorkOrders() {
    return deniedWorkOrders;
  }

  /**
   * Stores the given reference as is, including null, which replaces the initial empty list.
   */
  public void setDeniedWorkOrders(List<DeniedWorkOrder> deniedWorkOrders) {
    this.deniedWorkOrders = deniedWorkOrders;
  }

  /**
   * Overrides CdkResponse's accessor to return this class's own errorCode field, bound from this
   * namespace.
   */
  @Override
  public String getErrorCode() {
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

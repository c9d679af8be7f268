/*
 * Models the top-level PartSales result. It gathers the extract's invoice headers and line items
 * into two lists and carries the response-level error code and message. JAXB binds the fields
 * directly under FIELD access. The error accessors override ones declared on CdkResponse, so
 * callers can read errors through that base type.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.partsale;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PartSales", namespace = "http://www.dmotorworks.com/pip-extract-customer")
@XmlAccessorType(XmlAccessType.FIELD)
public class PartSaleResponse extends CdkResponse {

  /**
   * Repeated PartSalesOpen elements are collected into this list. It starts as an empty ArrayList,
   * so a response without such elements yields an empty list rather than null, unless a setter
   * later stores null.
   */
  @XmlElement(name = "PartSalesOpen", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private List<PartSaleOpen> partSaleOpens = new ArrayList<>();

  @XmlElement(name = "PartSalesDetail", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private List<PartSaleDetail> partSaleDetails = new ArrayList<>();

  @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String errorCode;

  @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String errorMessage;

  public List<PartSaleOpen> getPartSaleOpens() {
    return this.partSaleOpens;
  }

  public void setPartSaleOpens(List<PartSaleOpen> partSaleOpens) {
    this.partSaleOpens = partSaleOpens;
  }


  public List<PartSaleDetail> getPartSaleDetails() {
    return this.partSaleDetails;
  }

  public void setPartSaleDetails(List<PartSaleDetail> partSaleDetails) {
    this.partSaleDetails = partSaleDetails;
  }

  /**
   * Returns this class's own field, which is filled from the ErrorCode element of the PartSales
   * response.
   */
  @Override
  public String getErrorCode() {
    return this.errorCode;
  }

  @Override
  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  @Override
  public String getErrorMessage() {
    return this.errorMessage;
  }

  @Override
  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }
}

/*
 * Binds one appointment detail record to and from XML with JAXB, in the same namespace as the
 * appointment record and sharing its HostItemID, ErrorLevel, ErrorMessage and ApptID element
 * names. The access type is FIELD, so JAXB binds every non-static, non-transient field, even one
 * without an annotation. A field added later without @XmlElement would therefore still be read and
 * written, under an element named after the field. The getters and setters are plain bean
 * accessors that JAXB does not use. Numeric values are boxed Double and Integer, so an absent
 * element leaves null.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.serviceappointment;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root namespace literal must match NAMESPACE below, or the root and its children would be
 * bound in different namespaces.
 */
@XmlRootElement(name = "AppointmentsDetail", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceAppointmentDetail {
  /**
   * Being static, this constant is skipped by FIELD access and never becomes an XML element
   * itself.
   */
  private static final String NAMESPACE = "http://www.dmotorworks.com/pip-extract-service-appointments";

  @XmlElement(name = "HostItemID", namespace = NAMESPACE)
  private String hostItemId;

  @XmlElement(name = "ErrorLevel", namespace = NAMESPACE)
  private String errorLevel;

  @XmlElement(name = "ErrorMessage", namespace = NAMESPACE)
  private String errorMessage;

  /**
   * Uses the same ApptID element name as the appointment record's apptId field.
   */
  @XmlElement(name = "ApptID", namespace = NAMESPACE)
  private String apptId;
  @XmlElement(name = "ComeBack", namespace = NAMESPACE)
  private String comeBack;
  @XmlElement(name = "ComebackRO", namespace = NAMESPACE)
  private String comebackRo;
  @XmlElement(name = "ComebackSA", namespace = NAMESPACE)
  private String comebackSa;
  @XmlElement(name = "ComebackTech", namespace = NAMESPACE)
  private String comebackTech;
  /**
   * Cost and Sale are parsed into double. Decimal text such as 19.99 is stored as the nearest
   * binary value, so sums of many lines may show tiny rounding differences.
   */
  @XmlElement(name = "Cost", namespace = NAMESPACE)
  private Double cost;
  /**
   * The XML element is named just "Date", yet it fills the field apptDate. JAXB's default
   * java.util.Date conversion applies because no adapter is declared.
   */
  @XmlElement(name = "Date", namespace = NAMESPACE)
  private Date apptDate;
  @XmlElement(name = "LaborType", namespace = NAMESPACE)
  private String laborType;
  @XmlElement(name = "LineCode", namespace = NAMESPACE)
  private String lineCode;
  @XmlElement(name = "LineDispatchCode", namespace = NAMESPACE)
  private String lineDispatchCode;
  @XmlElement(name = "OpCode", namespace = NAMESPACE)
  private String opCode;
  @XmlElement(name = "OpCodeDesc", namespace = NAMESPACE)
  private String opCodeDesc;
  @XmlElement(name = "Sale", namespace = NAMESPACE)
  private Double sale;
  @XmlElement(name = "SeqNo", namespace = NAMESPACE)
  private String seqNo;
  @XmlElement(name = "ServiceDesc", namespace = NAMESPACE)
  private String serviceDesc;
  @XmlElement(name = "ServiceRequest", namespace = NAMESPACE)
  private String serviceRequest;
  /**
   * SoldHours is a Double and can hold fractional values such as 1.5. It stays null when the
   * element is missing.
   */
  @XmlElement(name = "SoldHours", namespace = NAMESPACE)
  private Double soldHours;

  @XmlElement(name = "ComplaintCode", namespace = NAMESPACE)
  private String complaintCode;
  @XmlElement(name = "EstimatedDuration", namespace = NAMESPACE)
  private Integer estimatedDuration;
  /**
   * These element names start with a lower-case "lin" in the XML, and must be spelled exactly that
   * way to match.
   */
  @XmlElement(name = "linServiceEstimate", namespace = NAMESPACE)
  private Double linServiceEstimate;
  @XmlElement(name = "linTechnician", namespace = NAMESPACE)
  private String linTechnician;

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

  public String getApptId() {
    return apptId;
  }

  public void setApptId(String apptId) {
    this.apptId = apptId;
  }

  public String getComeBack() {
    return comeBack;
  }

  public void setComeBack(String comeBack) {
    this.comeBack = comeBack;
  }

  public String getComebackRo() {
    return comebackRo;
  }

  public void setComebackRo(String comebackRo) {
    this.comebackRo = comebackRo;
  }

  public String getComebackSa() {
    return comebackSa;
  }

  public void setComebackSa(String comebackSa) {
    this.comebackSa = comebackSa;
  }

  public String getComebackTech() {
    return comebackTech;
  }

  public void setComebackTech(String comebackTech) {
    this.comebackTech = comebackTech;
  }

  /**
   * Returns null when Cost was absent. Unboxing the result to a double without a check throws
   * NullPointerException.
   */
  public Double getCost() {
    return cost;
  }

  public void setCost(Double cost) {
    this.cost = cost;
  }

  /**
   * Returns the stored Date instance itself, so a caller's changes to it also alter this record.
   */
  public Date getApptDate() {
    return apptDate;
  }

  public void setApptDate(Date apptDate) {
    this.apptDate = apptDate;
  }

  public String getLaborType() {
    return laborType;
  }

  public void setLaborType(String laborType) {
    this.laborType = laborType;
  }

  public String getLineCode() {
    return lineCode;
  }

  public void setLineCode(String lineCode) {
    this.lineCode = lineCode;
  }

  public String getLineDispatchCode() {
    return lineDispatchCode;
  }

  public void setLineDispatchCode(String lineDispatchCode) {
    this.lineDispatchCode = lineDispatchCode;
  }

  public String getOpCode() {
    return opCode;
  }

  public void setOpCode(String opCode) {
    this.opCode = opCode;
  }

  public String getOpCodeDesc() {
    return opCodeDesc;
  }

  public void setOpCodeDesc(String opCodeDesc) {
    this.opCodeDesc = opCodeDesc;
  }

  public Double getSale() {
    return sale;
  }

  public void setSale(Double sale) {
    this.sale = sale;
  }

  public String getSeqNo() {
    return seqNo;
  }

  public void setSeqNo(String seqNo) {
    this.seqNo = seqNo;
  }

  public String getServiceDesc() {
    return serviceDesc;
  }

  public void setServiceDesc(String serviceDesc) {
    this.serviceDesc = serviceDesc;
  }

  public String getServiceRequest() {
    return serviceRequest;
  }

  public void setServiceRequest(String serviceRequest) {
    this.serviceRequest = serviceRequest;
  }

  public Double getSoldHours() {
    return soldHours;
  }

  public void setSoldHours(Double soldHours) {
    this.soldHours = soldHours;
  }

  public String getComplaintCode() {
    return complaintCode;
  }

  public void setComplaintCode(String complaintCode) {
    this.complaintCode = complaintCode;
  }

  /**
   * May be null. Check before adding estimated durations across lines, since unboxing a null
   * Integer throws.
   */
  public Integer getEstimatedDuration() {
    return estimatedDuration;
  }

  public void setEstimatedDuration(Integer estimatedDuration) {
    this.estimatedDuration = estimatedDuration;
  }

  public Double getLinServiceEstimate() {
    return linServiceEstimate;
  }

  public void setLinServiceEstimate(Double linServiceEstimate) {
    this.linServiceEstimate = linServiceEstimate;
  }

  public String getLinTechnician() {
    return linTechnician;
  }

  /**
   * Like the other setters, this stores the value as given. A null value leaves linTechnician out
   * of marshalled XML.
   */
  public void setLinTechnician(String linTechnician) {
    this.linTechnician = linTechnician;
  }

}

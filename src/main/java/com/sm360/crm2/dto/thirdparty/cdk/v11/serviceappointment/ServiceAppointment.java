/*
 * Binds one service-appointment record to and from XML with JAXB, mapping each element of the
 * appointment-extract namespace onto a private field of matching type. JAXB reads the annotations
 * on the fields. Because the access type is NONE, only fields carrying @XmlElement take part, and
 * JAXB does not consult the getters and setters, which serve the rest of the program. Every bound
 * value is a String, Date or Integer reference, so an element missing from the input leaves its
 * field null rather than 0. A null field is left out when the object is marshalled. The class
 * holds no state beyond these fields and needs no particular order of calls.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.serviceappointment;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element's namespace is written as a literal here and must stay identical to NAMESPACE
 * below; otherwise the root and its child elements would end up in different namespaces.
 */
@XmlRootElement(name = "Appointments", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
@XmlAccessorType(XmlAccessType.NONE)
public class ServiceAppointment {
  private static final String NAMESPACE = "http://www.dmotorworks.com/pip-extract-service-appointments";

  /**
   * Only the name and namespace strings in these annotations decide the XML mapping. Renaming a
   * Java field or accessor leaves the XML unchanged, but editing one of these strings changes
   * which element is read and written.
   */
  @XmlElement(name = "HostItemID", namespace = NAMESPACE)
  private String hostItemId;

  @XmlElement(name = "ErrorLevel", namespace = NAMESPACE)
  private String errorLevel;

  @XmlElement(name = "ErrorMessage", namespace = NAMESPACE)
  private String errorMessage;

  @XmlElement(name = "Address2", namespace = NAMESPACE)
  private String address2;
  /**
   * No adapter is declared, so JAXB's default conversion for java.util.Date applies to this
   * element. The time of day arrives separately in AppointmentTime as plain text, and nothing in
   * this class combines the two.
   */
  @XmlElement(name = "AppointmentDate", namespace = NAMESPACE)
  private Date appointmentDate;
  @XmlElement(name = "AppointmentTime", namespace = NAMESPACE)
  private String appointmentTime;
  @XmlElement(name = "ApptAddress", namespace = NAMESPACE)
  private String apptAddress;
  @XmlElement(name = "ApptCityStateZip", namespace = NAMESPACE)
  private String apptCityStateZip;
  @XmlElement(name = "ApptContactPhone", namespace = NAMESPACE)
  private String apptContactPhone;
  @XmlElement(name = "ApptCustName", namespace = NAMESPACE)
  private String apptCustName;
  /**
   * ApptDate is held as a String, while AppointmentDate above is a Date. The two elements are
   * stored independently and nothing here converts one into the other.
   */
  @XmlElement(name = "ApptDate", namespace = NAMESPACE)
  private String apptDate;
  @XmlElement(name = "ApptID", namespace = NAMESPACE)
  private String apptId;
  /**
   * The element text must parse as an integer to fill this Integer field. If the element is
   * absent, the field stays null.
   */
  @XmlElement(name = "ApptMileage", namespace = NAMESPACE)
  private Integer apptMileage;
  @XmlElement(name = "ApptName", namespace = NAMESPACE)
  private String apptName;
  @XmlElement(name = "ApptOpenDate", namespace = NAMESPACE)
  private Date apptOpenDate;
  @XmlElement(name = "ApptOpenTime", namespace = NAMESPACE)
  private String apptOpenTime;
  @XmlElement(name = "ApptTime", namespace = NAMESPACE)
  private String apptTime;
  @XmlElement(name = "BusinessPhone", namespace = NAMESPACE)
  private String businessPhone;
  @XmlElement(name = "BusinessPhoneExt", namespace = NAMESPACE)
  private String businessPhoneExt;
  @XmlElement(name = "Cellular", namespace = NAMESPACE)
  private String cellular;
  @XmlElement(name = "Comments", namespace = NAMESPACE)
  private String comments;
  @XmlElement(name = "ComplaintSummary", namespace = NAMESPACE)
  private String complaintSummary;
  @XmlElement(name = "CustNo", namespace = NAMESPACE)
  private String custNo;
  /**
   * XML element names are case-sensitive, so only "EMail" fills this field; an element spelled
   * "Email" would be skipped.
   */
  @XmlElement(name = "EMail", namespace = NAMESPACE)
  private String email;
  @XmlElement(name = "EstCompDate", namespace = NAMESPACE)
  private Date estCompDate;
  @XmlElement(name = "EstCompTime", namespace = NAMESPACE)
  private String estCompTime;
  @XmlElement(name = "FirstName", namespace = NAMESPACE)
  private String firstName;
  @XmlElement(name = "HomePhone", namespace = NAMESPACE)
  private String homePhone;
  @XmlElement(name = "LastName", namespace = NAMESPACE)
  private String lastName;
  @XmlElement(name = "Make", namespace = NAMESPACE)
  private String make;
  @XmlElement(name = "MakeAbbr", namespace = NAMESPACE)
  private String makeAbbr;
  @XmlElement(name = "MiddleName", namespace = NAMESPACE)
  private String middleName;
  @XmlElement(name = "Model", namespace = NAMESPACE)
  private String model;
  @XmlElement(name = "ModelAbbr", namespace = NAMESPACE)
  private String modelAbbr;
  @XmlElement(name = "ModelYear", namespace = NAMESPACE)
  private String modelYear;
  /**
   * These two element names begin with a lower-case letter in the XML as well. nofYear is bound as
   * an Integer, whereas ModelYear above is kept as a String.
   */
  @XmlElement(name = "nofModel", namespace = NAMESPACE)
  private String nofModel;
  @XmlElement(name = "nofYear", namespace = NAMESPACE)
  private Integer nofYear;
  @XmlElement(name = "NoShowFlag", namespace = NAMESPACE)
  private String noShowFlag;
  @XmlElement(name = "PromiseDate", namespace = NAMESPACE)
  private Date promiseDate;
  @XmlElement(name = "PromiseTime", namespace = NAMESPACE)
  private String promiseTime;
  @XmlElement(name = "Remarks", namespace = NAMESPACE)
  private String remarks;
  @XmlElement(name = "Reservationist", namespace = NAMESPACE)
  private String reservationist;
  @XmlElement(name = "SalesPerson", namespace = NAMESPACE)
  private String salesPerson;
  @XmlElement(name = "SalesPersonID", namespace = NAMESPACE)
  private String salesPersonId;
  @XmlElement(name = "SAName", namespace = NAMESPACE)
  private String saName;
  @XmlElement(name = "StockNo", namespace = NAMESPACE)
  private String stockNo;

  @XmlElement(name = "TransType", namespace = NAMESPACE)
  private String transType;
  /**
   * TotalDuration is an Integer with no unit stated in this class. Any arithmetic on it must check
   * for null first.
   */
  @XmlElement(name = "TotalDuration", namespace = NAMESPACE)
  private Integer totalDuration;
  /**
   * The element "Vehid" fills the field vehId, and "VehidOrCust" fills a separate field; the two
   * are not derived from each other.
   */
  @XmlElement(name = "Vehid", namespace = NAMESPACE)
  private String vehId;
  @XmlElement(name = "VehidOrCust", namespace = NAMESPACE)
  private String vehidOrCust;
  /**
   * The element "VIN" is upper case in the XML, while the field is vin. The annotation, not the
   * field name, keeps them linked.
   */
  @XmlElement(name = "VIN", namespace = NAMESPACE)
  private String vin;
  @XmlElement(name = "WaiterFlag", namespace = NAMESPACE)
  private String waiterFlag;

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

  public String getAddress2() {
    return address2;
  }

  public void setAddress2(String address2) {
    this.address2 = address2;
  }

  /**
   * Returns the same Date instance the field holds, not a copy, so a caller that mutates it also
   * changes this record.
   */
  public Date getAppointmentDate() {
    return appointmentDate;
  }

  /**
   * Stores the caller's Date reference as given. Passing null clears the value, and the
   * AppointmentDate element is then omitted on marshalling.
   */
  public void setAppointmentDate(Date appointmentDate) {
    this.appointmentDate = appointmentDate;
  }

  public String getAppointmentTime() {
    return appointmentTime;
  }

  public void setAppointmentTime(String appointmentTime) {
    this.appointmentTime = appointmentTime;
  }

  public String getApptAddress() {
    return apptAddress;
  }

  public void setApptAddress(String apptAddress) {
    this.apptAddress = apptAddress;
  }

  public String getApptCityStateZip() {
    return apptCityStateZip;
  }

  public void setApptCityStateZip(String apptCityStateZip) {
    this.apptCityStateZip = apptCityStateZip;
  }

  public String getApptContactPhone() {
    return apptContactPhone;
  }

  public void setApptContactPhone(String apptContactPhone) {
    this.apptContactPhone = apptContactPhone;
  }

  public String getApptCustName() {
    return apptCustName;
  }

  public void setApptCustName(String apptCustName) {
    this.apptCustName = apptCustName;
  }

  public String getApptDate() {
    return apptDate;
  }

  public void setApptDate(String apptDate) {
    this.apptDate = apptDate;
  }

  public String getApptId() {
    return apptId;
  }

  public void setApptId(String apptId) {
    this.apptId = apptId;
  }

  /**
   * May return null when ApptMileage was absent. Assigning the result to an int unboxes it and
   * throws NullPointerException in that case.
   */
  public Integer getApptMileage() {
    return apptMileage;
  }

  public void setApptMileage(Integer apptMileage) {
    this.apptMileage = apptMileage;
  }

  public String getApptName() {
    return apptName;
  }

  public void setApptName(String apptName) {
    this.apptName = apptName;
  }

  /**
   * Like the other Date getters, this returns the stored instance itself, so later changes to it
   * are visible through this record.
   */
  public Date getApptOpenDate() {
    return apptOpenDate;
  }

  public void setApptOpenDate(Date apptOpenDate) {
    this.apptOpenDate = apptOpenDate;
  }

  public String getApptOpenTime() {
    return apptOpenTime;
  }

  public void setApptOpenTime(String apptOpenTime) {
    this.apptOpenTime = apptOpenTime;
  }

  public String getApptTime() {
    return apptTime;
  }

  public void setApptTime(String apptTime) {
    this.apptTime = apptTime;
  }

  public String getBusinessPhone() {
    return businessPhone;
  }

  public void setBusinessPhone(String businessPhone) {
    this.businessPhone = businessPhone;
  }

  public String getBusinessPhoneExt() {
    return businessPhoneExt;
  }

  public void setBusinessPhoneExt(String businessPhoneExt) {
    this.businessPhoneExt = businessPhoneExt;
  }

  public String getCellular() {
    return cellular;
  }

  public void setCellular(String cellular) {
    this.cellular = cellular;
  }

  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  public String getComplaintSummary() {
    return complaintSummary;
  }

  public void setComplaintSummary(String complaintSummary) {
    this.complaintSummary = complaintSummary;
  }

  public String getCustNo() {
    return custNo;
  }

  public void setCustNo(String custNo) {
    this.custNo = custNo;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public Date getEstCompDate() {
    return estCompDate;
  }

  public void setEstCompDate(Date estCompDate) {
    this.estCompDate = estCompDate;
  }

  public String getEstCompTime() {
    return estCompTime;
  }

  public void setEstCompTime(String estCompTime) {
    this.estCompTime = estCompTime;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getHomePhone() {
    return homePhone;
  }

  public void setHomePhone(String homePhone) {
    this.homePhone = homePhone;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getMake() {
    return make;
  }

  public void setMake(String make) {
    this.make = make;
  }

  public String getMakeAbbr() {
    return makeAbbr;
  }

  public void setMakeAbbr(String makeAbbr) {
    this.makeAbbr = makeAbbr;
  }

  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public String getModelAbbr() {
    return modelAbbr;
  }

  public void setModelAbbr(String modelAbbr) {
    this.modelAbbr = modelAbbr;
  }

  public String getModelYear() {
    return modelYear;
  }

  public void setModelYear(String modelYear) {
    this.modelYear = modelYear;
  }

  public String getNofModel() {
    return nofModel;
  }

  public void setNofModel(String nofModel) {
    this.nofModel = nofModel;
  }

  /**
   * Returns null when nofYear was absent from the input. Unbox it only after a null check.
   */
  public Integer getNofYear() {
    return nofYear;
  }

  public void setNofYear(Integer nofYear) {
    this.nofYear = nofYear;
  }

  public String getNoShowFlag() {
    return noShowFlag;
  }

  public void setNoShowFlag(String noShowFlag) {
    this.noShowFlag = noShowFlag;
  }

  /**
   * Returns the stored Date instance for PromiseDate. The matching time is held separately in
   * promiseTime.
   */
  public Date getPromiseDate() {
    return promiseDate;
  }

  public void setPromiseDate(Date promiseDate) {
    this.promiseDate = promiseDate;
  }

  public String getPromiseTime() {
    return promiseTime;
  }

  public void setPromiseTime(String promiseTime) {
    this.promiseTime = promiseTime;
  }

  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public String getReservationist() {
    return reservationist;
  }

  public void setReservationist(String reservationist) {
    this.reservationist = reservationist;
  }

  public String getSalesPerson() {
    return salesPerson;
  }

  public void setSalesPerson(String salesPerson) {
    this.salesPerson = salesPerson;
  }

  public String getSalesPersonId() {
    return salesPersonId;
  }

  public void setSalesPersonId(String salesPersonId) {
    this.salesPersonId = salesPersonId;
  }

  public String getSaName() {
    return saName;
  }

  public void setSaName(String saName) {
    this.saName = saName;
  }

  public String getStockNo() {
    return stockNo;
  }

  public void setStockNo(String stockNo) {
    this.stockNo = stockNo;
  }

  public String getTransType() {
    return transType;
  }

  public void setTransType(String transType) {
    this.transType = transType;
  }

  /**
   * Returns null if TotalDuration was missing. For example, `int d = getTotalDuration();` throws
   * NullPointerException on such a record, while `Integer d` does not.
   */
  public Integer getTotalDuration() {
    return totalDuration;
  }

  public void setTotalDuration(Integer totalDuration) {
    this.totalDuration = totalDuration;
  }

  public String getVehId() {
    return vehId;
  }

  public void setVehId(String vehId) {
    this.vehId = vehId;
  }

  public String getVehidOrCust() {
    return vehidOrCust;
  }

  public void setVehidOrCust(String vehidOrCust) {
    this.vehidOrCust = vehidOrCust;
  }

  public String getVin() {
    return vin;
  }

  /**
   * Like every setter here, this stores the value unchanged, with no format or length check; any
   * null or text is accepted.
   */
  public void setVin(String vin) {
    this.vin = vin;
  }

  public String getWaiterFlag() {
    return waiterFlag;
  }

  /**
   * Setting null here removes the WaiterFlag element from marshalled output, because the
   * annotation does not mark it nillable.
   */
  public void setWaiterFlag(String waiterFlag) {
    this.waiterFlag = waiterFlag;
  }

}

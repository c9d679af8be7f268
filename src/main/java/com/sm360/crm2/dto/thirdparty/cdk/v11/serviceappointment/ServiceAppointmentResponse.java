/*
 * Maps the service appointments XML root to Java through JAXB: unmarshalling fills the two error
 * strings and adds one list entry for each repeated Appointments or AppointmentsDetail element,
 * all read in the same namespace as the root. Callers then read the results through the getters.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.serviceappointment;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the setters below are not
 * called while a document is unmarshalled.
 */
@XmlRootElement(
		name="ServiceAppointments",
		namespace="http://www.dmotorworks.com/pip-extract-service-appointments"
		)
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceAppointmentResponse extends CdkResponse {
	@XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
	private String errorCode;
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
	private String errorMessage;
	/**
	 * Starts as an empty list, so a document with no Appointments elements still gives an empty
	 * list from the getter rather than null; it becomes null only if a caller passes null to the
	 * setter.
	 */
	@XmlElement(name = "Appointments", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
	private List<ServiceAppointment> serviceAppointments = new ArrayList<ServiceAppointment>();
	@XmlElement(name = "AppointmentsDetail", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
	private List<ServiceAppointmentDetail> serviceAppointmentDetails = new ArrayList<ServiceAppointmentDetail>();
	
	public List<ServiceAppointment> getServiceAppointments() {
		return serviceAppointments;
	}

	public void setServiceAppointments(List<ServiceAppointment> serviceAppointments) {
		this.serviceAppointments = serviceAppointments;
	}
	
	public List<ServiceAppointmentDetail> getServiceAppointmentDetails() {
		return serviceAppointmentDetails;
	}

	public void setServiceAppointmentDetails(List<ServiceAppointmentDetail> serviceAppointmentDetails) {
		this.serviceAppointmentDetails = serviceAppointmentDetails;
	}

	/**
	 * These overrides of the CdkResponse accessors mean that code holding a CdkResponse reference
	 * gets the error values bound in this class.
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

/*
 * Binds the service appointment extract reply to Java objects through JAXB. The root element
 * ServiceAppointments carries repeated Appointments and AppointmentsDetail elements, and each
 * element becomes one entry in the matching list; ErrorCode and ErrorMessage become the two
 * strings. With FIELD access the annotated fields decide the binding, not the accessors. The error
 * accessors fulfil the CdkResponse contract, so callers can check for an error without knowing the
 * concrete reply type.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.serviceappointment;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ServiceAppointments", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceAppointmentResponse extends CdkResponse {

    @XmlElement(name = "Appointments", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
    private List<ServiceAppointment> serviceAppointments = new ArrayList<>();

    @XmlElement(name = "AppointmentsDetail", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
    private List<ServiceAppointmentDetail> serviceAppointmentDetails = new ArrayList<>();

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
     * Every element name in this class uses the same namespace URI, and an element in a different
     * namespace is not bound to these fields.
     */
    @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
    private String errorCode;
    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-service-appointments")
    private String errorMessage;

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

package com.sm360.crm2.dto.thirdparty.cdk.v12.serviceappointment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The v12 extract binds the same elements as v11. The type name keeps it apart from the v11
 * class in one JAXB context.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "v12ServiceAppointment")
public class ServiceAppointment extends com.sm360.crm2.dto.thirdparty.cdk.v11.serviceappointment.ServiceAppointment {
}

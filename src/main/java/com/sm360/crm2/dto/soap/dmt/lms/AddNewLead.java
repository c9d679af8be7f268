/*
 * JAXB root element AddNewLead with an anonymous type and field access; since it declares no
 * fields, it marshals as an empty element.
 */
package com.sm360.crm2.dto.soap.dmt.lms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AddNewLead")
public class AddNewLead {
}

/**
 * Puts every element of these classes, local ones included, in the lead-service namespace and
 * binds it with an empty prefix.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://www.dmt.ca/LMS/WS/", xmlns = @XmlNs(namespaceURI = "http://www.dmt.ca/LMS/WS/", prefix = ""))
package com.sm360.crm2.dto.soap.dmt.lms;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

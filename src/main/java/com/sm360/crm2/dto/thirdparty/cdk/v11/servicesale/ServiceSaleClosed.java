/*
 * Adds no fields or methods to AbstractServiceSale; its only effect is binding that content under
 * the ServiceSalesDetailsClosed root element in the service sales namespace.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(
		name="ServiceSalesDetailsClosed",
		namespace="http://www.dmotorworks.com/pip-extract-servicesales"
		)
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceSaleClosed extends AbstractServiceSale {

}

/*
 * Binds the root element ServiceSalesDetailsOpen; like the closed variant, it adds no fields and
 * takes all its bound content from AbstractServiceSaleDetails.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ServiceSalesDetailsOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")

public class ServiceSalesDetailsOpen extends AbstractServiceSaleDetails { 
	

}

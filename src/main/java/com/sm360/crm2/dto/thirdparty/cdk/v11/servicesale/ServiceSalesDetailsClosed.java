/*
 * Binds the root element ServiceSalesDetailsClosed; it adds no fields, so its bound content comes
 * entirely from AbstractServiceSaleDetails.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ServiceSalesDetailsClosed", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
public class ServiceSalesDetailsClosed extends AbstractServiceSaleDetails {

	

}

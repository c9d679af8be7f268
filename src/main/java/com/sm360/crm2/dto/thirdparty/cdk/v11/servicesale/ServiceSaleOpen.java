/*
 * Binds the root element ServiceSalesOpen in the shared namespace; it declares no fields, so all
 * bound content comes from AbstractServiceSale.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ServiceSalesOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
public class ServiceSaleOpen extends AbstractServiceSale {

}

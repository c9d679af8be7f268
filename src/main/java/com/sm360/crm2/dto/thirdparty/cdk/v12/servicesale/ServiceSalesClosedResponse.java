/*
 * Maps the XML document of closed service sales to Java objects through JAXB field access.
 * Repeated header and detail elements under the root are each gathered into their own list, and an
 * optional error code and message are read as strings. Lombok supplies accessors, and its equals
 * and hashCode compare only the fields declared here, not inherited CdkResponse state.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@XmlRootElement(name = "ServiceSalesClosed", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceSalesClosedResponse extends CdkResponse {
    /**
     * The root element has this same name and namespace; JAXB tells them apart by position, so
     * only children of the root fill this list, one entry per occurrence.
     */
    @XmlElement(name = "ServiceSalesClosed", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
    private List<ServiceSaleClosed> serviceSaleCloseds = new ArrayList<>();

    @XmlElement(name = "ServiceSalesDetailsClosed", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
    private List<ServiceSalesDetailsClosed> serviceSalesDetailsCloseds = new ArrayList<>();

    /**
     * Stays null when the document has no ErrorCode element in this namespace.
     */
    @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
    private String errorCode;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
    private String errorMessage;

}

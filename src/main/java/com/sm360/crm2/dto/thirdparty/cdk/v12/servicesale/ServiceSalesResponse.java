/*
 * Binds a combined service sales XML document, holding both open and closed records, to Java
 * objects via JAXB field access. It reuses the element classes of the separate open and closed
 * responses but reads them under the pip-extract-servicesales namespace, so a root from either of
 * the other two namespaces does not match this class. Each repeated element type fills its own
 * list, and an error code and message are read as strings. Unlike the other two responses, only
 * getters and setters are generated here, with no Lombok equals or hashCode.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlRootElement(name = "ServiceSales", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceSalesResponse extends CdkResponse {
    /**
     * This field is bound in the pip-extract-servicesales namespace, like every other field
     * here. Only ServiceSalesOpen elements from that namespace land
     * in this list.
     */
    @XmlElement(name = "ServiceSalesOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private List<ServiceSaleOpen> serviceSaleOpens = new ArrayList<>();

    /**
     * Detail rows sit in a list apart from their headers; this class keeps no link between them,
     * so any pairing of a header with its details happens outside it.
     */
    @XmlElement(name = "ServiceSalesDetailsOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private List<ServiceSalesDetailsOpen> serviceSalesDetailsOpens = new ArrayList<>();

    /**
     * Closed headers share this document with open ones, so one instance can hold both kinds at
     * once, and each list stays empty when its element type is missing.
     */
    @XmlElement(name = "ServiceSalesClosed", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private List<ServiceSaleClosed> serviceSaleCloseds = new ArrayList<>();

    @XmlElement(name = "ServiceSalesDetailsClosed", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private List<ServiceSalesDetailsClosed> serviceSalesDetailsCloseds = new ArrayList<>();

    @XmlElement(name = "ServiceSalesTechHoursOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private List<TechnicalHoursOpen> technicalHoursOpens = new ArrayList<>();

    @XmlElement(name = "ServiceSalesPartsOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private List<ServiceSalePartsOpen> serviceSalePartsOpens = new ArrayList<>();

    @XmlElement(name = "ServiceSalesMLSOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private List<ServiceSaleMLSOpen> serviceSaleMLSOpens = new ArrayList<>();

    @XmlElement(name = "STORY", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private List<Story> stories = new ArrayList<>();

    @XmlElement(name = "WsPtsQuoteList", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private List<PartsQuoteHeader> partsQuoteHeaders = new ArrayList<>();

    @XmlElement(name = "WsPtsQuoteDetail", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private List<PartsQuoteDetail> partsQuoteDetails = new ArrayList<>();

    /**
     * The error fields hold single values and stay null when the document has no such element.
     */
    @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String errorCode;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String errorMessage;
}

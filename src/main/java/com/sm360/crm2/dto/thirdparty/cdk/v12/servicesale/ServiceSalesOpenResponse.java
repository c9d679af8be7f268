/*
 * Binds the open service sales XML document, in its own namespace, to Java objects via JAXB field
 * access. Each repeated child element type (headers, details, tech hours, parts, MLS lines,
 * stories, and parts quote headers and details) is gathered into a separate list, and this class
 * keeps no link between entries of different lists. An error code and message are read as plain
 * strings. Lombok @Data supplies accessors, and its equality covers only the fields declared in
 * this class.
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
@XmlRootElement(name = "ServiceSalesOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceSalesOpenResponse extends CdkResponse {
    /**
     * Every list starts empty, so a document without a given element type yields an empty list
     * rather than null; a generated setter can still replace it with null.
     */
    @XmlElement(name = "ServiceSalesOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private List<ServiceSaleOpen> serviceSaleOpens = new ArrayList<>();

    @XmlElement(name = "ServiceSalesDetailsOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private List<ServiceSalesDetailsOpen> serviceSalesDetailsOpens = new ArrayList<>();

    @XmlElement(name = "ServiceSalesTechHoursOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private List<TechnicalHoursOpen> technicalHoursOpens = new ArrayList<>();

    @XmlElement(name = "ServiceSalesPartsOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private List<ServiceSalePartsOpen> serviceSalePartsOpens = new ArrayList<>();

    @XmlElement(name = "ServiceSalesMLSOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private List<ServiceSaleMLSOpen> serviceSaleMLSOpens = new ArrayList<>();

    /**
     * Bound to the upper-case tag STORY; XML element names are case-sensitive, so a tag spelled
     * differently would not land here.
     */
    @XmlElement(name = "STORY", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private List<Story> stories = new ArrayList<>();

    @XmlElement(name = "WsPtsQuoteList", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private List<PartsQuoteHeader> partsQuoteHeaders = new ArrayList<>();

    @XmlElement(name = "WsPtsQuoteDetail", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private List<PartsQuoteDetail> partsQuoteDetails = new ArrayList<>();

    /**
     * Null unless the document carries an ErrorCode element in this namespace.
     */
    @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String errorCode;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String errorMessage;
}

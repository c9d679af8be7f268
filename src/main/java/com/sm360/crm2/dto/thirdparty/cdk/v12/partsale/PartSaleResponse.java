/*
 * Top-level result of a part-sales extract as JAXB unmarshals it. It holds an error code and
 * message for the whole response, plus two flat lists: every PartSalesOpen header and every
 * PartSalesDetail line found under the root, with no nesting between them. The error accessors
 * override those declared by the CdkResponse superclass, so calls made through that type reach
 * these fields.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.partsale;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds every non-static, non-transient field, including both lists. The element
 * annotations fix their names and namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PartSales", namespace = "http://www.dmotorworks.com/pip-extract-customer")
public class PartSaleResponse extends CdkResponse {
    @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String errorCode;
    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String errorMessage;
    /**
     * Each repeated element becomes one list entry, in document order. The lists start empty, so a
     * response with no such elements gives empty lists rather than null, though a setter call can
     * still store null here.
     */
    @XmlElement(name = "PartSalesOpen", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private List<PartSaleOpen> partSaleOpens = new ArrayList<>();
    @XmlElement(name = "PartSalesDetail", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private List<PartSaleDetail> partSaleDetails = new ArrayList<>();

    public List<PartSaleOpen> getPartSaleOpens() {
        return partSaleOpens;
    }

    public void setPartSaleOpens(List<PartSaleOpen> partSaleOpens) {
        this.partSaleOpens = partSaleOpens;
    }

    public List<PartSaleDetail> getPartSaleDetails() {
        return partSaleDetails;
    }

    public void setPartSaleDetails(List<PartSaleDetail> partSaleDetails) {
        this.partSaleDetails = partSaleDetails;
    }

    @Override
    public String getErrorCode() { return errorCode; }

    @Override
    public void setErrorCode(String errorCode) { this.errorCode = errorCode; }

    @Override
    public String getErrorMessage() { return errorMessage; }

    @Override
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}

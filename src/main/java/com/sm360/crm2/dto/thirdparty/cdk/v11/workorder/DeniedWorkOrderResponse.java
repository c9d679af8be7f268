/*
 * Unmarshals the DeniedWorkHistories XML document: each DeniedWorkHistory child becomes one
 * DeniedWorkOrder in document order, next to a document-level error code and message. Fields are
 * bound directly, and the getters and setters are plain pass-throughs over them.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.workorder;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DeniedWorkHistories", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
public class DeniedWorkOrderResponse extends CdkResponse {

    @XmlElement(name = "DeniedWorkHistory", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private List<DeniedWorkOrder> deniedWorkOrders = new ArrayList<>();

    /**
     * ErrorCode and ErrorMessage use the same namespace as the list entries, so error elements in
     * another namespace stay null.
     */
    @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private String errorCode;


    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-denied-work-order-history")
    private String errorMessage;

    public List<DeniedWorkOrder> getDeniedWorkOrders() {
        return deniedWorkOrders;
    }

    public void setDeniedWorkOrders(List<DeniedWorkOrder> deniedWorkOrders) {
        this.deniedWorkOrders = deniedWorkOrders;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

/*
 * Records one service line of a work order: its op code, amount, invoiced hours and labor type,
 * plus a linked PointTransaction and a flag telling whether points were calculated. It is a plain
 * bean. WorkOrder holds a list of these, while this class refers back to its work order only
 * through the Integer workOrderId.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public class ServiceHistory implements Serializable {

    private Integer id;
    private Integer workOrderId;
    private OpCode opCode;
    private PointTransaction pointTransaction;
    /**
     * Amount and invoicedHours are nullable Double wrappers; unboxing one that is unset throws
     * NullPointerException.
     */
    private Double amount;
    private Double invoicedHours;
    private LaborType laborType;
    /**
     * Primitive, so a new record reads false until setPointsCalculated(true) is called.
     */
    private boolean pointsCalculated;
    private String externalServiceAdvisorEmployeeId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(Integer workOrderId) {
        this.workOrderId = workOrderId;
    }

    public OpCode getOpCode() {
        return opCode;
    }

    public void setOpCode(OpCode opCode) {
        this.opCode = opCode;
    }

    public PointTransaction getPointTransaction() {
        return pointTransaction;
    }

    /**
     * Stores the PointTransaction object that is passed in, not an id, despite the parameter name.
     */
    public void setPointTransaction(PointTransaction pointTransactionId) {
        this.pointTransaction = pointTransactionId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getInvoicedHours() {
        return invoicedHours;
    }

    public void setInvoicedHours(Double invoicedHours) {
        this.invoicedHours = invoicedHours;
    }

    public LaborType getLaborType() {
        return laborType;
    }

    public void setLaborType(LaborType laborType) {
        this.laborType = laborType;
    }

    public boolean isPointsCalculated() {
        return pointsCalculated;
    }

    public void setPointsCalculated(boolean pointsCalculated) {
        this.pointsCalculated = pointsCalculated;
    }

    public String getExternalServiceAdvisorEmployeeId() {
        return externalServiceAdvisorEmployeeId;
    }

    public void setExternalServiceAdvisorEmployeeId(String externalServiceAdvisorEmployeeId) {
        this.externalServiceAdvisorEmployeeId = externalServiceAdvisorEmployeeId;
    }

}

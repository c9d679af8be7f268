/*
 * Serializable bean linking a ClientVehicle to a ClientType, an externally issued vehicle id
 * string and the date of its last service. It holds no logic, and every field starts as null.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.Date;

public class ServiceClientVehicle implements Serializable {

    private Integer id;
    private ClientType clientType;
    private ClientVehicle clientVehicle;
    /**
     * Kept as a String alongside the clientVehicle object; nothing here keeps the two consistent.
     */
    private String externalVehicleId;
    private Date lastServiceDate;

    public ServiceClientVehicle() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public ClientVehicle getClientVehicle() {
        return clientVehicle;
    }

    public void setClientVehicle(ClientVehicle clientVehicle) {
        this.clientVehicle = clientVehicle;
    }

    public String getExternalVehicleId() {
        return externalVehicleId;
    }

    public void setExternalVehicleId(String externalVehicleId) {
        this.externalVehicleId = externalVehicleId;
    }

    /**
     * Returns the stored Date itself, so changing it through the returned reference changes this
     * object's value.
     */
    public Date getLastServiceDate() {
        return lastServiceDate;
    }

    public void setLastServiceDate(Date lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
    }

}

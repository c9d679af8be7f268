/*
 * Serializable value object holding a vehicle's id, organization id, VIN and entry date, with
 * Lombok-generated accessors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class VehicleDetail implements Serializable {

    private Integer id;
    private Integer organizationId;
    private String vin;
    private Date dateEntry;



}

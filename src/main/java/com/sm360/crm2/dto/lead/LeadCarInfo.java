/*
 * Holds a lead's vehicle details: body style, colors and the catalog, trim or inventory vehicle
 * ids that Lead's hasValidCatalogVehicle and hasValidInventoryVehicle check. All accessors store
 * and return values unchanged except setInfo, which cleans its input first.
 */
package com.sm360.crm2.dto.lead;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;
import org.jsoup.Jsoup;

public class LeadCarInfo implements Serializable {

    private Integer id;
    private Integer newBodyStyleId;
    private String info;
    private String details;
    private Integer interiorColorId;
    private Integer exteriorColorId;
    private Integer vehicleInventoryId;
    private Integer vehicleId;
    private Integer vehicleTrimId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNewBodyStyleId() {
        return newBodyStyleId;
    }

    public void setNewBodyStyleId(Integer newBodyStyleId) {
        this.newBodyStyleId = newBodyStyleId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        // Null, empty or whitespace-only input becomes null; anything else goes through Jsoup,
        // whose text() keeps only the visible text, so "<b>Red</b> car" is stored as "Red car".
        this.info = StringUtils.isBlank(info) ? null : Jsoup.parse(info).text();
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        // Unlike info, details are stored as given, with any markup kept.
        this.details = details;
    }

    public Integer getInteriorColorId() {
        return interiorColorId;
    }

    public void setInteriorColorId(Integer interiorColorId) {
        this.interiorColorId = interiorColorId;
    }

    public Integer getExteriorColorId() {
        return exteriorColorId;
    }

    public void setExteriorColorId(Integer exteriorColorId) {
        this.exteriorColorId = exteriorColorId;
    }

    public Integer getVehicleInventoryId() {
        return vehicleInventoryId;
    }

    public void setVehicleInventoryId(Integer vehicleInventoryId) {
        this.vehicleInventoryId = vehicleInventoryId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getVehicleTrimId() {
        return vehicleTrimId;
    }

    public void setVehicleTrimId(Integer vehicleTrimId) {
        this.vehicleTrimId = vehicleTrimId;
    }
}

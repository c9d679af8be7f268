/*
 * Carries one color choice for a vehicle: a boxed id, French and English names, a color field
 * annotated with @LocalizedMapping, a color code, a swatch photo URL and three vehicle photo URLs,
 * each behind a plain getter and setter. With no equals override, instances compare by identity,
 * and that also decides how color lists compare inside VehicleTrim.equals.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

public class VehicleColor implements Serializable {

    private Integer id;

    private String colorFr;

    private String colorEn;

    /**
     * Independent of colorFr and colorEn; setting one of the three leaves the others unchanged.
     */
    @LocalizedMapping
    private String color;

    private String colorPhotoUrl;

    private String colorCode;

    /**
     * Three numbered photo slots. Each one starts null and keeps whatever its setter stores, so
     * any of them may be absent.
     */
    private String vehiclePhotoUrl;

    private String vehiclePhotoUrl2;

    private String vehiclePhotoUrl3;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getColorFr() {
        return colorFr;
    }

    public void setColorFr(String colorFr) {
        this.colorFr = colorFr;
    }

    public String getColorEn() {
        return colorEn;
    }

    public void setColorEn(String colorEn) {
        this.colorEn = colorEn;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorPhotoUrl() {
        return colorPhotoUrl;
    }

    public void setColorPhotoUrl(String colorPhotoUrl) {
        this.colorPhotoUrl = colorPhotoUrl;
    }

    public String getVehiclePhotoUrl() {
        return vehiclePhotoUrl;
    }

    public void setVehiclePhotoUrl(String vehiclePhotoUrl) {
        this.vehiclePhotoUrl = vehiclePhotoUrl;
    }

    public String getVehiclePhotoUrl2() {
        return vehiclePhotoUrl2;
    }

    public void setVehiclePhotoUrl2(String vehiclePhotoUrl2) {
        this.vehiclePhotoUrl2 = vehiclePhotoUrl2;
    }

    public String getVehiclePhotoUrl3() {
        return vehiclePhotoUrl3;
    }

    public void setVehiclePhotoUrl3(String vehiclePhotoUrl3) {
        this.vehiclePhotoUrl3 = vehiclePhotoUrl3;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}

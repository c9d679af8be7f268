/*
 * One manufacturer warranty entry of a given WarrantyManufacturerType, carrying a date, a
 * kilometre limit and a no-distance-limit flag. WarrantyDescription finds entries by type and
 * reads the BASIC one for its deprecated getters.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.format.annotation.DateTimeFormat;

@XmlRootElement
public class WarrantyManufacturer implements Serializable {

    private Integer id;

    /**
     * Stored as given; nothing in these classes relates it to the WarrantyDescription that holds
     * the entry.
     */
    private Integer usedCarId;

    private WarrantyManufacturerType warrantyManufacturerType;

    /**
     * Spring binds and prints this as an ISO date without time, in yyyy-MM-dd form.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date warrantyDate;

    private Integer warrantyMileageInKilometer;

    /**
     * Primitive, so it defaults to false and is never null. It is set independently of
     * warrantyMileageInKilometer, which may still hold a value when this is true.
     */
    private boolean warrantyNoDistanceLimit;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public Integer getUsedCarId() {
        return usedCarId;
    }

    public void setUsedCarId(final Integer usedCarId) {
        this.usedCarId = usedCarId;
    }

    public WarrantyManufacturerType getWarrantyManufacturerType() {
        return warrantyManufacturerType;
    }

    public void setWarrantyManufacturerType(final WarrantyManufacturerType warrantyManufacturerType) {
        this.warrantyManufacturerType = warrantyManufacturerType;
    }

    public Date getWarrantyDate() {
        return warrantyDate;
    }

    public void setWarrantyDate(final Date warrantyDate) {
        this.warrantyDate = warrantyDate;
    }

    public Integer getWarrantyMileageInKilometer() {
        return warrantyMileageInKilometer;
    }

    public void setWarrantyMileageInKilometer(final Integer warrantyMileageInKilometer) {
        this.warrantyMileageInKilometer = warrantyMileageInKilometer;
    }

    public boolean isWarrantyNoDistanceLimit() {
        return warrantyNoDistanceLimit;
    }

    public void setWarrantyNoDistanceLimit(final boolean warrantyNoDistanceLimit) {
        this.warrantyNoDistanceLimit = warrantyNoDistanceLimit;
    }
}

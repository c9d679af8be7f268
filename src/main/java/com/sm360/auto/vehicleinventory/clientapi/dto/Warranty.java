/*
 * Holds one warranty text with its id, as a localized field plus separate French and English
 * copies. Each accessor touches only its own field, so the class never derives warranty from
 * warrantyFr or warrantyEn.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

public class Warranty implements Serializable {

    private Integer id;
    
    @LocalizedMapping
    private String warranty;
    
    private String warrantyFr;
    
    private String warrantyEn;
    
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWarranty() {
        return warranty;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    public String getWarrantyFr() {
        return warrantyFr;
    }

    public void setWarrantyFr(String warrantyFr) {
        this.warrantyFr = warrantyFr;
    }

    public String getWarrantyEn() {
        return warrantyEn;
    }

    public void setWarrantyEn(String warrantyEn) {
        this.warrantyEn = warrantyEn;
    }

}

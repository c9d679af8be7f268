/*
 * Serializable holder pairing a numeric category ID with a Description; both fields start null and
 * are read and written only through plain getters and setters, with no validation.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import com.sm360.showroom360.clientapi.dto.Description;

import java.io.Serializable;

public class Category implements Serializable {

    /**
     * Boxed Integer, so an ID that was never set stays null rather than 0.
     */
    private Integer categoryID;
    private Description description;

    /**
     * Category ID.
     *
     * @return
     */
    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

}

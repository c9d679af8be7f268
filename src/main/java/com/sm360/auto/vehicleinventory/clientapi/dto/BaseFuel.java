/*
 * Describes a fuel type by numeric id, slug and a fuel label marked for localized mapping, with
 * Lombok accessors and a no-argument constructor.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Fuel DTO
 */
@Data
@NoArgsConstructor
public class BaseFuel implements Serializable {
    private Integer id;

    private String slug;

    @LocalizedMapping
    private String fuel;

    /**
     * Lets tools that read ConstructorProperties bind id, slug and fuel to these parameters by
     * name.
     */
    @ConstructorProperties({"id", "slug", "fuel"})
    public BaseFuel(Integer id, String slug, String fuel) {
        this.id = id;
        this.slug = slug;
        this.fuel = fuel;
    }

}

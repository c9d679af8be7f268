/*
 * Holds a model's id, slug and name as a Lombok @Data bean with generated accessors, equals and
 * hashCode; the two-argument constructor leaves slug null.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class BaseModel implements Serializable {

    private Integer id;
    private String slug;
    private String name;

    @ConstructorProperties({"id", "slug", "name"})
    public BaseModel(final Integer id, final String slug, final String name) {
        this.id = id;
        this.slug = slug;
        this.name = name;
    }

    public BaseModel(final Integer id, final String name) {
        this.id = id;
        this.name = name;
    }
}

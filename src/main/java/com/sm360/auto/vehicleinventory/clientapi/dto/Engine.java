/*
 * Serializable Lombok DTO carrying an engine description id and its text; ConstructorProperties
 * exposes the all-args constructor's parameter names so deserializers can call it.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"descriptionId", "description"})))
@NoArgsConstructor
public class Engine implements Serializable {
    private Integer descriptionId;
    private String description;
}

/*
 * Serializable Lombok DTO with id, description and type; ConstructorProperties names its
 * constructor parameters so binding libraries can build it without setters.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"id", "description", "type"})))
public class EngineDTO implements Serializable {
    private Integer id;
    private String description;
    private String type;
}

/*
 * Plain serializable trim carrier with id, slug and name; Lombok supplies accessors, equality and
 * both constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TrimDTO implements Serializable {

    private Integer id;
    private String slug;
    private String name;
}

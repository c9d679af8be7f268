/*
 * Lombok @Data holder of one picture URL string, compared by value.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Picture implements Serializable {

    private String url;
}

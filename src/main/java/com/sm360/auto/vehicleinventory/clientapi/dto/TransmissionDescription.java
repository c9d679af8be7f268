/*
 * Lombok @Data holder of the two strings transTypeFr and transTypeEn, with value-based equals and
 * hashCode.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class TransmissionDescription implements Serializable {

    private String transTypeFr;
    private String transTypeEn;
}

/*
 * Lombok @Data bean with one description string and generated accessors, equals, hashCode and
 * toString.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class OpCode implements Serializable {
    private String description;
}

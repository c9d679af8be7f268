/*
 * Interior color holder of four string lists, with Lombok-generated accessors, equals, hashCode
 * and toString.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.save;

import java.util.List;

import lombok.Data;

@Data
public class InteriorColor
{
    private List<String>  codes;
    private List<String>  labels;
    private List<String>  descriptions;
    private List<String>  notes;
}

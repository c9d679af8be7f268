/*
 * Lombok data holder listing a vehicle's available options, split into exterior colours, interior
 * trims and global options.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.sm360.showroom360.carbuilder.dto.option.Option;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class VehicleAvailableOptions {
    private List<Option> exteriorColors;
    private List<Option> interiorTrims;
    private List<Option> globals;

}

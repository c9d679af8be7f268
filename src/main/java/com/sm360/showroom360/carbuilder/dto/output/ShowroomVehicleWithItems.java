/*
 * Lombok data holder that pairs one vehicle's identifying fields with its items and its
 * resolution, error and warning lists; the all-arguments constructor takes values in field
 * declaration order.
 */
package com.sm360.showroom360.carbuilder.dto.output;

import com.sm360.showroom360.carbuilder.dto.output.validation.Error;
import com.sm360.showroom360.carbuilder.dto.output.validation.Resolution;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowroomVehicleWithItems {
  private Integer year;
  private String make;
  private String modelTrimCode;

  private Integer configuration;

  private Integer sm360Id;

  private Integer sm360VehicleId;
  private Integer fleet;
  private Integer term;
  private Integer purchaseMethod;
  private String configurationToken;

  private List<ShowroomVehicleItem> items;

  private List<Resolution> resolutions;
  private List<Error> errors;
  /**
   * Warnings reuse the Error type, so a warning differs from an error only by the list that holds
   * it.
   */
  private List<Error> warnings;
}

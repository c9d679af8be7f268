/*
 * Carries one configured vehicle with its priced items and the resolutions, errors and warnings
 * reported for it, as a Lombok data class with no-arg and all-args constructors.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.Error;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.Resolution;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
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
   * Warnings reuse the Error type, so a warning and an error differ only by which list holds them.
   */
  private List<Error> warnings;
}

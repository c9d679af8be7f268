/*
 * Mutable vehicle filter made of id lists, a text search, price and odometer bounds, years and a
 * new-vehicle flag; only getters, setters and two constructors are generated, with no equality or
 * toString.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class VehicleSearchParameter {
  private CategoryType category;
  private List<String> engineTypes;
  private List<Integer> exteriorColorIds;
  private List<Integer> interiorColorIds;
  private List<Integer> catalogModelIds;
  private List<Integer> makeIds;
  private List<Integer> modelIds;
  private List<Integer> fuelIds;
  private List<Integer> transmissionIds;
  private List<Integer> driveTrainIds;
  private List<Integer> engineIds;
  private List<Integer> trimIds;
  private List<Integer> frameStyleIds;
  private String textSearch;
  /**
   * Minimum and maximum values are independent fields, and this class does not check that min is
   * at most max.
   */
  private Double minSalePrice;
  private Double maxSalePrice;
  private Integer minOdometer;
  private Integer maxOdometer;
  private List<Integer> years;
  private Boolean newVehicle;

  /**
   * Convenience constructor sets only category, exterior colours and text search, leaving every
   * other filter null.
   */
  public VehicleSearchParameter(CategoryType category, List<Integer> exteriorColorIds, String textSearch) {
    this.category = category;
    this.exteriorColorIds = exteriorColorIds;
    this.textSearch = textSearch;
  }
}

/*
 * Holds one priced item of a vehicle as plain data that can be used as an ItemCategory.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order, so reordering them changes which
 * argument fills each one.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShowroomVehicleItem implements ItemCategory {
  private Integer dataType;
  private Integer typeID;
  private String parentCode;
  private String code;
  private String supplier;
  private Integer cost;
  private Integer retail;
  private Integer residualizingAmount;
  private String description;
  private Integer flag;
}

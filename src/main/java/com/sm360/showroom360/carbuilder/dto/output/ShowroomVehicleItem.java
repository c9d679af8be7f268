/*
 * Lombok-generated data holder for one vehicle item, with accessors, equality and an all-fields
 * constructor whose arguments follow the field declaration order.
 */
package com.sm360.showroom360.carbuilder.dto.output;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowroomVehicleItem implements ItemCategory {
  private Integer dataType;
  private Integer typeID;
  private String parentCode;
  private String code;
  private String supplier;
  private List<String> supplierCodes;
  /**
   * Since this is a primitive boolean whose name starts with is, Lombok names its accessors
   * isDealerInstalled() and setDealerInstalled() and not isIsDealerInstalled().
   */
  private boolean isDealerInstalled;
  private Integer cost;
  private Integer retail;
  private Integer residualizingAmount;
  private String description;

  private String fabric;
  private String interiorColour;
  private String seatColour;


  private Integer flag;
}

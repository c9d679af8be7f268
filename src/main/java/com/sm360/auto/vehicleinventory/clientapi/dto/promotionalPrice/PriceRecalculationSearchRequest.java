/*
 * Search criteria for recalculations by make name and organization, with a scroll value. Lombok
 * generates getters, setters, equals, hashCode and toString, and the annotated constructor takes
 * all four fields.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PriceRecalculationSearchRequest {

  private String makeName;
  private Integer organizationId;
  private Integer organizationUnitId;
  private String scroll;

  @ConstructorProperties({"makeName", "organizationId", "organizationUnitId", "scroll"})
  public PriceRecalculationSearchRequest(String makeName, Integer organizationId, Integer organizationUnitId,
                                         String scroll) {
    this.makeName = makeName;
    this.organizationId = organizationId;
    this.organizationUnitId = organizationUnitId;
    this.scroll = scroll;
  }
}

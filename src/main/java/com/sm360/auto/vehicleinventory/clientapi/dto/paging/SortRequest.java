/*
 * Carries one sort choice for a paged query: either the deprecated free-text parameter or a typed
 * vehicle sort parameter, plus a direction. It can be filled through setters after the no-argument
 * constructor or through either value constructor.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.paging;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSortParameter;

import java.beans.ConstructorProperties;

public class SortRequest {

  @Deprecated
  private String parameter;
  private VehicleSortParameter vehicleSortParameter;
  private SortDirection direction;

  public void setDirection(SortDirection direction) {
    this.direction = direction;
  }

  @Deprecated
  public void setParameter(String parameter) {
    this.parameter = parameter;
  }

  public void setVehicleSortParameter(VehicleSortParameter vehicleSortParameter) {
    this.vehicleSortParameter = vehicleSortParameter;
  }

  public SortRequest() {
  }

  /**
   * The annotation names each argument in order so bean tools can bind properties to this
   * constructor.
   */
  @ConstructorProperties({"parameter", "vehicleSortParameter", "direction"})
  public SortRequest(String parameter, VehicleSortParameter vehicleSortParameter, SortDirection direction) {
    this.parameter = parameter;
    this.vehicleSortParameter = vehicleSortParameter;
    this.direction = direction;
  }

  @Deprecated
  public String getParameter() {
    return parameter;
  }

  public VehicleSortParameter getVehicleSortParameter() {
    return vehicleSortParameter;
  }

  public SortDirection getDirection() {
    return direction;
  }

  /**
   * Leaves vehicleSortParameter null, so objects built here carry only the deprecated string form.
   */
  public SortRequest(String parameter, SortDirection direction) {
    this.parameter = parameter;
    this.direction = direction;
  }
}

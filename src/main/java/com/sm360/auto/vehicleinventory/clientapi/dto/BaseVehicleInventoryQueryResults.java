/*
 * Extends QueryResults with a list of BaseVehicleInventory rows. The list is stored and returned
 * as given, and is null until set.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.sdk.clientapi.dto.QueryResults;

import java.io.Serializable;
import java.util.List;

public class BaseVehicleInventoryQueryResults extends QueryResults implements Serializable {

  private List<BaseVehicleInventory> results;

  public List<BaseVehicleInventory> getResults( ) {
    return results;
  }

  public void setResults( List<BaseVehicleInventory> results ) {
    this.results = results;
  }

}

/*
 * Fixed inventory states, each paired with a numeric id and a name equal to its constant name,
 * with a null-returning lookup by id.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum VehicleInventoryStatus implements Serializable {

  FOR_SALE(1,"FOR_SALE"),
  SOLD(2,"SOLD"),
  DELETED(3,"DELETED"),
  VIRTUAL(4,"VIRTUAL");

  private int id;
  private String name;

  VehicleInventoryStatus(int id,String name){
    this.id = id;
    this.name = name;
  }

  /**
   * Scans every constant and compares the unboxed argument with each id, so fromId(2) returns
   * SOLD, while null or an id such as 7 returns null.
   */
  public static VehicleInventoryStatus fromId(Integer id){
    if (id == null) {
      return null;
    }

    for(VehicleInventoryStatus vehicleInventoryStatus : VehicleInventoryStatus.values()){
      if(vehicleInventoryStatus.id == id){
        return vehicleInventoryStatus;
      }
    }
    return null;
  }

  public int getId(){
    return id;
  }

  public String getName(){
    return name;
  }
}

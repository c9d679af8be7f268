/*
 * Serializable summary of an inventory vehicle: id, stock number, inventory name and display name.
 * Equality and hash are defined over those four values, using the derived display name rather than
 * the stored field.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.mapping;

import java.io.Serializable;

public class MappingVehicleInventoryInfo implements Serializable {

  private Integer id;
  private String stockNo;
  private String inventoryName;
  private String completeVehicleName;

  private String frameStyleEn = null;

  public Integer getId() {
    return id;
  }

  public void setId(final Integer id) {
    this.id = id;
  }

  /**
   * Appends a space and frameStyleEn only when it is non-null. String concatenation turns a null
   * stored name into the text "null", so this never returns null.
   */
  public String getCompleteVehicleName() {
    return completeVehicleName + (frameStyleEn != null ? " " + frameStyleEn : "");
  }

  public void setCompleteVehicleName(final String completeVehicleName) {
    this.completeVehicleName = completeVehicleName;
  }

  public String getStockNo() {
    return stockNo;
  }

  public void setStockNo(final String stockNo) {
    this.stockNo = stockNo;
  }

  public String getInventoryName() {
    return inventoryName;
  }

  public void setInventoryName(final String inventoryName) {
    this.inventoryName = inventoryName;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if ((o == null) || (getClass() != o.getClass())) return false;

    final MappingVehicleInventoryInfo that = (MappingVehicleInventoryInfo) o;

    // Each field is compared null-safely: two nulls are equal, but a null and a value are not.
    if ((id != null) ? !id.equals(that.id) : (that.id != null)) return false;
    if ((getCompleteVehicleName() != null) ? !getCompleteVehicleName().equals(that.getCompleteVehicleName()) : (that.getCompleteVehicleName() != null))
      return false;
    if ((stockNo != null) ? !stockNo.equals(that.stockNo) : (that.stockNo != null)) return false;
    return (inventoryName != null) ? inventoryName.equals(that.inventoryName) : (that.inventoryName == null);
  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals compares, in the same order, with the usual
    // multiply-by-31 step, so equal objects hash equally.
    int result = (id != null) ? id.hashCode() : 0;
    result = (31 * result) + ((getCompleteVehicleName() != null) ? getCompleteVehicleName().hashCode() : 0);
    result = (31 * result) + ((stockNo != null) ? stockNo.hashCode() : 0);
    result = (31 * result) + ((inventoryName != null) ? inventoryName.hashCode() : 0);
    return result;
  }
}

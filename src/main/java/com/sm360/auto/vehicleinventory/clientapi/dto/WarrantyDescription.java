/*
 * Describes a vehicle's warranty: localized class and supplementary texts, each kept as a base
 * field plus English and French variants, a list of per-type manufacturer warranties, and a
 * supplementary warranty date and kilometre limit. Most members are plain accessors.
 * getWarrantyManufacturer searches the list by type, and the two deprecated getters read the BASIC
 * entry through it, so their results follow whatever list is currently set.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.format.annotation.DateTimeFormat;

@XmlRootElement
public class WarrantyDescription implements Serializable {
  @LocalizedMapping private String warrantyClass;
  private String warrantyClassEn;
  private String warrantyClassFr;

  /**
   * Four-digit year, two-digit month and two-digit day, the same ISO date form the DateTimeFormat
   * annotations use.
   */
  private static final String WARRANTY_DATE_FORMAT = "yyyy-MM-dd";
  @LocalizedMapping private String warrantySupp;
  private String warrantySuppEn;
  private String warrantySuppFr;

  private List<WarrantyManufacturer> warrantyManufacturers;

  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
  private Date supplementaryWarrantyDate;

  private Integer supplementaryWarrantyKm;

  /**
   * Linear scan that returns the first entry whose type is the same enum constant, so later
   * entries of that type are ignored. It returns null for a null or empty list or when nothing
   * matches, and a null argument matches an entry whose type is unset.
   */
  public WarrantyManufacturer getWarrantyManufacturer(WarrantyManufacturerType warrantyManufacturerType) {
    if (warrantyManufacturers == null || warrantyManufacturers.isEmpty()) {
      return null;
    }

    for (WarrantyManufacturer warranty : warrantyManufacturers) {
      if (warranty.getWarrantyManufacturerType() == warrantyManufacturerType) {
        return warranty;
      }
    }
    return null;
  }

  public String getWarrantyClassFr() {
    return warrantyClassFr;
  }

  public void setWarrantyClassFr(final String warrantyClassFr) {
    this.warrantyClassFr = warrantyClassFr;
  }

  public String getWarrantyClassEn() {
    return warrantyClassEn;
  }

  public void setWarrantyClassEn(final String warrantyClassEn) {
    this.warrantyClassEn = warrantyClassEn;
  }

  /**
   * @return the basic warranty date in a string.
   */
  @Deprecated
  public String getWarrantyDate() {
    // Null when there is no BASIC entry or that entry has no date, so callers must handle null
    // rather than an empty string.
    WarrantyManufacturer basicWarranty = getWarrantyManufacturer(WarrantyManufacturerType.BASIC);
    if (basicWarranty == null) {
      return null;
    }

    Date warrantyDate = basicWarranty.getWarrantyDate();
    if (warrantyDate == null) {
      return null;
    }

    // A new formatter per call because SimpleDateFormat holds mutable state and is not
    // thread-safe; it formats in the JVM's default time zone.
    SimpleDateFormat dateFormatter = new SimpleDateFormat(WARRANTY_DATE_FORMAT);
    return dateFormatter.format(warrantyDate);
  }

  /**
   * @return the basic warranty kilometre limitation.
   */
  @Deprecated
  public Integer getWarrantyKm() {
    WarrantyManufacturer basicWarranty = getWarrantyManufacturer(WarrantyManufacturerType.BASIC);
    if (basicWarranty == null) {
      return null;
    }

    // Returns the entry's kilometre value as is, possibly null; the entry's no-distance-limit flag
    // is not consulted.
    return basicWarranty.getWarrantyMileageInKilometer();
  }

  public Date getSupplementaryWarrantyDate() {
    return supplementaryWarrantyDate;
  }

  public void setSupplementaryWarrantyDate(final Date supplementaryWarrantyDate) {
    this.supplementaryWarrantyDate = supplementaryWarrantyDate;
  }

  public Integer getSupplementaryWarrantyKm() {
    return supplementaryWarrantyKm;
  }

  public void setSupplementaryWarrantyKm(final Integer supplementaryWarrantyKm) {
    this.supplementaryWarrantyKm = supplementaryWarrantyKm;
  }

  public String getWarrantySuppFr() {
    return warrantySuppFr;
  }

  public void setWarrantySuppFr(final String warrantySuppFr) {
    this.warrantySuppFr = warrantySuppFr;
  }

  public String getWarrantySuppEn() {
    return warrantySuppEn;
  }

  public void setWarrantySuppEn(final String warrantySuppEn) {
    this.warrantySuppEn = warrantySuppEn;
  }

  public String getWarrantyClass() {
    return warrantyClass;
  }

  public void setWarrantyClass(final String warrantyClass) {
    this.warrantyClass = warrantyClass;
  }

  public String getWarrantySupp() {
    return warrantySupp;
  }

  public void setWarrantySupp(final String warrantySupp) {
    this.warrantySupp = warrantySupp;
  }

  public List<WarrantyManufacturer> getWarrantyManufacturers() {
    return warrantyManufacturers;
  }

  public void setWarrantyManufacturers(final List<WarrantyManufacturer> warrantyManufacturers) {
    this.warrantyManufacturers = warrantyManufacturers;
  }
}

/*
 * Condensed trim view holding the id, French and English names, a main photo URL, a body style id
 * and color summaries. Dozer @Mapping annotations fill the names and the body style id from nested
 * properties of the source object. Equality and hashing use only the id and the two names.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;
import java.util.List;

import org.dozer.Mapping;

public class VehicleTrimSummary implements Serializable {

    private Integer id;

    /**
     * Dozer reads this from the trimFr field of the source's trim property rather than from a
     * field with the same name; nameEn follows the same path using trimEn.
     */
    @Mapping("trim.trimFr")
    private String nameFr;

    @Mapping("trim.trimEn")
    private String nameEn;

    private String mainPhotoUrl;

    /**
     * Flattens the source's bodyStyle object down to its id.
     */
    @Mapping("bodyStyle.id")
    private Integer bodyStyleId;

    private List<ColorSummary> bodyColors;

    private List<ColorSummary> interiorColors;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNameFr() {
        return nameFr;
    }

    public void setNameFr(String nameFr) {
        this.nameFr = nameFr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getMainPhotoUrl() {
        return mainPhotoUrl;
    }

    public void setMainPhotoUrl(String mainPhotoUrl) {
        this.mainPhotoUrl = mainPhotoUrl;
    }

    public Integer getBodyStyleId() {
        return bodyStyleId;
    }

    public void setBodyStyleId(Integer bodyStyleId) {
        this.bodyStyleId = bodyStyleId;
    }

    public List<ColorSummary> getBodyColors() {
        return bodyColors;
    }

    public void setBodyColors(List<ColorSummary> bodyColors) {
        this.bodyColors = bodyColors;
    }

    public List<ColorSummary> getInteriorColors() {
        return interiorColors;
    }

    public void setInteriorColors(List<ColorSummary> interiorColors) {
        this.interiorColors = interiorColors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than getClass, so a subclass instance can equal a
        // VehicleTrimSummary that has the same id and names.
        if (!(o instanceof VehicleTrimSummary)) return false;

        VehicleTrimSummary that = (VehicleTrimSummary) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (nameFr != null ? !nameFr.equals(that.nameFr) : that.nameFr != null) return false;
        // The double negation yields true when both nameEn values are null or equal. Only id,
        // nameFr and nameEn count: two summaries with id 5 and the same names are equal even if
        // their colors, photo or body style differ.
        return !(nameEn != null ? !nameEn.equals(that.nameEn) : that.nameEn != null);

    }

    @Override
    public int hashCode() {
        // Mirrors equals over the same three fields, with a null field contributing 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (nameFr != null ? nameFr.hashCode() : 0);
        result = 31 * result + (nameEn != null ? nameEn.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VehicleTrimSummary{" +
                "id=" + id +
                ", nameFr='" + nameFr + '\'' +
                ", nameEn='" + nameEn + '\'' +
                '}';
    }
}

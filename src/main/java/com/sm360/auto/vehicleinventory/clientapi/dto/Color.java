/*
 * Bilingual color entry with an id, French and English names and a @LocalizedMapping name. It is
 * serializable and a JAXB root element, with equality over all four fields.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Color implements Serializable {
    private Integer id;

    private String colorFr;
    private String colorEn;

    @LocalizedMapping
    private String color;

    /**
     * Explicit no-arg constructor, which JAXB needs to create instances when unmarshalling.
     */
    public Color() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getColorFr() {
        return colorFr;
    }

    public void setColorFr(String colorFr) {
        this.colorFr = colorFr;
    }

    public String getColorEn() {
        return colorEn;
    }

    public void setColorEn(String colorEn) {
        this.colorEn = colorEn;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a getClass check, so a subclass instance can equal a Color
        // when the four fields match. A null argument fails this test.
        if (!(o instanceof Color)) return false;

        Color color1 = (Color) o;

        // Fields are compared null-safely: two nulls match, and a null against a non-null returns
        // false.
        if (color != null ? !color.equals(color1.color) : color1.color != null)
            return false;
        if (colorEn != null ? !colorEn.equals(color1.colorEn) : color1.colorEn != null)
            return false;
        if (colorFr != null ? !colorFr.equals(color1.colorFr) : color1.colorFr != null)
            return false;
        if (id != null ? !id.equals(color1.id) : color1.id != null)
            return false;

        return true;

    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, so equal colors always hash alike. The field
        // order differs from equals, which changes only the hash value, not consistency.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (colorFr != null ? colorFr.hashCode() : 0);
        result = 31 * result + (colorEn != null ? colorEn.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        return result;
    }


}

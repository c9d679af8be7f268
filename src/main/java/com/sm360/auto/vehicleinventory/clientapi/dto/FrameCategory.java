/*
 * Serializable JAXB root-element bean for a frame category whose identity rests only on its id;
 * its annotated text and its Fr and En variants are carried but not compared.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FrameCategory implements Serializable {

    private Integer id;
    @LocalizedMapping
    private String frameCategory;
    private String frameCategoryFr;
    private String frameCategoryEn;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFrameCategoryFr() {
        return frameCategoryFr;
    }

    public void setFrameCategoryFr(String frameCategoryFr) {
        this.frameCategoryFr = frameCategoryFr;
    }

    public String getFrameCategoryEn() {
        return frameCategoryEn;
    }

    public void setFrameCategoryEn(String frameCategoryEn) {
        this.frameCategoryEn = frameCategoryEn;
    }

    public String getFrameCategory() {
        return frameCategory;
    }

    public void setFrameCategory(String frameCategory) {
        this.frameCategory = frameCategory;
    }

    /**
     * Compares only id, so categories with the same id but different text are equal, and two
     * categories with null ids are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FrameCategory)) return false;

        FrameCategory that = (FrameCategory) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;

        return true;
    }

    /**
     * Uses the id's hash, or 0 when id is null, which matches equals; an id of 7 hashes to 7.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}

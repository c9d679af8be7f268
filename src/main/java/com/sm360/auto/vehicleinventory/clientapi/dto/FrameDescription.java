/*
 * Serializable JAXB root-element bean describing a frame through a nested FrameCategory, a style
 * code, and style, description and category texts; style and description each have an annotated
 * field plus Fr and En variants. All ten fields take part in equals and hashCode in the same
 * order, so instances act as value objects in hash-based collections as long as they are not
 * mutated while stored there.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FrameDescription implements Serializable {
    /**
     * This field is compared through FrameCategory.equals, which looks only at the id, so two
     * descriptions whose nested categories share an id match here even if their category text
     * differs.
     */
    private FrameCategory frameCategory;
    private String frameStyleCode;

    @LocalizedMapping
    private String frameStyle;
    private String frameStyleFr;
    private String frameStyleEn;

    @LocalizedMapping
    private String frameDesc;
    private String frameDescFr;
    private String frameDescEn;

    /**
     * These strings are separate from the Fr and En fields inside frameCategory, and no code here
     * keeps the two in sync.
     */
    private String frameCategoryFr;
    private String frameCategoryEn;

    public FrameCategory getFrameCategory() {
        return frameCategory;
    }

    public void setFrameCategory(FrameCategory frameCategory) {
        this.frameCategory = frameCategory;
    }

    public String getFrameStyleFr() {
        return frameStyleFr;
    }

    public void setFrameStyleFr(String frameStyleFr) {
        this.frameStyleFr = frameStyleFr;
    }

    public String getFrameStyleEn() {
        return frameStyleEn;
    }

    public void setFrameStyleEn(String frameStyleEn) {
        this.frameStyleEn = frameStyleEn;
    }

    public String getFrameDescFr() {
        return frameDescFr;
    }

    public void setFrameDescFr(String frameDescFr) {
        this.frameDescFr = frameDescFr;
    }

    public String getFrameDescEn() {
        return frameDescEn;
    }

    public void setFrameDescEn(String frameDescEn) {
        this.frameDescEn = frameDescEn;
    }

    public String getFrameStyle() {
        return frameStyle;
    }

    public void setFrameStyle(String frameStyle) {
        this.frameStyle = frameStyle;
    }

    public String getFrameDesc() {
        return frameDesc;
    }

    public void setFrameDesc(String frameDesc) {
        this.frameDesc = frameDesc;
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

    public String getFrameStyleCode() {
        return frameStyleCode;
    }

    public void setFrameStyleCode(String frameStyleCode) {
        this.frameStyleCode = frameStyleCode;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a
     * FrameDescription, unlike FrameCategory and EngineDescription, which accept subclasses. Every
     * comparison is null-safe, and two null fields count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FrameDescription that = (FrameDescription) o;

        if (frameCategory != null ? !frameCategory.equals(that.frameCategory) : that.frameCategory != null)
            return false;
        if (frameStyleCode != null ? !frameStyleCode.equals(that.frameStyleCode) : that.frameStyleCode != null)
            return false;
        if (frameStyleFr != null ? !frameStyleFr.equals(that.frameStyleFr) : that.frameStyleFr != null) return false;
        if (frameStyleEn != null ? !frameStyleEn.equals(that.frameStyleEn) : that.frameStyleEn != null) return false;
        if (frameStyle != null ? !frameStyle.equals(that.frameStyle) : that.frameStyle != null) return false;
        if (frameDescFr != null ? !frameDescFr.equals(that.frameDescFr) : that.frameDescFr != null) return false;
        if (frameDescEn != null ? !frameDescEn.equals(that.frameDescEn) : that.frameDescEn != null) return false;
        if (frameDesc != null ? !frameDesc.equals(that.frameDesc) : that.frameDesc != null) return false;
        if (frameCategoryFr != null ? !frameCategoryFr.equals(that.frameCategoryFr) : that.frameCategoryFr != null)
            return false;
        // This line is reached only when the previous nine fields all match.
        return frameCategoryEn != null ? frameCategoryEn.equals(that.frameCategoryEn) : that.frameCategoryEn == null;

    }

    /**
     * Folds the ten fields with the usual 31 multiplier, in the same order as equals, and lets int
     * arithmetic wrap on overflow. Nulls add 0, so an instance with only frameCategoryEn set
     * hashes to that string's hash.
     */
    @Override
    public int hashCode() {
        int result = frameCategory != null ? frameCategory.hashCode() : 0;
        result = 31 * result + (frameStyleCode != null ? frameStyleCode.hashCode() : 0);
        result = 31 * result + (frameStyleFr != null ? frameStyleFr.hashCode() : 0);
        result = 31 * result + (frameStyleEn != null ? frameStyleEn.hashCode() : 0);
        result = 31 * result + (frameStyle != null ? frameStyle.hashCode() : 0);
        result = 31 * result + (frameDescFr != null ? frameDescFr.hashCode() : 0);
        result = 31 * result + (frameDescEn != null ? frameDescEn.hashCode() : 0);
        result = 31 * result + (frameDesc != null ? frameDesc.hashCode() : 0);
        result = 31 * result + (frameCategoryFr != null ? frameCategoryFr.hashCode() : 0);
        result = 31 * result + (frameCategoryEn != null ? frameCategoryEn.hashCode() : 0);
        return result;
    }
}

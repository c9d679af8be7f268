/*
 * Holds four string lists for one color feature, each set by its own setter and read by a Lombok
 * getter; generated equals and hashCode compare all four.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class ColorFeature {

    @Getter
    private List<String> codes;

    @Getter
    private List<String> labels;

    @Getter
    private List<String> descriptions;

    @Getter
    private List<String> notes;

    /**
     * Keeps the caller's list itself, so later changes to that list show through the getter.
     */
    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }
}

/*
 * Pairs two ColorFeature values, each stored by reference from its setter; equals and hashCode
 * call ColorFeature's own generated versions, which compare the nested lists.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class ExteriorColor {

    @Getter
    private ColorFeature secondaryColour;

    @Getter
    private ColorFeature paintType;

    public void setPaintType(ColorFeature paintType) {
        this.paintType = paintType;
    }

    public void setSecondaryColour(ColorFeature secondaryColour) {
        this.secondaryColour = secondaryColour;
    }
}

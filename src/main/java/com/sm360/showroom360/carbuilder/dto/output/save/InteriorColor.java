/*
 * Groups three ColorFeature values, each stored by reference from its setter and null until set;
 * equality delegates to ColorFeature, so two instances match only when all nested lists match
 * element by element.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class InteriorColor {

    @Getter
    private ColorFeature fabric;

    @Getter
    private ColorFeature interiorColour;

    @Getter
    private ColorFeature seatColour;

    public void setFabric(ColorFeature fabric) {
        this.fabric = fabric;
    }

    public void setInteriorColour(ColorFeature interiorColour) {
        this.interiorColour = interiorColour;
    }

    public void setSeatColour(ColorFeature seatColour) {
        this.seatColour = seatColour;
    }
}

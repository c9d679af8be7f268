/*
 * Holds five nullable Integer amounts for one item, built either all at once through the
 * all-arguments constructor or empty through the public no-arg constructor and then filled by
 * setters.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({ "retail",
    "cost", "holdback", "residualAmount", "residualizingAmount" })))
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class ItemAmounts {

    @Getter
    private Integer retail;

    @Getter
    private Integer cost;

    @Getter
    private Integer holdback;

    @Getter
    private Integer residualAmount;

    @Getter
    private Integer residualizingAmount;

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setHoldback(Integer holdback) {
        this.holdback = holdback;
    }

    public void setResidualAmount(Integer residualAmount) {
        this.residualAmount = residualAmount;
    }

    public void setResidualizingAmount(Integer residualizingAmount) {
        this.residualizingAmount = residualizingAmount;
    }

    public void setRetail(Integer retail) {
        this.retail = retail;
    }

}

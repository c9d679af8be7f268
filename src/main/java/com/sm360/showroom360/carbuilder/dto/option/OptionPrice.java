/*
 * Mutable bundle of an option's price figures, each a nullable Integer. Lombok orders the all-args
 * constructor's parameters by field declaration, so the names in ConstructorProperties must follow
 * that order.
 */
package com.sm360.showroom360.carbuilder.dto.option;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"retail", "cost", "holdback", "residualAmount", "residualizingAmount"})))
@NoArgsConstructor
public class OptionPrice {

    private Integer retail;

    private Integer cost;

    private Integer holdback;

    private Integer residualAmount;

    private Integer residualizingAmount;

}

/*
 * Lombok data holder for a validated vehicle: its retail, cost and residualizing amounts, plus its
 * option and dealer-option lists; the all-arguments constructor takes them in field order.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.sm360.showroom360.carbuilder.dto.option.Option;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ValidatedVehicle {
    /**
     * Boxed Integers, so these amounts stay null until set.
     */
    private Integer retailPrice;
    private Integer costPrice;
    private Integer residualizingAmount;
    private List<Option> options;
    private List<DealerOption> dealerOptions;

}

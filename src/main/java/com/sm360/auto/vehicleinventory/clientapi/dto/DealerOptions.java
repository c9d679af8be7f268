/*
 * Serializable DTO that pairs dealer options with a rebate retail price, with its boilerplate
 * generated by Lombok.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.showroom360.carbuilder.dto.DealerOption;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"dealerOptions", "dealerRebateRetailPrice"})))
public class DealerOptions implements Serializable {

    private List<DealerOption> dealerOptions;

    // This starts at 0 only through the no-args constructor; the all-args constructor stores
    // whatever it is given, including null.
    private Integer dealerRebateRetailPrice = 0;
}

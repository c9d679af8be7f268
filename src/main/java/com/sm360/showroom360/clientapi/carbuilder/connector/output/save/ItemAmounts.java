/*
 * Five integer amounts for an item; all are boxed, so each stays null until set.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.save;

import lombok.Data;

@Data
public class ItemAmounts
{
    private Integer  retail;
    private Integer  cost;
    private Integer  holdback;
    private Integer  residualAmount;
    private Integer  residualizingAmount;
}

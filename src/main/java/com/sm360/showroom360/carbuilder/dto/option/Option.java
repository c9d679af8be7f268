/*
 * Holds one option as a mutable record: its category, code, supplier references, nullable integer
 * prices, trim text and availability flags. Lombok generates accessors, value equality and both
 * constructors.
 */
package com.sm360.showroom360.carbuilder.dto.option;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"category", "code", "supplier", "supplierCodes", "costPrice", "retailPrice", "residualizingAmount", "isDealerInstalled", "description", "fabric", "interiorColour", "seatColour", "available", "selected"})))
@NoArgsConstructor
public class Option {

    private OptionCategory category;

    private String code;

    private String supplier;

    private List<String> supplierCodes;

    private Integer costPrice;

    private Integer retailPrice;

    private Integer residualizingAmount;

    // Being primitive, it and the flags below default to false rather than null, and Lombok names
    // its accessors isDealerInstalled and setDealerInstalled.
    private boolean isDealerInstalled;

    private String description;

    private String fabric;

    private String interiorColour;

    private String seatColour;

    private boolean available;

    private boolean selected;

}

/*
 * Minimal mutable reference to an option by code and supplier, with Lombok accessors, equality
 * over both fields and constructors.
 */
package com.sm360.showroom360.carbuilder.dto.option;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"code", "supplier"})))
@NoArgsConstructor
public class SimpleOption {

    private String code;

    private String supplier;

}

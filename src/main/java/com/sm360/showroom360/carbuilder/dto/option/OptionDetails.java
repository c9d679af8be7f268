/*
 * Mutable option summary that nests its prices in an OptionPrice and holds its description as a
 * Description object rather than the plain strings Option uses. Lombok generates accessors and
 * constructors.
 */
package com.sm360.showroom360.carbuilder.dto.option;

import com.sm360.showroom360.carbuilder.dto.output.save.Description;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"category", "code", "supplier", "description", "price"})))
@NoArgsConstructor
public class OptionDetails {

    private OptionCategory category;

    private String code;

    private String supplier;

    private Description description;

    private OptionPrice price;

}

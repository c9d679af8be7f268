/*
 * Bundles a list of resolution hints with a list of options given as the solution; each hint names
 * an action, rule, source and item.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import com.sm360.showroom360.clientapi.carbuilder.dto.option.Option;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({ "hints", "solution"})))
public class ErrorResolution {

    private List<ErrorResolutionHint> hints; 
    private List<Option> solution;
}

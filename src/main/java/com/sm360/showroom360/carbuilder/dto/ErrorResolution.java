/*
 * Pairs a list of hints with a list of options that make up the solution. Either list may be null.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.sm360.showroom360.carbuilder.dto.option.Option;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"hints", "solution"})))
public class ErrorResolution {
    private List<ErrorResolutionHint> hints;
    private List<Option> solution;
}

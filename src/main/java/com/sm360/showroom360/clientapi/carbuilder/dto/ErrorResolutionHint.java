/*
 * Describes one resolution hint: an add or remove action on an item option, the rule it relates
 * to, the source option involved and a text reason.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import com.sm360.showroom360.clientapi.carbuilder.dto.option.SimpleOption;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({ "action", "rule", "source", "item", "reason"})))
public class ErrorResolutionHint {

    private ErrorResolutionAction action;
    private ErrorResolutionHintRule rule;
    private SimpleOption source;
    private SimpleOption item;
    private String reason;
}

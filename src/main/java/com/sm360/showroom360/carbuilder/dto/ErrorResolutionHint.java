/*
 * Mutable bean that pairs a resolution action and the rule behind it with a source option, a
 * target item and a free-text reason.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.sm360.showroom360.carbuilder.dto.option.SimpleOption;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class ErrorResolutionHint {
    private ErrorResolutionAction action;
    private ErrorResolutionHintRule rule;
    private SimpleOption source;
    private SimpleOption item;
    private String reason;
}

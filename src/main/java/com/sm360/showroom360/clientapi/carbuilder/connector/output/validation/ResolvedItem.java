/*
 * Describes one resolved item: its source and item as text, numeric flag and rule type codes, and
 * a text reason, all null after the no-arg constructor.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.validation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"source", "item", "flag", "ruleType", "reason"})))
public class ResolvedItem {

    private String source;
    private String item;
    private Integer flag;
    private Integer ruleType;
    private String reason;
}

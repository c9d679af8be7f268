/*
 * Lombok data holder for one resolved item: its source, item, flag and rule type codes, plus a
 * reason text.
 */
package com.sm360.showroom360.carbuilder.dto.output.validation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class ResolvedItem {
    private String source;
    private String item;
    private Integer flag;
    private Integer ruleType;
    private String reason;
}

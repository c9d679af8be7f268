/*
 * Pairs a code with its readable description; reused for package, engine and transmission.
 */
package com.sm360.showroom360.carbuilder.dto.output;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowroomConfigurationDetails {
    private String code;
    private String description;
}

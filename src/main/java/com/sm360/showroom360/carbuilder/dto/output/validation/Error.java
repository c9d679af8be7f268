/*
 * Lombok-generated data holder pairing a numeric error code with its message text.
 */
package com.sm360.showroom360.carbuilder.dto.output.validation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Error {
    private Integer error;
    private String errorMsg;
}

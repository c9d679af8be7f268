/*
 * Mutable bean pairing an ErrorType with a text description; equality covers both fields.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto.error;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ValidationError {

    private ErrorType type;

    private String description;
}

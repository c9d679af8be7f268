/*
 * Like ValidationError, but its ErrorType property is named errorType rather than type, which
 * changes the serialized field name.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto.error;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ValidationWarning
{
    private ErrorType errorType;
    private String description;
}

/*
 * Carries one validation warning as an error type plus a description, with Lombok-generated
 * accessors, equality and text form.
 */
package com.sm360.showroom360.carbuilder.dto.error;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Data
@NoArgsConstructor
@Getter
@Setter
@ToString
public class ValidationWarning {
    /**
     * Named errorType, so this property's name differs from the type property on ValidationError.
     */
    private ErrorType errorType;
    private String description;

    @ConstructorProperties({"errorType", "description"})
    public ValidationWarning(ErrorType errorType, String description) {
        this.errorType = errorType;
        this.description = description;
    }
}

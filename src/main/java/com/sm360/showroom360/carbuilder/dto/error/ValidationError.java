/*
 * Holds one validation error as a type plus a description, with Lombok generating accessors,
 * equality and a text form.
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
public class ValidationError {
    private ErrorType type;
    private String description;

    /**
     * Lets bean-aware binders match constructor arguments to the type and description properties
     * by name.
     */
    @ConstructorProperties({"type", "description"})
    public ValidationError(ErrorType type, String description) {
        this.type = type;
        this.description = description;
    }
}

/*
 * Holds an error result as a nullable numeric code plus a message; Lombok generates accessors,
 * equality, and no-arg and two-field constructors.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.validation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"error", "errorMsg"})))
public class Error {

    private Integer error;
    private String errorMsg;
}

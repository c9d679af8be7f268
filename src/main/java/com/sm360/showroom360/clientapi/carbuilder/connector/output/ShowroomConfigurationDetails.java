/*
 * Lombok data holder pairing a code with its description, used for a configuration's package,
 * engine and transmission.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShowroomConfigurationDetails {

    private String code;
    private String description;
}

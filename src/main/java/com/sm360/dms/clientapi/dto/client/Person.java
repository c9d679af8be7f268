/*
 * Groups a person's identity data, nesting DriverLicense, Name and PreferredContactInformation
 * objects beside plain string and date fields; Lombok generates accessors, builder and
 * constructors.
 */
package com.sm360.dms.clientapi.dto.client;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Person implements Serializable {

    private DriverLicense driverLicense;
    private String employer;
    private Name name;
    private PreferredContactInformation preferredContactInformation;
    private String socialSecurityNumber;
    /**
     * Any field left unset on the builder stays null.
     */
    private Date birthDate;


}

/*
 * Serializable holder for a driver's license expiry date, issuing province or state, and number;
 * Lombok generates accessors, equality, a builder and constructors.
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
public class DriverLicense implements Serializable {

    private Date expirationDate;
    private String provinceOrState;
    private String number;

}

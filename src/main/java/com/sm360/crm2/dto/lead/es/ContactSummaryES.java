/*
 * Serializable contact summary with phones keyed by phone type, birth date, sex, preferred
 * language and postal address; Lombok supplies accessors, a builder and both constructors.
 */
package com.sm360.crm2.dto.lead.es;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ContactSummaryES implements Serializable {

    /**
     * Holds at most one number per phone type, since the map keeps one value per key.
     */
    private Map<PhoneType, String> phones;
    private Date dateOfBirth;
    private String sex;
    private Locale preferredLanguage;
    private String address;
    private String address2;
    private String city;
    private String province;
    private String postalCode;
    private String country;
}

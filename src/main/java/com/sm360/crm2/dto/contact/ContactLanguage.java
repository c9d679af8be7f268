/*
 * Plain pair of id and language name; Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.sm360.crm2.dto.contact;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContactLanguage implements Serializable {
    private Integer id;

    private String language;

}

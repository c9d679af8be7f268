/*
 * Serializable pair of an email address and its description, with Lombok generating getters,
 * setters, equality, toString, a builder and constructors.
 */
package com.sm360.dms.clientapi.dto.client;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Email implements Serializable {

    private String email;
    private String description;

}

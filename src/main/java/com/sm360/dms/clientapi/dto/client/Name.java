/*
 * Serializable container for the separate parts of a name as independent strings; Lombok generates
 * accessors, equality, a builder and both constructors.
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
public class Name implements Serializable {

    private String first;
    private String middle;
    private String last;
    private String title;
    private String suffix;

}

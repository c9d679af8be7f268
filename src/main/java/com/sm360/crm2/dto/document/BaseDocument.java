/*
 * Document metadata held as a serializable bean; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.sm360.crm2.dto.document;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class BaseDocument implements Serializable {

    private Integer id;

    @NotNull
    private String filename;

    @NotNull
    private String mimeType;

    private String description;

    @NotNull
    private Date creationDate;

    @NotNull
    private DocumentType documentType;

}

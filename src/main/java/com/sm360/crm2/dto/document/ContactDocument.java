/*
 * Pairs the inherited contact document fields with a required document and document type, both
 * checked by bean validation.
 */
package com.sm360.crm2.dto.document;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ContactDocument extends BaseContactDocument implements Serializable {

    @NotNull
    private BaseDocument document;

    @NotNull
    private DocumentType documentType;

}

/*
 * Serializable bean for a document's type, holding its own id, a documentId, two timestamps and a
 * PUBLIC or PRIVATE visibility.
 */
package com.sm360.crm2.dto.document;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class DocumentType implements Serializable {

    private Integer id;

    private Integer documentId;

    private Date creationDate;

    private Date dateLastModified;

    private DocumentTypeVisibility documentTypeVisibility;

}

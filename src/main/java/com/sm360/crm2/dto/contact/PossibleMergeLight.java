/*
 * Compact form of a possible merge holding only the two contact ids and an organization id. The
 * valid field starts true, and @Data adds the accessors.
 */
package com.sm360.crm2.dto.contact;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class PossibleMergeLight implements Serializable {
    private Integer id;
    private Integer contactId1;
    private Integer contactId2;
    private Integer organizationId;
    private boolean valid = true;
    private Date creationDate;
    private Date lastModifiedDate;
}

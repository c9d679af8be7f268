/*
 * Lombok @Data holder of a boxed Integer id, with value-based equality.
 */
package com.sm360.crm2.dto.lead;

import java.io.Serializable;

import lombok.Data;

@Data
public class LeadStatus implements Serializable {
    private Integer id;
}

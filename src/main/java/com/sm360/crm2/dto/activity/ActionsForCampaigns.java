/*
 * Lombok bean holding a two-level Integer-keyed map of Long counts, empty unless the all-args
 * constructor or setter replaces it.
 */
package com.sm360.crm2.dto.activity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ActionsForCampaigns implements Serializable {
    private Map<Integer, Map<Integer, Long>> actionsCountByCampaignId = new HashMap<>();
}

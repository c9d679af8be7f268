package com.sm360.crm2.dto.subscription;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A context a contact can subscribe to. Names and descriptions are keyed by locale and start as
 * empty mutable maps.
 */
@Data
@NoArgsConstructor
public class SubscriptionContext implements Serializable {
    private Integer id;
    private Integer organizationUnitId;
    private String slug;
    private boolean custom;
    private Map<Locale, String> names = new HashMap<>();
    private Map<Locale, String> descriptions = new HashMap<>();

    public SubscriptionContext(Integer id, Integer organizationUnitId, String slug, boolean custom) {
        this.id = id;
        this.organizationUnitId = organizationUnitId;
        this.slug = slug;
        this.custom = custom;
    }
}

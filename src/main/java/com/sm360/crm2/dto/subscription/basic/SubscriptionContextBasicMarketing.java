/*
 * Builds the preset marketing subscription context. It takes its slug, names and descriptions from
 * SubscriptionContextBasicLabels and adds a French and an English entry to each map.
 */
package com.sm360.crm2.dto.subscription.basic;

import com.sm360.crm2.dto.subscription.SubscriptionContext;

import java.util.Locale;

public class SubscriptionContextBasicMarketing extends SubscriptionContext {

    public SubscriptionContextBasicMarketing(Integer id, Integer organizationUnitId) {
        super(
                id,
                organizationUnitId,
                SubscriptionContextBasicLabels.MARKETING_SLUG.getLabel(),
                false
        );

        // These entries can only be added after super returns, because Java runs the superclass
        // constructor before this class's getters can be used.
        this.getNames().put(Locale.FRENCH, SubscriptionContextBasicLabels.MARKETING_NAME_FR.getLabel());
        this.getNames().put(Locale.ENGLISH, SubscriptionContextBasicLabels.MARKETING_NAME_EN.getLabel());
        this.getDescriptions().put(Locale.FRENCH, SubscriptionContextBasicLabels.MARKETING_DESCRIPTION_FR.getLabel());
        this.getDescriptions().put(Locale.ENGLISH, SubscriptionContextBasicLabels.MARKETING_DESCRIPTION_EN.getLabel());
    }

}

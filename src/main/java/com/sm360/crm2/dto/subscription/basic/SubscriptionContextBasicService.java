/*
 * Builds the preset service subscription context. It passes the service slug to
 * SubscriptionContext, then adds French and English names and descriptions taken from
 * SubscriptionContextBasicLabels.
 */
package com.sm360.crm2.dto.subscription.basic;

import com.sm360.crm2.dto.subscription.SubscriptionContext;

import java.util.Locale;

public class SubscriptionContextBasicService extends SubscriptionContext {

    public SubscriptionContextBasicService(Integer id, Integer organizationUnitId) {
        super(
                id,
                organizationUnitId,
                SubscriptionContextBasicLabels.SERVICE_SLUG.getLabel(),
                false
        );

        // The French name and description use the accented text from the labels enum, so changing
        // that enum changes what this context shows.
        this.getNames().put(Locale.FRENCH, SubscriptionContextBasicLabels.SERVICE_NAME_FR.getLabel());
        this.getNames().put(Locale.ENGLISH, SubscriptionContextBasicLabels.SERVICE_NAME_EN.getLabel());
        this.getDescriptions().put(Locale.FRENCH, SubscriptionContextBasicLabels.SERVICE_DESCRIPTION_FR.getLabel());
        this.getDescriptions().put(Locale.ENGLISH, SubscriptionContextBasicLabels.SERVICE_DESCRIPTION_EN.getLabel());
    }

}

/*
 * Builds the preset newsletter subscription context. It passes the newsletter slug to
 * SubscriptionContext, then adds French and English names and descriptions taken from
 * SubscriptionContextBasicLabels.
 */
package com.sm360.crm2.dto.subscription.basic;

import com.sm360.crm2.dto.subscription.SubscriptionContext;

import java.util.Locale;

public class SubscriptionContextBasicNewsletter extends SubscriptionContext {

    public SubscriptionContextBasicNewsletter(Integer id, Integer organizationUnitId) {
        // Like the marketing and service presets, this passes false as the fourth constructor
        // argument, so all three basic contexts are set up the same way.
        super(
                id,
                organizationUnitId,
                SubscriptionContextBasicLabels.NEWSLETTER_SLUG.getLabel(),
                false
        );

        this.getNames().put(Locale.FRENCH, SubscriptionContextBasicLabels.NEWSLETTER_NAME_FR.getLabel());
        this.getNames().put(Locale.ENGLISH, SubscriptionContextBasicLabels.NEWSLETTER_NAME_EN.getLabel());
        this.getDescriptions().put(Locale.FRENCH, SubscriptionContextBasicLabels.NEWSLETTER_DESCRIPTION_FR.getLabel());
        this.getDescriptions().put(Locale.ENGLISH, SubscriptionContextBasicLabels.NEWSLETTER_DESCRIPTION_EN.getLabel());
    }

}

/*
 * Holds the fixed URL slugs and the French and English names and descriptions for three basic
 * subscription contexts: marketing, newsletter and service. Each constant wraps one string, which
 * getLabel returns.
 */
package com.sm360.crm2.dto.subscription.basic;

public enum SubscriptionContextBasicLabels {

    MARKETING_SLUG("marketing"),
    MARKETING_NAME_FR("Marketing"),
    MARKETING_DESCRIPTION_FR("Communications promotionnelles"),
    MARKETING_NAME_EN("Marketing"),
    MARKETING_DESCRIPTION_EN("Special offers and promotions"),
    NEWSLETTER_SLUG("newsletter"),
    NEWSLETTER_NAME_FR("Bulletin mensuel"),
    NEWSLETTER_DESCRIPTION_FR("Bulletin courriel mensuel"),
    NEWSLETTER_NAME_EN("Newsletter"),
    NEWSLETTER_DESCRIPTION_EN("Email newsletter"),
    SERVICE_SLUG("service"),
    SERVICE_NAME_FR("Communications service"),
    SERVICE_DESCRIPTION_FR("Communications en lien avec le d\u00e9partement du service"),
    SERVICE_NAME_EN("Service Communications"),
    SERVICE_DESCRIPTION_EN("Service department communications");

    private String label;

    private SubscriptionContextBasicLabels(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

package com.sm360.sdk.campaign.elasticsearch.pojo;

/**
 * Search-index document that belongs to a contact.
 */
public interface ContactProviderESBean {
}

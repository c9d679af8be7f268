package com.sm360.sdk.campaign.elasticsearch.pojo;

/**
 * Base class of the search-index documents.
 */
public class ESBean {
}

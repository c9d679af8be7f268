/*
 * Serializable record that ties one sort filter string to a website, with a priority. It holds no
 * logic, and all three fields are boxed, so each may be null.
 */
package com.sm360.website.clientapi.dto.webauto;

import java.io.Serializable;

public class WebsiteInventorySortFilter implements Serializable {

    private Integer websiteId;

    private String sortFilter;

    private Integer priority;

    public Integer getWebsiteId() {
        return websiteId;
    }

    public void setWebsiteId(Integer websiteId) {
        this.websiteId = websiteId;
    }

    public String getSortFilter() {
        return sortFilter;
    }

    public void setSortFilter(String sortFilter) {
        this.sortFilter = sortFilter;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}

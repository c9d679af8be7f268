package com.sm360.sdk.clientapi.dto;

/**
 * Paging part of a search answer; subclasses add the results list.
 */
public class QueryResults {

    private int total;
    private int limit;
    private int page;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}

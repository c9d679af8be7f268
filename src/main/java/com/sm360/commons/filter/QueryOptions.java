package com.sm360.commons.filter;

/**
 * Filter sent as the "filter" query parameter: its text form is the parameter value, and the String
 * constructor turns a parameter value back into it.
 */
public class QueryOptions {

    private final String value;

    public QueryOptions(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

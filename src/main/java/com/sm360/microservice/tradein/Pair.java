/*
 * ApiClient.invokeAPI appends each pair as a query parameter to the target, in the order of the
 * list.
 */
package com.sm360.microservice.tradein;

/**
 * One query parameter: name and value.
 */
public class Pair {

    private final String name;
    private final String value;

    public Pair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

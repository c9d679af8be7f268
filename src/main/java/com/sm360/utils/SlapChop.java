/*
 * Builds a combined hash code from added values as 31 * previous + next, so adding "a" then "b"
 * gives 97, then 3105.
 */
package com.sm360.utils;

public class SlapChop {

    int hash = 0;

    public SlapChop add(Object obj) {
        if (hash == 0) {
            hash = hash(obj);
        } else {
            hash = (31 * hash) + hash(obj);
        }
        return this;
    }

    public int chop() {
        return hash;
    }

    private int hash(Object obj) {
        return (obj != null) ? obj.hashCode() : 0;
    }
}

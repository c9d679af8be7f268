/*
 * Bitmask predicate: SELECTED matches any value with bit 1 set, such as 1 or 3, but not 2 or null.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector;

import java.util.function.Predicate;

public enum Flag implements Predicate<Integer> {
    SELECTED(1);
    private int bitwise;

    Flag(int bitwise) {
        this.bitwise = bitwise;
    }

    @Override
    public boolean test(Integer flag) {
        return (flag != null && (flag & bitwise) == bitwise);
    }
}

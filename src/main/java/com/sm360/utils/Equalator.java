/*
 * Chains pairwise equality checks: each add compares two values null-safely, and the result stays
 * false once any pair differs; areEquals does the same over tuple pairs.
 */
package com.sm360.utils;

import com.sm360.utils.literals.tuples.Tuple2;

public class Equalator {

    private boolean equals = true;

    public Equalator add(Object a, Object b) {
        if (equals) {
            equals = isEquals(a, b);
        }
        return this;
    }

    public boolean equals() {
        return equals;
    }

    public static boolean isEquals(Object a, Object b) {
        return (a == null && b == null) || (a != null && a.equals(b));
    }

    /**
     * Returns true when no tuples are given.
     */
    public static boolean areEquals(Tuple2<?,?>... others) {

        for (Tuple2 t : others) {
            if (!isEquals(t.get1(), t.get2())) {
                return false;
            }
        }

        return true;
    }
}

/*
 * Copies a list into a new ArrayList, casting each element to the given class; null input gives
 * null, and a mismatched element throws ClassCastException.
 */
package com.sm360.utils;

import java.util.ArrayList;
import java.util.List;

public class Lists {

    public static <T> List<T> castList(List<?> objects, Class<? extends T> clazz) {
        List<T> data = null;

        if (objects != null) {
            data = new ArrayList<T>(objects.size());

            for (Object object : objects) {
                data.add(clazz.cast(object));
            }
        }

        return data;
    }
}

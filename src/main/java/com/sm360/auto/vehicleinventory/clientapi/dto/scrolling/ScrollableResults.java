/*
 * Generic bean pairing a list of elements with a scroll string. Lombok supplies the accessors and
 * equality, and @ConstructorProperties lets binders fill the two-argument constructor by parameter
 * name.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.scrolling;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ScrollableResults<T> {
    @ConstructorProperties({"scroll", "elements"})
    public ScrollableResults(String scroll, List<T> elements) {
        this.scroll = scroll;
        this.elements = elements;
    }

    private String scroll;
    private List<T> elements;
}

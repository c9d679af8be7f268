/*
 * Defines single-item conversion plus a list form that maps each element, drops null results and
 * returns an empty list for null input.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public interface Mapper<T, R> {

    default List<R> map(List<T> input) {
        return input == null ? Collections.emptyList() : input.stream()
                .map(this::map)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    R map(T input);
}

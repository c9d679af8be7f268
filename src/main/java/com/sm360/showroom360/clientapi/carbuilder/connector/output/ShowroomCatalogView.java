/*
 * Builds a year-to-make-to-model index from a JSON map keyed first by year strings and then by
 * make names, and answers model lookups by year and make. The Jackson creator turns year keys into
 * integers and upper-cases make keys, so each lookup upper-cases the requested make to match.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
public class ShowroomCatalogView {

    private Map<Integer, ShowroomYear> catalogYears;

    @JsonCreator
    public ShowroomCatalogView(@JsonProperty("view") Map<String, Map<String, List<ShowroomModel>>> view) {
        this.catalogYears =
                view.entrySet()
                        .stream()
                        .map(entry -> new ShowroomYear(Integer.valueOf(entry.getKey()), createMake(entry.getValue())))
                        .collect(Collectors.toMap(ShowroomYear::getYear, Function.identity()));
    }

    public List<ShowroomModel> getModelsForMakeAndYear(Integer year, String make) {
        // A null year or a year missing from the index yields an empty list instead of a lookup.
        return year != null && catalogYears.containsKey(year)
                ? catalogYears.get(year).getModelsForMake(StringUtils.upperCase(make))
                : Collections.emptyList();
    }

    private Map<String, ShowroomMake> createMake(Map<String, List<ShowroomModel>> models) {
        return models.entrySet().stream()
                .map(entry -> new ShowroomMake(entry.getKey().toUpperCase(), entry.getValue()))
                .collect(Collectors.toMap(ShowroomMake::getMake, Function.identity()));
    }
}

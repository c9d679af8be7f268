/*
 * One named trim with its rank, a list of trim codes and its configurations; Lombok supplies
 * accessors and constructors.
 */
package com.sm360.showroom360.carbuilder.dto.output;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowroomTrim {
    private String modelTrim;
    private Integer modelTrimRank;
    private List<String> modelTrimCodes;
    private List<ShowroomConfiguration> configurations;
}

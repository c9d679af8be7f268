/*
 * Lombok data holder for a trim with its rank, its trim codes and the configurations offered, the
 * level below a body style.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShowroomTrim {

    private String modelTrim;
    private Integer modelTrimRank;
    private List<String> modelTrimCodes;
    private List<ShowroomConfiguration> configurations;

}

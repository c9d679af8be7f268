/*
 * Lombok data holder for one model and its body styles, the level between make and body style in
 * the catalog tree.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShowroomModel {

    private String model;
    private List<ShowroomBodyStyle> bodyStyles;

}

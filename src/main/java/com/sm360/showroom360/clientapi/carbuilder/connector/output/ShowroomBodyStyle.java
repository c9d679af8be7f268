/*
 * Lombok data holder for one body style with its code and the trims offered under it, the level
 * below a model in the catalog tree.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShowroomBodyStyle {

    private String bodyStyle;
    private String bodyStyleCode;
    private List<ShowroomTrim> trims;
}

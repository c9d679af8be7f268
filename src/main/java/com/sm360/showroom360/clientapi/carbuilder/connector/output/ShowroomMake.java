/*
 * Lombok data holder for one make and its models; ShowroomCatalogView creates it with the make
 * name already upper-cased.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShowroomMake {

    private String make;
    private List<ShowroomModel> models;

}

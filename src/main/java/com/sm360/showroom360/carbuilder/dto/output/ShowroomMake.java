/*
 * One make with its models; models nest body styles, trims and configurations below.
 */
package com.sm360.showroom360.carbuilder.dto.output;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowroomMake {
    private String make;
    private List<ShowroomModel> models;

}

/*
 * One model and its body styles; the all-args constructor takes model first, then bodyStyles.
 */
package com.sm360.showroom360.carbuilder.dto.output;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowroomModel {
    private String model;
    private List<ShowroomBodyStyle> bodyStyles;

}

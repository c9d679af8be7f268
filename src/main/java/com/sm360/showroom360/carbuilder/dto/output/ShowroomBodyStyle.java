/*
 * Holds one body style, its code and its trims; Lombok generates accessors, equality and both
 * constructors.
 */
package com.sm360.showroom360.carbuilder.dto.output;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowroomBodyStyle {
    private String bodyStyle;
    private String bodyStyleCode;
    private List<ShowroomTrim> trims;
}

/*
 * Describes a frame style by numeric id, style code and a style label marked for localized
 * mapping, with Lombok supplying accessors, equals, hashCode and a no-argument constructor.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class BaseFrameStyle implements Serializable {

    private Integer id;

    private String styleCode;

    @LocalizedMapping
    private String style;

    /**
     * Lets tools that read ConstructorProperties bind the three arguments by property name, in
     * this order.
     */
    @ConstructorProperties({"id", "styleCode", "style"})
    public BaseFrameStyle(Integer id, String styleCode, String style) {
        this.id = id;
        this.styleCode = styleCode;
        this.style = style;
    }

}

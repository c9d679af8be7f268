/*
 * Two point representations, each resolvable from its exact constant name.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public enum PointType implements Serializable {

    FLOAT_POINT, INT_POINT;

    /**
     * Case-sensitive match on the constant name. "INT_POINT" resolves, while "int_point", null,
     * empty or whitespace-only input all give null.
     */
    public static PointType getFromString(String pointType) {
        if (StringUtils.isNotBlank(pointType)) {
            for (PointType type : values()) {
                if (type.toString().equals(pointType)) {
                    return type;
                }
            }
        }
        return null;
    }
}

/*
 * Builds a theme from a JSON map of view-type names to style names and keeps only the entries
 * whose key resolves to a ViewTypeId and whose value resolves to a ViewTypeValue.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.webauto.template.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class Theme {
    private Map<ViewTypeId, ViewTypeValue> viewType = new HashMap<>();

    public Theme(@JsonProperty("viewType") Map<String, String> viewType) {
        // For example, "BUTTON" to "BOXED" is stored as an enum pair, while any pair whose key or
        // value lookup yields null is skipped without an error.
        for (String typeName : viewType.keySet()) {
            ViewTypeId typeId = Utils.getEnumValue(ViewTypeId.values(), typeName);
            if (typeId == null) {
                continue;
            }
            String valueName = viewType.get(typeName);
            ViewTypeValue valueId = Utils.getEnumValue(ViewTypeValue.values(), valueName);
            if (valueId != null) {
                this.viewType.put(typeId, valueId);
            }
        }
    }


    public Map<ViewTypeId, ViewTypeValue> getViewType() {
        return viewType;
    }

    public void setViewType(Map<ViewTypeId, ViewTypeValue> viewType) {
        this.viewType = viewType;
    }

    public enum ViewTypeValue {
        FLAT,
        BOXED
    }

    public enum ViewTypeId {
        /**
         * BUTTON is the only key a theme entry can resolve to.
         */
        BUTTON
    }
}

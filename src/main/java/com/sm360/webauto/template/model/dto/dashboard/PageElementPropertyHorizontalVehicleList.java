package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A horizontal list of inventory vehicles; dataSourceId names the DataSource.Id whose filter is
 * used (NEW_VEHICLES or PREOWNED_VEHICLES).
 */
public class PageElementPropertyHorizontalVehicleList extends PageElementProperty {

    @JsonProperty("dataSourceId")
    private String dataSourceId;

    @JsonProperty("titleId")
    private String titleId;

    public String getDataSourceId() {
        return dataSourceId;
    }

    public String getTitleId() {
        return titleId;
    }
}

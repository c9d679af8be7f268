/*
 * Converts a ShowroomBodyStyle into a BodyStyleConfiguration by copying its name and code and
 * passing its trim list through the injected trim mapper's list form.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomBodyStyle;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomTrim;
import com.sm360.showroom360.clientapi.carbuilder.dto.BodyStyleConfiguration;
import com.sm360.showroom360.clientapi.carbuilder.dto.TrimConfiguration;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class BodyStyleConfigurationMapper implements Mapper<ShowroomBodyStyle, BodyStyleConfiguration> {

    private Mapper<ShowroomTrim, TrimConfiguration> trimTrimConfigurationMapper;

    @Override
    public BodyStyleConfiguration map(ShowroomBodyStyle showroomBodyStyle) {
        // A null body style gives null, which the list form of map then drops; with the default
        // list form a null trim list becomes an empty list, not null.
        return showroomBodyStyle == null ? null : new BodyStyleConfiguration(
                showroomBodyStyle.getBodyStyle(),
                showroomBodyStyle.getBodyStyleCode(),
                trimTrimConfigurationMapper.map(showroomBodyStyle.getTrims())
        );
    }
}

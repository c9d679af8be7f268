/*
 * Converts a ShowroomTrim into a TrimConfiguration by copying the trim name and rank and mapping
 * its configurations through the injected package mapper's list form.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomConfiguration;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomTrim;
import com.sm360.showroom360.clientapi.carbuilder.dto.PackageConfiguration;
import com.sm360.showroom360.clientapi.carbuilder.dto.TrimConfiguration;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class TrimConfigurationMapper implements Mapper<ShowroomTrim, TrimConfiguration> {

    private Mapper<ShowroomConfiguration, PackageConfiguration> packageConfigurationMapper;

    @Override
    public TrimConfiguration map(ShowroomTrim showroomTrim) {
        // With the default list form, a null configuration list becomes an empty list and entries
        // mapping to null are dropped.
        return showroomTrim == null ? null : new TrimConfiguration(
                showroomTrim.getModelTrim(),
                showroomTrim.getModelTrimRank(),
                packageConfigurationMapper.map(showroomTrim.getConfigurations())
        );
    }
}

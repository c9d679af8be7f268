/*
 * Copies the code and description of a ShowroomConfigurationDetails into a new
 * ConfigurationInformation; null input gives null, which the inherited list form of map filters
 * out.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomConfigurationDetails;
import com.sm360.showroom360.clientapi.carbuilder.dto.ConfigurationInformation;

class ConfigurationInformationMapper implements Mapper<ShowroomConfigurationDetails, ConfigurationInformation> {

    @Override
    public ConfigurationInformation map(ShowroomConfigurationDetails showroomConfigurationDetails) {
        return showroomConfigurationDetails == null ? null : new ConfigurationInformation(
                showroomConfigurationDetails.getCode(),
                showroomConfigurationDetails.getDescription()
        );
    }
}

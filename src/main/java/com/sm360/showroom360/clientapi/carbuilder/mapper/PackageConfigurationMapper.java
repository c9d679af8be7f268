/*
 * Converts a ShowroomConfiguration into a PackageConfiguration, copying the trim codes,
 * configuration id and rank, and running the package, engine and transmission details through one
 * shared ConfigurationInformation mapper.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomConfiguration;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomConfigurationDetails;
import com.sm360.showroom360.clientapi.carbuilder.dto.ConfigurationInformation;
import com.sm360.showroom360.clientapi.carbuilder.dto.PackageConfiguration;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class PackageConfigurationMapper implements Mapper<ShowroomConfiguration, PackageConfiguration> {

    /**
     * Injected through the all-args constructor and used for all three detail fields.
     */
    private Mapper<ShowroomConfigurationDetails, ConfigurationInformation> configurationInformationMapper;

    @Override
    public PackageConfiguration map(ShowroomConfiguration config) {
        // The three details are mapped independently, so a missing one yields whatever that map
        // form returns for null without affecting the others.
        return config == null ? null : new PackageConfiguration(
                config.getModelTrimCode(),
                config.getModelTrimCodeManufacturer(),
                config.getConfigurationID(),
                config.getConfigurationRank(),
                configurationInformationMapper.map(config.getPackageDetails()),
                configurationInformationMapper.map(config.getEngineDetails()),
                configurationInformationMapper.map(config.getTransmissionDetails())
        );
    }
}

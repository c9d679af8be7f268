/*
 * Converts a ShowroomModel into a ModelConfiguration by copying the model name and mapping its
 * body-style list through the injected mapper's list form.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomBodyStyle;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomModel;
import com.sm360.showroom360.clientapi.carbuilder.dto.BodyStyleConfiguration;
import com.sm360.showroom360.clientapi.carbuilder.dto.ModelConfiguration;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ModelConfigurationMapper implements Mapper<ShowroomModel, ModelConfiguration> {

    private Mapper<ShowroomBodyStyle, BodyStyleConfiguration> bodyStyleMapper;

    @Override
    public ModelConfiguration map(ShowroomModel showroomModel) {
        // With the default list form, null body styles become an empty list and entries that map
        // to null are removed, so the configuration never holds a null list.
        return showroomModel == null ? null : new ModelConfiguration(
                showroomModel.getModel(),
                bodyStyleMapper.map(showroomModel.getBodyStyles())
        );
    }
}

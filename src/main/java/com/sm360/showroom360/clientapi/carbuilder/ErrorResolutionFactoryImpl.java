/*
 * Converts connector validation resolutions into client ErrorResolution objects. build walks the
 * list, skips null entries and hands each resolution to buildResolution. buildResolution pairs the
 * hints from the injected hint mapper with the options from buildOptions. buildOptions keeps only
 * items whose flag passes Flag.SELECTED and maps them through the option mapper. Both mappers
 * arrive through the Lombok all-args constructor.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.Flag;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleItem;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.Resolution;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.ResolvedItem;
import com.sm360.showroom360.clientapi.carbuilder.dto.ErrorResolution;
import com.sm360.showroom360.clientapi.carbuilder.dto.ErrorResolutionHint;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.Option;
import com.sm360.showroom360.clientapi.carbuilder.mapper.Mapper;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.apache.commons.collections.CollectionUtils;

@AllArgsConstructor
public class ErrorResolutionFactoryImpl implements ErrorResolutionFactory {
    private Mapper<ShowroomVehicleItem, Option> optionMapper;
    private Mapper<ResolvedItem, ErrorResolutionHint> errorResolutionHintMapper;

    @Override
    public List<ErrorResolution> build(List<Resolution> err) {
        // A null or empty input yields an empty list rather than null, so callers can iterate the
        // result without a check.
        return CollectionUtils.isEmpty(err) ?
                Collections.emptyList() :
                err.stream()
                        .filter(Objects::nonNull)
                        .map(this::buildResolution)
                        .collect(Collectors.toList());
    }

    ErrorResolution buildResolution(Resolution e) {
        return new ErrorResolution(
                errorResolutionHintMapper.map(e.getResolvedItems()),
                buildOptions(e.getItems())
        );
    }

    List<Option> buildOptions(List<ShowroomVehicleItem> items) {
        // Null or empty items give an empty option list. Null entries are dropped before the flag
        // test, which would otherwise dereference them.
        return CollectionUtils.isEmpty(items) ?
                Collections.emptyList() :
                items.stream()
                        .filter(Objects::nonNull)
                        // will consider only selected options
                        .filter(item -> Flag.SELECTED.test(item.getFlag()))
                        .map(optionMapper::map)
                        .collect(Collectors.toList());
    }
}

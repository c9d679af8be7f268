/*
 * Contract for turning connector-level validation resolutions into the client-facing
 * ErrorResolution list.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.Resolution;
import com.sm360.showroom360.clientapi.carbuilder.dto.ErrorResolution;

import java.util.List;

public interface ErrorResolutionFactory {
    List<ErrorResolution> build(List<Resolution> resolutions);
}

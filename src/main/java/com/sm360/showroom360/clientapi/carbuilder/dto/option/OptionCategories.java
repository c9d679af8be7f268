package com.sm360.showroom360.clientapi.carbuilder.dto.option;

import java.util.Arrays;
import java.util.List;

/**
 * Constants-only interface of the option categories known by data type id and type id.
 */
public interface OptionCategories {

    OptionCategory MODEL_EXTERIOR_COLOR = OptionCategory.of("MODEL_EXTERIOR_COLOR", 1, 1);

    OptionCategory MODEL_INTERIOR_TRIM = OptionCategory.of("MODEL_INTERIOR_TRIM", 1, 2);

    List<OptionCategory> KNOWN_OPTION_CATEGORIES = Arrays.asList(MODEL_EXTERIOR_COLOR, MODEL_INTERIOR_TRIM);
}

/*
 * Builds one VehicleModelPricing for each model trim view that has both finances and prices, and
 * drops views lacking either. The pricing detail for each entry comes from ModelPricingParser, and
 * every entry built is logged at info level.
 */
package com.sm360.showroom360.clientapi.utils;

import com.sm360.showroom360.clientapi.dto.VehicleModelPricing;
import com.sm360.showroom360.clientapi.showroom.dto.ModelTrimView;
import com.sm360.showroom360.clientapi.showroom.dto.ShowroomVehicles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VehicleModelPricingParser {
  private static final Logger logger = LoggerFactory.getLogger(VehicleModelPricingParser.class);

  private ModelPricingParser modelPricingParser = new ModelPricingParser();

  /**
   * The argument itself must be non-null. A null or empty view list returns the immutable
   * Collections.emptyList, so callers must not add to that result.
   */
  public List<VehicleModelPricing> map(ShowroomVehicles showroomVehicle) {

    if (CollectionUtils.isEmpty(showroomVehicle.getModelTrimViews())) {
      return Collections.emptyList();
    }

    List<VehicleModelPricing> vehicleModelPricings = new ArrayList<>(showroomVehicle.getModelTrimViews().size());

    for (ModelTrimView modelTrimView : showroomVehicle.getModelTrimViews()) {
      VehicleModelPricing vmp = toVehicleModelPricing(modelTrimView);

      if (vmp != null) {
        vehicleModelPricings.add(vmp);
      }
    }

    return vehicleModelPricings;
  }

  private VehicleModelPricing toVehicleModelPricing(ModelTrimView modelTrimView) {
    if (modelTrimView == null
        || CollectionUtils.isEmpty(modelTrimView.getFinances())
        || CollectionUtils.isEmpty(modelTrimView.getPrices())) {
      return null;
    }

    // Takes the fourth element (index 3) of the first price row as the model code and casts it to
    // String; a non-String value throws ClassCastException. The rows are used in the order given;
    // nothing here compares or sorts them.
    String manufacturerModelCodeWithBestPrice = (String) modelTrimView.getPrices().get(0).get(3);

    VehicleModelPricing pricing = new VehicleModelPricing(modelTrimView.getManufacturerModelId(),
        modelTrimView.getMake(), modelTrimView.getModel(), manufacturerModelCodeWithBestPrice,
        modelTrimView.getBodyStyleCode(), modelPricingParser.map(modelTrimView));

    logger.info(String.format("Parsed [%s] [%s] [%s] [%s]",
        pricing.getMake(), pricing.getModel(), pricing.getBodyStyle(), pricing.getManufacturerModelCodeWithBestPrice()));

    return pricing;
  }

}

package com.sm360.showroom360.clientapi.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The pricing of one manufacturer model, with the model code that gives its best price.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class VehicleModelPricing {
    private Integer manufacturerModelId;
    private String make;
    private String model;
    private String manufacturerModelCodeWithBestPrice;
    private String bodyStyle;
    private ModelPricing modelPricing;
}

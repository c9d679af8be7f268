package com.sm360.showroom360.clientapi.showroom.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sm360.showroom360.clientapi.utils.ModelTrimViewDeserializer;
import com.sm360.showroom360.clientapi.utils.ModelTrimViewSerializer;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One model trim of a showroom view. The showroom writes it as positional arrays, so Jackson reads
 * and writes it through ModelTrimViewDeserializer and ModelTrimViewSerializer.
 */
@Getter
@Setter
@JsonDeserialize(using = ModelTrimViewDeserializer.class)
@JsonSerialize(using = ModelTrimViewSerializer.class)
public class ModelTrimView implements Serializable {
    private Integer manufacturerModelId;
    private String make;
    private String model;
    private String bodyStyleCode;
    private List<String> bodyStyles;
    private List<List<Object>> highPrices;
    private List<List<Object>> prices;
    private List<List<Object>> rebates;
    private List<Finance> finances;
}

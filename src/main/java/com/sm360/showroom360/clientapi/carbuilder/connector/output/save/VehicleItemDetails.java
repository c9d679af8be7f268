/*
 * Carries one vehicle item's saved fields as a Lombok @Data bean, so getters, setters, equals,
 * hashCode and toString are generated; it also serves as an ItemCategory.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.save;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ItemCategory;
import lombok.Data;

import java.util.List;

@Data
public class VehicleItemDetails implements ItemCategory {

    private Integer dataType;
    private Integer categoryID;
    private Integer typeID;
    private Integer source;
    private String code;
    private String supplier;
    private List<Integer> supplierCodes;
    private List<Integer> includedCodes;
    private Integer flag;
    private VehiclePriceInclusion priceInclusion;
    private ItemAmounts amounts;
    private String description;
    /**
     * Jackson reads and writes this list under the singular JSON key webUrl; imageUrls and
     * htmlTags below are renamed the same way.
     */
    @JsonProperty("webUrl")
    private List<String> webUrls;
    @JsonProperty("imageUrl")
    private List<String> imageUrls;
    @JsonProperty("htmlTag")
    private List<String> htmlTags;
    private Integer protectionCoverage;
}

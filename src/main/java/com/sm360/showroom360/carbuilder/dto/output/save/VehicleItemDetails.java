/*
 * Mutable data holder for one vehicle item that implements ItemCategory, with accessors from
 * Lombok's @Data. It can be built empty and filled through setters, or filled at once through the
 * seventeen-argument constructor, which Jackson can also use because @ConstructorProperties names
 * each parameter.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.showroom360.carbuilder.dto.output.ItemCategory;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.util.List;

@Data
@NoArgsConstructor
public class VehicleItemDetails implements ItemCategory
{
    private Integer                dataType;
    private Integer                categoryID;
    private Integer                typeID;
    private Integer                source;
    private String                 code;
    private String                 supplier;
    private List<String>           supplierCodes;
    private List<String>           includedCodes;
    private Integer                flag;
    private VehiclePriceInclusion  priceInclusion;
    /**
     * Primitive boolean, so it is false when never set, unlike the nullable wrapper fields; Lombok
     * names its getter isDealerInstalled().
     */
    private boolean                isDealerInstalled;
    private ItemAmounts            amounts;
    private Description            description;
    /**
     * The JSON key is singular while the field is plural; imageUrl and htmlTag below follow the
     * same pattern.
     */
    @JsonProperty("webUrl")
    private List<String>           webUrls;
    @JsonProperty("imageUrl")
    private List<String>           imageUrls;
    @JsonProperty("htmlTag")
    private List<String>           htmlTags;
    private Integer                protectionCoverage;

    /**
     * Each listed name binds to the parameter at the same position, so reordering one list without
     * the other would feed values into the wrong fields.
     */
    @ConstructorProperties({"dataType", "categoryID", "typeID", "source", "code", "supplier", "supplierCodes",
            "includedCodes", "flag", "priceInclusion", "isDealerInstalled", "amounts", "description", "webUrls",
            "imageUrls", "htmlTags", "protectionCoverage"})
    public VehicleItemDetails(Integer dataType, Integer categoryID, Integer typeID, Integer source, String code,
            String supplier, List<String> supplierCodes, List<String> includedCodes, Integer flag,
            VehiclePriceInclusion priceInclusion, boolean isDealerInstalled, ItemAmounts amounts,
            Description description, List<String> webUrls, List<String> imageUrls, List<String> htmlTags,
            Integer protectionCoverage)
    {
        // Lists and nested objects are stored by reference, so later changes to the caller's
        // objects show through here.
        this.dataType = dataType;
        this.categoryID = categoryID;
        this.typeID = typeID;
        this.source = source;
        this.code = code;
        this.supplier = supplier;
        this.supplierCodes = supplierCodes;
        this.includedCodes = includedCodes;
        this.flag = flag;
        this.priceInclusion = priceInclusion;
        this.isDealerInstalled = isDealerInstalled;
        this.amounts = amounts;
        this.description = description;
        this.webUrls = webUrls;
        this.imageUrls = imageUrls;
        this.htmlTags = htmlTags;
        this.protectionCoverage = protectionCoverage;
    }
}

/*
 * Turns one dashboard JSON entry into a typed element: the viewType string picks an ElementId, and
 * that ID chooses which PageElementProperty subclass the raw properties node is read into with the
 * shared Utils mapper. Both steps run in the constructor, so a finished object already holds its
 * concrete property. Any failure in that chain is logged instead of thrown and leaves property
 * null, so callers must check getProperty before casting it to the subclass that matches
 * getViewType.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.utils.Utils;

public class PageElement {

    private static final String TAG = PageElement.class.getSimpleName();

    private ElementId viewType;
    private PageElementProperty property;

    /**
     * The properties node is kept as a raw JsonNode because its target class is only known once
     * viewType has been resolved.
     */
    public PageElement(@JsonProperty("viewType") String viewType, @JsonProperty("properties")
            JsonNode jsonNode) {
        this.viewType = Utils.getEnumValue(ElementId.values(), viewType);
        try {
            // A viewType that the enum lookup cannot resolve stops here, so no properties are
            // read.
            if (this.viewType == null) {
                throw new Exception("Cannot convert Json: PageElementProperty viewType not defined");
            }
            Class<? extends PageElementProperty> classType;
            // Each ElementId maps to the subclass that carries its fields; a new enum constant
            // without a case reaches the default and leaves property null.
            switch (this.viewType) {
                // NEWS and PROMOS have no extra fields, so only the margins are read.
                case NEWS:
                    classType = PageElementProperty.class;
                    break;
                case BI_IMAGE:
                    classType = PageElementPropertyBiImage.class;
                    break;
                case PROMOS:
                    classType = PageElementProperty.class;
                    break;
                case BUTTON_SERVICE:
                    classType = PageElementPropertyImageButton.class;
                    break;
                case BUTTON_IMAGE:
                    classType = PageElementPropertyButtonImage.class;
                    break;
                case BUTTON_LOGIN:
                    classType = PageElementPropertySimpleButton.class;
                    break;
                case HORIZONTAL_VEHICLE_LIST:
                    classType = PageElementPropertyHorizontalVehicleList.class;
                    break;
                case HORIZONTAL_COLLECTION:
                    classType = PageElementPropertyHorizontalCollection.class;
                    break;
                case CATALOG_VEHICLES:
                    classType = PageElementPropertyCatalogVehiclesCollection.class;
                    break;
                default:
                    throw new Exception("Cannot convert Json: PageElementProperty Class not found");
            }
            // The node is serialized back to text and parsed again into the chosen class.
            this.property = Utils.mapper.readValue(jsonNode.toString(), classType);
        } catch (Exception e) {
            // Errors are only logged, so viewType can be set while property is still null.
            LogU.e(TAG, e);
        }
    }

    public ElementId getViewType() {
        return viewType;
    }

    public void setViewType(ElementId viewType) {
        this.viewType = viewType;
    }

    public PageElementProperty getProperty() {
        return property;
    }

    public void setProperty(PageElementProperty property) {
        this.property = property;
    }

    public enum ElementId {
        BUTTON_LOGIN,
        HORIZONTAL_COLLECTION,
        BI_IMAGE,
        PROMOS,
        NEWS,
        BUTTON_SERVICE,
        BUTTON_IMAGE,
        HORIZONTAL_VEHICLE_LIST,
        CATALOG_VEHICLES
    }
}

/*
 * Declares an empty class whose only trait is being Serializable.
 */
package com.sm360.website.clientapi.dto.webauto;

import java.io.Serializable;

public class VehicleInventoryHubCategoryGroup implements Serializable {
}

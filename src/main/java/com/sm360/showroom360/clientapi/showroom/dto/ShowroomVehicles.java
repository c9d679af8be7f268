/*
 * Wraps the list of ModelTrimView results; JSON input is read by ShowroomVehicleDeserializer
 * instead of default bean binding.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sm360.showroom360.clientapi.utils.ShowroomVehicleDeserializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonDeserialize(using = ShowroomVehicleDeserializer.class)
public class ShowroomVehicles implements Serializable {

	private List<ModelTrimView> modelTrimViews ;

    public List<ModelTrimView> getModelTrimViews() {
    	// The getter lazily creates and stores an empty list, so it never returns null, and items
    	// a caller adds to the returned list stay in this object.
    	if(this.modelTrimViews == null) {
    		this.modelTrimViews = new ArrayList<>();
    	}
        return modelTrimViews;
    }

}

/*
 * Typed page of query results: extends QueryResults with a list of VehicleInventory entries, which
 * stays null until setResults stores the caller's list reference.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.sdk.clientapi.dto.QueryResults;

import java.io.Serializable;
import java.util.List;

public class VehicleInventoryQueryResults extends QueryResults implements Serializable {

    private List<VehicleInventory> results;

    public List<VehicleInventory> getResults() {
        return results;
    }

    public void setResults(List<VehicleInventory> results) {
        this.results = results;
    }


}

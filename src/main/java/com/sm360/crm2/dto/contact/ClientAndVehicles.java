/*
 * Pairs a client with a list of vehicles, both stored as given; Lombok @Data adds the accessors,
 * equals, hashCode and toString.
 */
package com.sm360.crm2.dto.contact;

import com.sm360.dms.clientapi.dto.Client;
import com.sm360.dms.clientapi.dto.vehicle.Vehicle;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ClientAndVehicles implements Serializable {
    private Client client;
    private List<Vehicle> vehicles;

    public ClientAndVehicles(Client client, List<Vehicle> vehicles) {
        this.client = client;
        this.vehicles = vehicles;
    }
}

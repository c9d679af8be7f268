/*
 * JAXB root element that holds a list of vehicles on top of the shared inventory fields from
 * BaseInventory.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Inventory extends BaseInventory implements Serializable {
	
	private List<VehicleInventory> vehicles;

	public List<VehicleInventory> getVehicles() {
		return vehicles;
	}
	public void setVehicles(List<VehicleInventory> vehicles) {
		this.vehicles = vehicles;
	}
	
	@Override
	public String toString() {
		// Appends the base class's own text after the vehicle list, so both parts show up in logs.
		return "Inventory{" +
				"vehicles=" + vehicles +
				"} " + super.toString();
	}
}

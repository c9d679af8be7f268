/*
 * Carries one vehicle's identity and listing facts (ids, condition, VIN, year, make, model, trim,
 * colour, configuration, retail price, odometer) plus a nested ShowroomInventory, and serves as
 * the vehicle inside TradeInVehicle. Equality is value-based: equals and hashCode read the same
 * twelve fields and leave out catalogVehicleId and inventory, so equal objects hash equally and
 * the object works as a hash key. toString reflects over every field for logging.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class ShowroomVehicle implements Serializable {

	private String id;
	/**
	 * Not part of equals or hashCode, so two vehicles that differ only in catalogVehicleId compare
	 * equal.
	 */
	private Integer catalogVehicleId;
	private Integer vehicleId;
	/**
	 * Also left out of equals and hashCode, so the nested inventory never affects equality or the
	 * hash.
	 */
	private ShowroomInventory inventory; 
	private Integer vehicleCondition;
	private String vin;
	private Integer year;
	private String make;
	private String model;
	private String modelTrimCode;
	private String exteriorColor;
	private Integer configurationID;
	/**
	 * Compared with Double.equals, which matches exact bit patterns: 0.0 and -0.0 are unequal,
	 * while two NaN values are equal.
	 */
	private Double retail;
	private Integer odometer;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getCatalogVehicleId() {
		return catalogVehicleId;
	}

	public void setCatalogVehicleId(Integer catalogVehicleId) {
		this.catalogVehicleId = catalogVehicleId;
	}

	public Integer getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(Integer vehicleId) {
		this.vehicleId = vehicleId;
	}

	public ShowroomInventory getInventory() {
		return inventory;
	}

	public void setInventory(ShowroomInventory inventory) {
		this.inventory = inventory;
	}

	public Integer getVehicleCondition() {
		return vehicleCondition;
	}

	public void setVehicleCondition(Integer vehicleCondition) {
		this.vehicleCondition = vehicleCondition;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public String getMake() {
		return make;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getModelTrimCode() {
		return modelTrimCode;
	}

	public void setModelTrimCode(String modelTrimCode) {
		this.modelTrimCode = modelTrimCode;
	}

	public String getExteriorColor() {
		return exteriorColor;
	}

	public void setExteriorColor(String exteriorColor) {
		this.exteriorColor = exteriorColor;
	}

	public Integer getConfigurationID() {
		return configurationID;
	}

	public void setConfigurationID(Integer configurationID) {
		this.configurationID = configurationID;
	}

	public Double getRetail() {
		return retail;
	}

	public void setRetail(Double retail) {
		this.retail = retail;
	}

	public Integer getOdometer() {
		return odometer;
	}

	public void setOdometer(Integer odometer) {
		this.odometer = odometer;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// The exact-class check means a subclass instance never equals a plain ShowroomVehicle,
		// which keeps equals symmetric.
		if (o == null || getClass() != o.getClass())
			return false;

		ShowroomVehicle that = (ShowroomVehicle) o;

		// Each field test treats two nulls as equal and a null against a non-null as unequal, and
		// returns false at the first mismatch.
		if (id != null ? !id.equals(that.id) : that.id != null)
			return false;
		if (vehicleId != null ? !vehicleId.equals(that.vehicleId) : that.vehicleId != null)
			return false;
		if (vehicleCondition != null ? !vehicleCondition.equals(that.vehicleCondition) : that.vehicleCondition != null)
			return false;
		if (vin != null ? !vin.equals(that.vin) : that.vin != null)
			return false;
		if (year != null ? !year.equals(that.year) : that.year != null)
			return false;
		if (make != null ? !make.equals(that.make) : that.make != null)
			return false;
		if (model != null ? !model.equals(that.model) : that.model != null)
			return false;
		if (modelTrimCode != null ? !modelTrimCode.equals(that.modelTrimCode) : that.modelTrimCode != null)
			return false;
		if (exteriorColor != null ? !exteriorColor.equals(that.exteriorColor) : that.exteriorColor != null)
			return false;
		if (configurationID != null ? !configurationID.equals(that.configurationID) : that.configurationID != null)
			return false;
		if (retail != null ? !retail.equals(that.retail) : that.retail != null)
			return false;
		return odometer != null ? odometer.equals(that.odometer) : that.odometer == null;
	}

	@Override
	public int hashCode() {
		// This is a 31-multiplier fold in the same field order equals uses, with null counted as
		// 0. For example, if only year=2020 and odometer=5 are set, the result is 2020 after year,
		// and seven more multiplications by 31 follow before 5 is added; int arithmetic wraps on
		// overflow.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (vehicleId != null ? vehicleId.hashCode() : 0);
		result = 31 * result + (vehicleCondition != null ? vehicleCondition.hashCode() : 0);
		result = 31 * result + (vin != null ? vin.hashCode() : 0);
		result = 31 * result + (year != null ? year.hashCode() : 0);
		result = 31 * result + (make != null ? make.hashCode() : 0);
		result = 31 * result + (model != null ? model.hashCode() : 0);
		result = 31 * result + (modelTrimCode != null ? modelTrimCode.hashCode() : 0);
		result = 31 * result + (exteriorColor != null ? exteriorColor.hashCode() : 0);
		result = 31 * result + (configurationID != null ? configurationID.hashCode() : 0);
		result = 31 * result + (retail != null ? retail.hashCode() : 0);
		result = 31 * result + (odometer != null ? odometer.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// This builds the text by reflection, so it lists every field, including catalogVehicleId
		// and inventory, in the short ClassName[field=value,...] form, and any field added later
		// appears automatically.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}

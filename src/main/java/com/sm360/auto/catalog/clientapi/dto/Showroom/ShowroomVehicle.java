/*
 * Describes one vehicle by year, make, model, trim codes, drive train and body style, and carries
 * the list of ShowroomConfiguration objects that belong to it. It is a mutable Serializable bean
 * whose accessors only read or assign fields. No method checks a value or derives one field from
 * another.
 */
package com.sm360.auto.catalog.clientapi.dto.Showroom;

import java.io.Serializable;
import java.util.List;

public class ShowroomVehicle implements Serializable{

	/**
	 * This identifier is a String kept apart from the Integer year and the make and model strings.
	 * Nothing here builds it from them, so it can disagree with them if they are set separately.
	 */
	private String makeYearModelTrimID;
	private Integer year;
	private String make;
	private String model;
	private String modelTrim;
	private String modelTrimCode;
	private String modelTrimCodeManufacturer;
	private String driveTrain;
	private String bodyStyleCode;
	private String bodyStyle;
	/**
	 * The list is null until set. Java serialization of a vehicle succeeds only if the List
	 * implementation is serializable as well as its ShowroomConfiguration elements.
	 */
	private List<ShowroomConfiguration> configurations;
	
	public String getMakeYearModelTrimID() {
		return makeYearModelTrimID;
	}
	public void setMakeYearModelTrimID(String makeYearModelTrimID) {
		this.makeYearModelTrimID = makeYearModelTrimID;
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
	public String getModelTrim() {
		return modelTrim;
	}
	public void setModelTrim(String modelTrim) {
		this.modelTrim = modelTrim;
	}
	public String getModelTrimCode() {
		return modelTrimCode;
	}
	public void setModelTrimCode(String modelTrimCode) {
		this.modelTrimCode = modelTrimCode;
	}
	public String getModelTrimCodeManufacturer() {
		return modelTrimCodeManufacturer;
	}
	public void setModelTrimCodeManufacturer(String modelTrimCodeManufacturer) {
		this.modelTrimCodeManufacturer = modelTrimCodeManufacturer;
	}
	public String getDriveTrain() {
		return driveTrain;
	}
	public void setDriveTrain(String driveTrain) {
		this.driveTrain = driveTrain;
	}
	public String getBodyStyleCode() {
		return bodyStyleCode;
	}
	public void setBodyStyleCode(String bodyStyleCode) {
		this.bodyStyleCode = bodyStyleCode;
	}
	public String getBodyStyle() {
		return bodyStyle;
	}
	public void setBodyStyle(String bodyStyle) {
		this.bodyStyle = bodyStyle;
	}
	public List<ShowroomConfiguration> getConfigurations() {
		return configurations;
	}
	/**
	 * The setter stores the caller's list reference without copying it, and getConfigurations
	 * returns that same reference. Edits made through either one change this vehicle.
	 */
	public void setConfigurations(List<ShowroomConfiguration> configurations) {
		this.configurations = configurations;
	}
	
	
}

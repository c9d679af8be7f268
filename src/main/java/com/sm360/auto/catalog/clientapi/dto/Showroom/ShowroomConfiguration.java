/*
 * Holds one configuration as a mutable, Serializable bean: the package codes and English and
 * French descriptions, the engine data, and the transmission data. Each field has one getter and
 * one setter that only read or assign it, and no setter checks or normalizes its value. Jackson
 * writes and reads the id under the JSON key "configurationID", while every other field keeps its
 * bean property name.
 */
package com.sm360.auto.catalog.clientapi.dto.Showroom;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ShowroomConfiguration implements Serializable{

	/**
	 * Jackson treats this field annotation, getId and setId as one property, so serialization and
	 * deserialization both use "configurationID". Without the annotation the JSON key would become
	 * "id".
	 */
	@JsonProperty("configurationID")
	private Integer id;
	private String packageCode;
	private String packageCodeManufacturer;
	/**
	 * The English and French texts are separate fields, and nothing here falls back from one to
	 * the other. Either one may be null while the other is set.
	 */
	private String packageDescriptionEn;
	private String packageDescriptionFr;
	
	private String engineCode;
	private String engineCodeManufacturer;
	private String engineFuelType;
	/**
	 * These are boxed Integers, so an unknown cylinder count or displacement stays null rather
	 * than 0. Unboxing one into an int without a null check throws NullPointerException.
	 */
	private Integer engineCylinders;
	private Integer engineDisplacement;
	/**
	 * This is a primitive boolean, so it reads false when never set or when the JSON omits it, and
	 * it cannot hold an unknown state. The isEngineIsTurbo and setEngineIsTurbo pair gives Jackson
	 * the property name engineIsTurbo.
	 */
	private boolean engineIsTurbo;
	
	private String transmissionCode;
	private String transmissionCodeManufacturer;
	private String transmissionType;
	/**
	 * The speed count is kept as a String, so values compare and sort as text: "10" sorts before
	 * "6".
	 */
	private String transmissionSpeeds;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getPackageCode() {
		return packageCode;
	}
	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}
	public String getPackageCodeManufacturer() {
		return packageCodeManufacturer;
	}
	public void setPackageCodeManufacturer(String packageCodeManufacturer) {
		this.packageCodeManufacturer = packageCodeManufacturer;
	}
	public String getPackageDescriptionEn() {
		return packageDescriptionEn;
	}
	public void setPackageDescriptionEn(String packageDescriptionEn) {
		this.packageDescriptionEn = packageDescriptionEn;
	}
	public String getPackageDescriptionFr() {
		return packageDescriptionFr;
	}
	public void setPackageDescriptionFr(String packageDescriptionFr) {
		this.packageDescriptionFr = packageDescriptionFr;
	}
	public String getEngineCode() {
		return engineCode;
	}
	public void setEngineCode(String engineCode) {
		this.engineCode = engineCode;
	}
	public String getEngineCodeManufacturer() {
		return engineCodeManufacturer;
	}
	public void setEngineCodeManufacturer(String engineCodeManufacturer) {
		this.engineCodeManufacturer = engineCodeManufacturer;
	}
	public String getEngineFuelType() {
		return engineFuelType;
	}
	public void setEngineFuelType(String engineFuelType) {
		this.engineFuelType = engineFuelType;
	}
	public Integer getEngineCylinders() {
		return engineCylinders;
	}
	public void setEngineCylinders(Integer engineCylinders) {
		this.engineCylinders = engineCylinders;
	}
	public Integer getEngineDisplacement() {
		return engineDisplacement;
	}
	public void setEngineDisplacement(Integer engineDisplacement) {
		this.engineDisplacement = engineDisplacement;
	}
	public boolean isEngineIsTurbo() {
		return engineIsTurbo;
	}
	public void setEngineIsTurbo(boolean engineIsTurbo) {
		this.engineIsTurbo = engineIsTurbo;
	}
	public String getTransmissionCode() {
		return transmissionCode;
	}
	public void setTransmissionCode(String transmissionCode) {
		this.transmissionCode = transmissionCode;
	}
	public String getTransmissionCodeManufacturer() {
		return transmissionCodeManufacturer;
	}
	public void setTransmissionCodeManufacturer(String transmissionCodeManufacturer) {
		this.transmissionCodeManufacturer = transmissionCodeManufacturer;
	}
	public String getTransmissionType() {
		return transmissionType;
	}
	public void setTransmissionType(String transmissionType) {
		this.transmissionType = transmissionType;
	}
	public String getTransmissionSpeeds() {
		return transmissionSpeeds;
	}
	public void setTransmissionSpeeds(String transmissionSpeeds) {
		this.transmissionSpeeds = transmissionSpeeds;
	}
	
	
}

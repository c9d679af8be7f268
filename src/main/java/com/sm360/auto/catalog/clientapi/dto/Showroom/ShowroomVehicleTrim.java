/*
 * Gathers the showroom data for one vehicle trim: identifiers, media and photo URLs, description
 * texts in En, Fr and unsuffixed variants, a tagline per Locale, active and featured flags, linked
 * make, model, body style and trim objects, colors, photos, specifications and package codes. It
 * is a mutable Serializable bean whose accessors only read or assign fields, and no method derives
 * one field from another or checks a value. The fields are declared in two groups, and the second
 * group sits below the middle accessors, so look there as well when searching for a field.
 */
package com.sm360.auto.catalog.clientapi.dto.Showroom;

import com.sm360.auto.catalog.clientapi.dto.BodyStyle;
import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.catalog.clientapi.dto.Model;
import com.sm360.auto.catalog.clientapi.dto.Photo;
import com.sm360.auto.catalog.clientapi.dto.Trim;
import com.sm360.auto.catalog.clientapi.dto.VehicleColor;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrimSpecification;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ShowroomVehicleTrim implements Serializable{

	/**
	 * id, vehicleId and evoxVIFID are boxed Integers that stay null until set. Their accessors are
	 * the last methods of the class.
	 */
	private Integer id;
	private Integer vehicleId;
	private Integer evoxVIFID;
	/**
	 * colorVIFID is a String while evoxVIFID is an Integer, so calling equals between the two
	 * values always returns false even when they print the same.
	 */
	private String colorVIFID;
	/**
	 * Each text comes as three independent fields: En, Fr and unsuffixed. Setting the En and Fr
	 * values does not fill the unsuffixed one, so getDealerVideoUrl returns null unless
	 * setDealerVideoUrl was called. The same holds for the dimension, suspension, brakes, general
	 * and plain descriptions.
	 */
	private String dealerVideoUrlEn;
	private String dealerVideoUrlFr;
	private String dealerVideoUrl;
	private String swfInteriorMovieUrl;
	private String youtubeVideoUrl;
	private String brochureUrl;
	private String mainPhotoUrl;
	private String vignettePhotoUrl;
	private String swfExteriorMovieUrl;
	private String dimensionDescriptionFr;
	private String dimensionDescriptionEn;
	private String dimensionDescription;
	private String suspensionDescriptionFr;
	private String suspensionDescriptionEn;
	private String suspensionDescription;
	private String brakesDescriptionFr;
	private String brakesDescriptionEn;
	private String brakesDescription;
	private String generalDescriptionFr;
	private String generalDescriptionEn;
	private String generalDescription;
	private String descriptionFr;
	private String descriptionEn;
	private String description;
	/**
	 * This single tagline is kept beside the taglines map, and the two are independent. Neither
	 * setter updates the other, so they can hold different texts.
	 */
	private String tagline;
	public String getColorVIFID() {
		return colorVIFID;
	}
	public void setColorVIFID(String colorVIFID) {
		this.colorVIFID = colorVIFID;
	}
	public String getDealerVideoUrlEn() {
		return dealerVideoUrlEn;
	}
	public void setDealerVideoUrlEn(String dealerVideoUrlEn) {
		this.dealerVideoUrlEn = dealerVideoUrlEn;
	}
	public String getDealerVideoUrlFr() {
		return dealerVideoUrlFr;
	}
	public void setDealerVideoUrlFr(String dealerVideoUrlFr) {
		this.dealerVideoUrlFr = dealerVideoUrlFr;
	}
	public String getDealerVideoUrl() {
		return dealerVideoUrl;
	}
	public void setDealerVideoUrl(String dealerVideoUrl) {
		this.dealerVideoUrl = dealerVideoUrl;
	}
	public String getSwfInteriorMovieUrl() {
		return swfInteriorMovieUrl;
	}
	public void setSwfInteriorMovieUrl(String swfInteriorMovieUrl) {
		this.swfInteriorMovieUrl = swfInteriorMovieUrl;
	}
	public String getYoutubeVideoUrl() {
		return youtubeVideoUrl;
	}
	public void setYoutubeVideoUrl(String youtubeVideoUrl) {
		this.youtubeVideoUrl = youtubeVideoUrl;
	}
	public String getBrochureUrl() {
		return brochureUrl;
	}
	public void setBrochureUrl(String brochureUrl) {
		this.brochureUrl = brochureUrl;
	}
	public String getMainPhotoUrl() {
		return mainPhotoUrl;
	}
	public void setMainPhotoUrl(String mainPhotoUrl) {
		this.mainPhotoUrl = mainPhotoUrl;
	}
	public String getVignettePhotoUrl() {
		return vignettePhotoUrl;
	}
	public void setVignettePhotoUrl(String vignettePhotoUrl) {
		this.vignettePhotoUrl = vignettePhotoUrl;
	}
	public String getSwfExteriorMovieUrl() {
		return swfExteriorMovieUrl;
	}
	public void setSwfExteriorMovieUrl(String swfExteriorMovieUrl) {
		this.swfExteriorMovieUrl = swfExteriorMovieUrl;
	}
	public String getDimensionDescriptionFr() {
		return dimensionDescriptionFr;
	}
	public void setDimensionDescriptionFr(String dimensionDescriptionFr) {
		this.dimensionDescriptionFr = dimensionDescriptionFr;
	}
	public String getDimensionDescriptionEn() {
		return dimensionDescriptionEn;
	}
	public void setDimensionDescriptionEn(String dimensionDescriptionEn) {
		this.dimensionDescriptionEn = dimensionDescriptionEn;
	}
	public String getDimensionDescription() {
		return dimensionDescription;
	}
	public void setDimensionDescription(String dimensionDescription) {
		this.dimensionDescription = dimensionDescription;
	}
	public String getSuspensionDescriptionFr() {
		return suspensionDescriptionFr;
	}
	public void setSuspensionDescriptionFr(String suspensionDescriptionFr) {
		this.suspensionDescriptionFr = suspensionDescriptionFr;
	}
	public String getSuspensionDescriptionEn() {
		return suspensionDescriptionEn;
	}
	public void setSuspensionDescriptionEn(String suspensionDescriptionEn) {
		this.suspensionDescriptionEn = suspensionDescriptionEn;
	}
	public String getSuspensionDescription() {
		return suspensionDescription;
	}
	public void setSuspensionDescription(String suspensionDescription) {
		this.suspensionDescription = suspensionDescription;
	}
	public String getBrakesDescriptionFr() {
		return brakesDescriptionFr;
	}
	public void setBrakesDescriptionFr(String brakesDescriptionFr) {
		this.brakesDescriptionFr = brakesDescriptionFr;
	}
	public String getBrakesDescriptionEn() {
		return brakesDescriptionEn;
	}
	public void setBrakesDescriptionEn(String brakesDescriptionEn) {
		this.brakesDescriptionEn = brakesDescriptionEn;
	}
	public String getBrakesDescription() {
		return brakesDescription;
	}
	public void setBrakesDescription(String brakesDescription) {
		this.brakesDescription = brakesDescription;
	}
	public String getGeneralDescriptionFr() {
		return generalDescriptionFr;
	}
	public void setGeneralDescriptionFr(String generalDescriptionFr) {
		this.generalDescriptionFr = generalDescriptionFr;
	}
	public String getGeneralDescriptionEn() {
		return generalDescriptionEn;
	}
	public void setGeneralDescriptionEn(String generalDescriptionEn) {
		this.generalDescriptionEn = generalDescriptionEn;
	}
	public String getGeneralDescription() {
		return generalDescription;
	}
	public void setGeneralDescription(String generalDescription) {
		this.generalDescription = generalDescription;
	}
	public String getDescriptionFr() {
		return descriptionFr;
	}
	public void setDescriptionFr(String descriptionFr) {
		this.descriptionFr = descriptionFr;
	}
	public String getDescriptionEn() {
		return descriptionEn;
	}
	public void setDescriptionEn(String descriptionEn) {
		this.descriptionEn = descriptionEn;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * Returns the stored map itself, not a copy. A caller that puts or removes entries changes
	 * this trim.
	 */
	public Map<Locale, String> getTaglines() {
		return taglines;
	}
	public void setTaglines(Map<Locale, String> taglines) {
		this.taglines = taglines;
	}
	public String getTagline() {
		return tagline;
	}
	public void setTagline(String tagline) {
		this.tagline = tagline;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public BodyStyle getBodyStyle() {
		return bodyStyle;
	}
	public void setBodyStyle(BodyStyle bodyStyle) {
		this.bodyStyle = bodyStyle;
	}
	public Trim getTrim() {
		return trim;
	}
	public void setTrim(Trim trim) {
		this.trim = trim;
	}
	public boolean isFeatured() {
		return featured;
	}
	public void setFeatured(boolean featured) {
		this.featured = featured;
	}
	/**
	 * The specifications, colors and photos lists are returned as stored. They are null when never
	 * set rather than empty, so callers that loop over them need a null check.
	 */
	public List<VehicleTrimSpecification> getVehicleTrimSpecifications() {
		return vehicleTrimSpecifications;
	}
	public void setVehicleTrimSpecifications(List<VehicleTrimSpecification> vehicleTrimSpecifications) {
		this.vehicleTrimSpecifications = vehicleTrimSpecifications;
	}
	public List<VehicleColor> getBodyColors() {
		return bodyColors;
	}
	public void setBodyColors(List<VehicleColor> bodyColors) {
		this.bodyColors = bodyColors;
	}
	public List<VehicleColor> getInteriorColors() {
		return interiorColors;
	}
	public void setInteriorColors(List<VehicleColor> interiorColors) {
		this.interiorColors = interiorColors;
	}
	public List<Photo> getPhotos() {
		return photos;
	}
	public void setPhotos(List<Photo> photos) {
		this.photos = photos;
	}
	public Make getMake() {
		return make;
	}
	public void setMake(Make make) {
		this.make = make;
	}
	public Model getModel() {
		return model;
	}
	public void setModel(Model model) {
		this.model = model;
	}
	public Integer getYear() {
		return year;
	}
	public void setYear(Integer year) {
		this.year = year;
	}
	public List<String> getPackageCodes() {
		return packageCodes;
	}
	public void setPackageCodes(List<String> packageCodes) {
		this.packageCodes = packageCodes;
	}
	/**
	 * Keys are Locale objects compared with Locale.equals, so Locale.FRENCH and
	 * Locale.CANADA_FRENCH are different keys. A tagline put under one is not found by get with
	 * the other.
	 */
	private Map<Locale, String> taglines;
	
	/**
	 * These primitive flags default to false. A trim built without setActive(true) or
	 * setFeatured(true) reads as inactive and not featured.
	 */
	private boolean active;
	private BodyStyle bodyStyle;
	private Trim trim;
	private boolean featured;

	/**
	 * Every list is held by reference exactly as passed to its setter. Java serialization of the
	 * trim also needs each List implementation and each element type to be serializable.
	 */
	private List<VehicleTrimSpecification> vehicleTrimSpecifications;
	/**
	 * Body colors and interior colors share the VehicleColor type. Only the field that holds a
	 * color tells which group it belongs to.
	 */
	private List<VehicleColor> bodyColors;
	private List<VehicleColor> interiorColors;
	private List<Photo> photos;
	
	/**
	 * Make, Model, BodyStyle and Trim are held as whole objects rather than ids. Serializing a
	 * trim therefore writes each of them as well, and they must be serializable for Java
	 * serialization to succeed.
	 */
	private Make make;
	private Model model;
	/**
	 * The year is a boxed Integer, so it is null until set.
	 */
	private Integer year;
	
	/**
	 * The package codes are plain strings. Nothing here checks them against the packageCode values
	 * of any ShowroomConfiguration.
	 */
	private List<String> packageCodes;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getVehicleId() {
		return vehicleId;
	}
	public void setVehicleId(Integer vehicleId) {
		this.vehicleId = vehicleId;
	}
	public Integer getEvoxVIFID() {
		return evoxVIFID;
	}
	/**
	 * Stores the value as given with no range check, and null is allowed because the field is a
	 * boxed Integer.
	 */
	public void setEvoxVIFID(Integer evoxVIFID) {
		this.evoxVIFID = evoxVIFID;
	}
	
}

/*
 * JAXB-bindable bag of facet counts for an inventory: each list holds MetaData entries, each
 * pairing a value such as a make, a year, a price range or a colour with a count. Every list is
 * its own field with a plain getter and setter, and any of them stays null when a caller never
 * sets it. Setters keep the caller's list reference instead of copying it, so later edits to that
 * list are visible through the getters.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class InventoryMetaData implements Serializable{

    /**
     * Facets keyed by whole Make and Model objects, unlike the Integer-keyed id lists declared
     * further down.
     */
    private List<MetaData<Make>> makeMetaDatas;
    private List<MetaData<Model>> modelMetaDatas;
    /**
     * Keyed by the year as an Integer; newYearMetaDatas uses the same element type in a separate
     * list.
     */
    private List<MetaData<Integer>> yearMetaDatas;
    /**
     * Price buckets use Double bounds while mileage buckets use Integer bounds, so the two Range
     * types are not interchangeable.
     */
    private List<MetaData<Range<Double>>> priceMetaDatas;
    private List<MetaData<TransmissionDescription>> transmissionMetaDatas;
    private List<MetaData<Range<Integer>>> mileageMetaDatas;
    /**
     * Exterior and interior colours share the Color element type; only the field they sit in tells
     * them apart.
     */
    private List<MetaData<Color>> exteriorColorMetaDatas;
    private List<MetaData<Color>> interiorColorMetaDatas;
    /**
     * A Boolean key admits only true, false or null as element values.
     */
    private List<MetaData<Boolean>> certifiedMetaDatas;
    private List<MetaData<FrameDescription>> frameMetaDatas;
    /**
     * Id-keyed facets: each element is an Integer id paired with its count.
     */
    private List<MetaData<Integer>> makeIdMetaDatas;
    private List<MetaData<Integer>> modelIdMetaDatas;
    private List<MetaData<Integer>> fuelIdMetaDatas;
    private List<MetaData<Integer>> transmissionIdMetaDatas;
    private List<MetaData<Integer>> driveTrainIdMetaDatas;
    private List<MetaData<Integer>> engineIdMetaDatas;
    private List<MetaData<Integer>> trimIdMetaDatas;
    private List<MetaData<Integer>> newYearMetaDatas;

    /**
     * Returns the stored list itself, not a copy, or null if it was never set.
     */
    public List<MetaData<Make>> getMakeMetaDatas() {
        return makeMetaDatas;
    }

    /**
     * Stores the reference as given, without copying or null checks.
     */
    public void setMakeMetaDatas(List<MetaData<Make>> makeMetaDatas) {
        this.makeMetaDatas = makeMetaDatas;
    }

    public List<MetaData<Model>> getModelMetaDatas() {
        return modelMetaDatas;
    }

    public void setModelMetaDatas(List<MetaData<Model>> modelMetaDatas) {
        this.modelMetaDatas = modelMetaDatas;
    }

    public List<MetaData<Integer>> getYearMetaDatas() {
        return yearMetaDatas;
    }

    public void setYearMetaDatas(List<MetaData<Integer>> yearMetaDatas) {
        this.yearMetaDatas = yearMetaDatas;
    }

    public List<MetaData<Range<Double>>> getPriceMetaDatas() {
        return priceMetaDatas;
    }

    public void setPriceMetaDatas(List<MetaData<Range<Double>>> priceMetaDatas) {
        this.priceMetaDatas = priceMetaDatas;
    }

    public List<MetaData<TransmissionDescription>> getTransmissionMetaDatas() {
        return transmissionMetaDatas;
    }

    public void setTransmissionMetaDatas(List<MetaData<TransmissionDescription>> transmissionMetaDatas) {
        this.transmissionMetaDatas = transmissionMetaDatas;
    }

    public List<MetaData<FrameDescription>> getFrameMetaDatas() {
        return frameMetaDatas;
    }

    public void setFrameMetaDatas(List<MetaData<FrameDescription>> frameMetaDatas) {
        this.frameMetaDatas = frameMetaDatas;
    }

    public List<MetaData<Range<Integer>>> getMileageMetaDatas() {
        return mileageMetaDatas;
    }

    public void setMileageMetaDatas(List<MetaData<Range<Integer>>> mileageMetaDatas) {
        this.mileageMetaDatas = mileageMetaDatas;
    }

    public List<MetaData<Color>> getExteriorColorMetaDatas() {
        return exteriorColorMetaDatas;
    }

    public void setExteriorColorMetaDatas(List<MetaData<Color>> exteriorColorMetaDatas) {
        this.exteriorColorMetaDatas = exteriorColorMetaDatas;
    }

    public List<MetaData<Color>> getInteriorColorMetaDatas() {
        return interiorColorMetaDatas;
    }

    public void setInteriorColorMetaDatas(List<MetaData<Color>> interiorColorMetaDatas) {
        this.interiorColorMetaDatas = interiorColorMetaDatas;
    }

    public List<MetaData<Boolean>> getCertifiedMetaDatas() {
        return certifiedMetaDatas;
    }

    public void setCertifiedMetaDatas(List<MetaData<Boolean>> certifiedMetaDatas) {
        this.certifiedMetaDatas = certifiedMetaDatas;
    }

    public List<MetaData<Integer>> getMakeIdMetaDatas() {
        return makeIdMetaDatas;
    }

    public void setMakeIdMetaDatas(List<MetaData<Integer>> makeIdMetaDatas) {
        this.makeIdMetaDatas = makeIdMetaDatas;
    }

    public List<MetaData<Integer>> getModelIdMetaDatas() {
        return modelIdMetaDatas;
    }

    public void setModelIdMetaDatas(List<MetaData<Integer>> modelIdMetaDatas) {
        this.modelIdMetaDatas = modelIdMetaDatas;
    }

    public List<MetaData<Integer>> getFuelIdMetaDatas() {
        return fuelIdMetaDatas;
    }

    public void setFuelIdMetaDatas(List<MetaData<Integer>> fuelIdMetaDatas) {
        this.fuelIdMetaDatas = fuelIdMetaDatas;
    }

    public List<MetaData<Integer>> getTransmissionIdMetaDatas() {
        return transmissionIdMetaDatas;
    }

    public void setTransmissionIdMetaDatas(List<MetaData<Integer>> transmissionIdMetaDatas) {
        this.transmissionIdMetaDatas = transmissionIdMetaDatas;
    }

    public List<MetaData<Integer>> getDriveTrainIdMetaDatas() {
        return driveTrainIdMetaDatas;
    }

    public void setDriveTrainIdMetaDatas(List<MetaData<Integer>> driveTrainIdMetaDatas) {
        this.driveTrainIdMetaDatas = driveTrainIdMetaDatas;
    }

    public List<MetaData<Integer>> getEngineIdMetaDatas() {
        return engineIdMetaDatas;
    }

    public void setEngineIdMetaDatas(List<MetaData<Integer>> engineIdMetaDatas) {
        this.engineIdMetaDatas = engineIdMetaDatas;
    }

    public List<MetaData<Integer>> getTrimIdMetaDatas() {
        return trimIdMetaDatas;
    }

    public void setTrimIdMetaDatas(List<MetaData<Integer>> trimIdMetaDatas) {
        this.trimIdMetaDatas = trimIdMetaDatas;
    }

    /**
     * A separate Integer-keyed list next to yearMetaDatas; nothing in this class links the two.
     */
    public List<MetaData<Integer>> getNewYearMetaDatas() {
        return newYearMetaDatas;
    }

    public void setNewYearMetaDatas(List<MetaData<Integer>> newYearMetaDatas) {
        this.newYearMetaDatas = newYearMetaDatas;
    }

    /**
     * Prints thirteen of the eighteen lists: the mileage, exterior colour, interior colour,
     * certified and frame lists are left out of this text, so they do not appear when the object
     * is logged.
     */
    @Override
    public String toString() {
        return "InventoryMetaData{" +
                "makeMetaDatas=" + makeMetaDatas +
                ", modelMetaDatas=" + modelMetaDatas +
                ", yearMetaDatas=" + yearMetaDatas +
                ", priceMetaDatas=" + priceMetaDatas +
                ", transmissionMetaDatas=" + transmissionMetaDatas +
                ", makeIdMetaDatas=" + makeIdMetaDatas +
                ", modelIdMetaDatas=" + modelIdMetaDatas +
                ", fuelIdMetaDatas=" + fuelIdMetaDatas +
                ", transmissionIdMetaDatas=" + transmissionIdMetaDatas +
                ", driveTrainIdMetaDatas=" + driveTrainIdMetaDatas +
                ", engineIdMetaDatas=" + engineIdMetaDatas +
                ", trimIdMetaDatas=" + trimIdMetaDatas +
                ", newYearMetaDatas=" + newYearMetaDatas +
                '}';
    }
}

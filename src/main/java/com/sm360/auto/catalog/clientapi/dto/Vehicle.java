/*
 * Holds one catalog vehicle for the client API as a mutable bean. It carries the id and year,
 * French and English descriptions plus a description field marked @LocalizedMapping, display
 * flags, make, model and category, the vehicle's trims, and price, rebate and finance figures.
 * Each field is read and written through a plain getter and setter with no checks and no derived
 * values. The class has no equals or hashCode override, so two instances are equal only when they
 * are the same object.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import com.sm360.showroom360.clientapi.dto.Finance;
import com.sm360.showroom360.clientapi.dto.FinanceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Vehicle implements Serializable {

    private boolean comingSoon;

    private VehicleCategory vehicleCategory;

    private Make make;

    private Model model;

    /**
     * Starts as an empty ArrayList, so getVehicleTrims returns a list that can be appended to
     * until setVehicleTrims replaces it. The setter stores the caller's reference as given, null
     * included. Elements are typed as BaseVehicleTrim, so a VehicleTrim subclass instance fits
     * here as well as the base type.
     */
    private List<BaseVehicleTrim> vehicleTrims = new ArrayList<BaseVehicleTrim>();

    /**
     * Boxed Integer, unlike the primitive fields, so null can stand for a value that was never
     * set.
     */
    private Integer id;

    private Integer vehicleYear;

    private String descriptionFr;
    private String descriptionEn;

    @LocalizedMapping
    private String description;

    private boolean loanDefaultDisplay;

    /**
     * Primitive doubles default to 0.0. An instance whose price or rebate was never set therefore
     * reports 0.0 and can't be told apart from a real zero.
     */
    private double lowestPrice;

    private double highestRebate;

    private Finance lowestFinance;

    /**
     * Starts null, unlike vehicleTrims. The getter returns whatever map was last passed to the
     * setter.
     */
    private Map<FinanceType, Finance> lowestFinanceByType;

    private boolean workInProgress;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVehicleYear() {
        return vehicleYear;
    }

    public void setVehicleYear(Integer vehicleYear) {
        this.vehicleYear = vehicleYear;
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

    public boolean isLoanDefaultDisplay() {
        return loanDefaultDisplay;
    }

    public void setLoanDefaultDisplay(boolean loanDefaultDisplay) {
        this.loanDefaultDisplay = loanDefaultDisplay;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public void setComingSoon(boolean comingSoon) {
        this.comingSoon = comingSoon;
    }

    public boolean isWorkInProgress() {
        return workInProgress;
    }

    public void setWorkInProgress(boolean workInProgress) {
        this.workInProgress = workInProgress;
    }

    public VehicleCategory getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(VehicleCategory vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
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

    public List<BaseVehicleTrim> getVehicleTrims() {
        return vehicleTrims;
    }

    public void setVehicleTrims(List<BaseVehicleTrim> vehicleTrims) {
        this.vehicleTrims = vehicleTrims;
    }

    public double getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public double getHighestRebate() {
        return highestRebate;
    }

    public void setHighestRebate(double highestRebate) {
        this.highestRebate = highestRebate;
    }

    public Finance getLowestFinance() {
        return lowestFinance;
    }

    public void setLowestFinance(Finance lowestFinance) {
        this.lowestFinance = lowestFinance;
    }

    public Map<FinanceType, Finance> getLowestFinanceByType() {
        return lowestFinanceByType;
    }

    public void setLowestFinanceByType(Map<FinanceType, Finance> lowestFinanceByType) {
        this.lowestFinanceByType = lowestFinanceByType;
    }

    /**
     * Concatenates the fields one after another, with nested objects printed through their own
     * toString. lowestFinanceByType is not among them.
     */
    @Override
    public String toString() {
        return "Vehicle{" +
                "id=" + id +
                ", vehicleYear=" + vehicleYear +
                ", descriptionFr='" + descriptionFr + '\'' +
                ", descriptionEn='" + descriptionEn + '\'' +
                ", description='" + description + '\'' +
                ", loanDefaultDisplay=" + loanDefaultDisplay +
                ", comingSoon=" + comingSoon +
                ", workInProgress=" + workInProgress +
                ", vehicleCategory=" + vehicleCategory +
                ", make=" + make +
                ", model=" + model +
                ", vehicleTrims=" + vehicleTrims +
                ", lowestPrice=" + lowestPrice +
                ", highestRebate=" + highestRebate +
                ", lowestFinance=" + lowestFinance +
                '}';
    }
}

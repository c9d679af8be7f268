/*
 * Carries one inventory vehicle's data as a serializable bean, adding to BaseVehicleInventory
 * prices, history, colors, financing and leasing descriptions, and picture and consumption lists.
 * It also holds text both as French/English pairs (pastReparationsFr/En and so on) and as a single
 * @LocalizedMapping field of the same stem. Every member is a plain getter or setter over its own
 * field, with no checks or conversion, so nothing keeps a pair and its localized field in step.
 * equals and hashCode cover the same set of fields. That set leaves out vehicleDetailPageUrls,
 * vehicleDetailPageUrl and anything inherited, so two instances that differ only there compare
 * equal and hash alike.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marks the class as a JAXB root so an instance can be marshalled to XML as a whole document.
 * Serializable lets it travel through Java serialization, which fails at runtime if any
 * non-transient field holds an object that is not serializable.
 */
@XmlRootElement
public class VehicleInventory extends BaseVehicleInventory implements Serializable {

    private PastOwner pastOwner;
    private PreviousUse previousUse;
    private boolean leaseTransfer;
    private Integer cubicCapacity;
    private Double wholesalePrice;
    private Double weeklyPrice;
    private Integer inventoryId;
    /**
     * Both descriptions start as fresh objects, so their getters return non-null on a new
     * instance. Only an explicit setter call with null changes that, and equals and hashCode still
     * handle the null.
     */
    private FinancingDescription financingDescription = new FinancingDescription();
    private LeasingDescription leasingDescription = new LeasingDescription();
    /**
     * Both lists start empty rather than null. An empty ArrayList contributes 1 to hashCode, since
     * List.hashCode starts at 1, while a null list contributes 0.
     */
    private List<Picture> pictures = new ArrayList<>();
    private List<VehicleConsumption> vehicleConsumptions = new ArrayList<>();
    private Color exteriorColor;
    private Color interiorColor;
    /**
     * Deprecated, yet still read by equals and hashCode, so two instances that differ only in this
     * id are unequal.
     */
    @Deprecated
    private Integer carDealerId;
    private String pastReparationsFr;
    private String pastReparationsEn;
    private String futureReparationsFr;
    private String futureReparationsEn;
    private String inductionFr;
    private String inductionEn;
    private String vignetteUrlFr;
    private String vignetteUrlEn;
    @Deprecated
    private String carProofUrlFr;
    @Deprecated
    private String carProofUrlEn;
    /**
     * Deprecated localized twin of carProofUrlFr and carProofUrlEn; all three are set separately
     * and none is derived from the others.
     */
    @LocalizedMapping
    @Deprecated
    private String carProofUrl;
    private String carProofId;
    private boolean carProof;

    @LocalizedMapping
    private String futureReparations;

    @LocalizedMapping
    private String induction;

    @LocalizedMapping
    private String pastReparations;

    @LocalizedMapping
    private String vignetteUrl;

    @JsonProperty
    private boolean hasPictures;

    @JsonProperty
    private boolean hasPrice;

    @JsonProperty
    private boolean hasAudio;

    private Integer newCarTrimId;

    private boolean severelyDamagedVehicle;

    private boolean mappingLocked;

    private boolean perfectMatchingNewCarTrim;

    /**
     * Detail page URLs keyed by Locale, starting as an empty HashMap. Neither this map nor
     * vehicleDetailPageUrl below takes part in equals or hashCode.
     */
    private Map<Locale, String> vehicleDetailPageUrls = new HashMap<>();

    @LocalizedMapping
    private String vehicleDetailPageUrl;

    public Integer getNewCarTrimId() {
        return newCarTrimId;
    }

    public void setNewCarTrimId(Integer newCarTrimId) {
        this.newCarTrimId = newCarTrimId;
    }

    public boolean isMappingLocked() {
        return mappingLocked;
    }

    public void setMappingLocked(boolean mappingLocked) {
        this.mappingLocked = mappingLocked;
    }

    public Color getExteriorColor() {
        return exteriorColor;
    }

    public void setExteriorColor(Color exteriorColor) {
        this.exteriorColor = exteriorColor;
    }

    public Color getInteriorColor() {
        return interiorColor;
    }

    public void setInteriorColor(Color interiorColor) {
        this.interiorColor = interiorColor;
    }

    public FinancingDescription getFinancingDescription() {
        return financingDescription;
    }

    public void setFinancingDescription(FinancingDescription financingDescription) {
        this.financingDescription = financingDescription;
    }

    public LeasingDescription getLeasingDescription() {
        return leasingDescription;
    }

    public void setLeasingDescription(LeasingDescription leasingDescription) {
        this.leasingDescription = leasingDescription;
    }

    public Integer getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Integer inventoryId) {
        this.inventoryId = inventoryId;
    }

    @Deprecated
    public Integer getCarDealerId() {
        return carDealerId;
    }

    @Deprecated
    public void setCarDealerId(Integer carDealerId) {
        this.carDealerId = carDealerId;
    }

    public Double getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(Double wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public Double getWeeklyPrice() {
        return weeklyPrice;
    }

    public void setWeeklyPrice(Double weeklyPrice) {
        this.weeklyPrice = weeklyPrice;
    }

    public Integer getCubicCapacity() {
        return cubicCapacity;
    }

    public void setCubicCapacity(Integer cubicCapacity) {
        this.cubicCapacity = cubicCapacity;
    }

    public boolean isLeaseTransfer() {
        return leaseTransfer;
    }

    public void setLeaseTransfer(boolean leaseTransfer) {
        this.leaseTransfer = leaseTransfer;
    }

    public String getPastReparationsFr() {
        return pastReparationsFr;
    }

    public void setPastReparationsFr(String pastReparationsFr) {
        this.pastReparationsFr = pastReparationsFr;
    }

    public String getPastReparationsEn() {
        return pastReparationsEn;
    }

    public void setPastReparationsEn(String pastReparationsEn) {
        this.pastReparationsEn = pastReparationsEn;
    }

    public String getFutureReparationsFr() {
        return futureReparationsFr;
    }

    public void setFutureReparationsFr(String futureReparationsFr) {
        this.futureReparationsFr = futureReparationsFr;
    }

    public String getFutureReparationsEn() {
        return futureReparationsEn;
    }

    public void setFutureReparationsEn(String futureReparationsEn) {
        this.futureReparationsEn = futureReparationsEn;
    }

    public String getInductionFr() {
        return inductionFr;
    }

    public void setInductionFr(String inductionFr) {
        this.inductionFr = inductionFr;
    }

    public String getInductionEn() {
        return inductionEn;
    }

    public void setInductionEn(String inductionEn) {
        this.inductionEn = inductionEn;
    }


    /**
     * Returns the stored list itself, not a copy, so any change made through it alters this
     * object's equality and hash. Keep it unchanged while the object sits in a hash-based set or
     * map.
     */
    public List<Picture> getPictures() {
        return pictures;
    }

    /**
     * Stores the caller's list reference as given. Passing null replaces the empty default, after
     * which getPictures returns null.
     */
    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public String getPastReparations() {
        return pastReparations;
    }

    public void setPastReparations(String pastReparations) {
        this.pastReparations = pastReparations;
    }

    public String getFutureReparations() {
        return futureReparations;
    }

    public void setFutureReparations(String futureReparations) {
        this.futureReparations = futureReparations;
    }

    public String getInduction() {
        return induction;
    }

    public void setInduction(String induction) {
        this.induction = induction;
    }

    public PastOwner getPastOwner() {
        return pastOwner;
    }

    public void setPastOwner(PastOwner pastOwner) {
        this.pastOwner = pastOwner;
    }

    public PreviousUse getPreviousUse() {
        return previousUse;
    }

    public void setPreviousUse(PreviousUse previousUse) {
        this.previousUse = previousUse;
    }

    public String getVignetteUrlFr() {
        return vignetteUrlFr;
    }

    public void setVignetteUrlFr(String vignetteUrlFr) {
        this.vignetteUrlFr = vignetteUrlFr;
    }

    public String getVignetteUrlEn() {
        return vignetteUrlEn;
    }

    public void setVignetteUrlEn(String vignetteUrlEn) {
        this.vignetteUrlEn = vignetteUrlEn;
    }

    public String getVignetteUrl() {
        return vignetteUrl;
    }

    public void setVignetteUrl(String vignetteUrl) {
        this.vignetteUrl = vignetteUrl;
    }

    @Deprecated
    public String getCarProofUrlFr() {
        return carProofUrlFr;
    }

    @Deprecated
    public void setCarProofUrlFr(String carProofUrlFr) {
        this.carProofUrlFr = carProofUrlFr;
    }

    @Deprecated
    public String getCarProofUrlEn() {
        return carProofUrlEn;
    }

    @Deprecated
    public void setCarProofUrlEn(String carProofUrlEn) {
        this.carProofUrlEn = carProofUrlEn;
    }

    @Deprecated
    public String getCarProofUrl() {
        return carProofUrl;
    }

    @Deprecated
    public void setCarProofUrl(String carProofUrl) {
        this.carProofUrl = carProofUrl;
    }

    public String getCarProofId() {
        return carProofId;
    }

    public void setCarProofId(String carProofId) {
        this.carProofId = carProofId;
    }

    public boolean isCarProof() {
        return carProof;
    }

    public void setCarProof(boolean carProof) {
        this.carProof = carProof;
    }

    public List<VehicleConsumption> getVehicleConsumptions() {
        return vehicleConsumptions;
    }

    /**
     * Like setPictures, keeps the given reference, so the caller and this object share the list
     * afterwards.
     */
    public void setVehicleConsumptions(List<VehicleConsumption> vehicleConsumptions) {
        this.vehicleConsumptions = vehicleConsumptions;
    }

    /**
     * Returns the stored flag only; it is not computed from pictures, so it can disagree with the
     * list unless it is set to match.
     */
    public boolean hasPictures() {
        return hasPictures;
    }

    public void setHasPictures(boolean hasPictures) {
        this.hasPictures = hasPictures;
    }

    public boolean hasAudio() {
        return hasAudio;
    }

    public void setHasAudio(boolean hasAudio) {
        this.hasAudio = hasAudio;
    }

    /**
     * Likewise a stored flag, not derived from wholesalePrice or weeklyPrice.
     */
    public boolean hasPrice() {
        return hasPrice;
    }

    public void setHasPrice(boolean hasPrice) {
        this.hasPrice = hasPrice;
    }

    public boolean isSeverelyDamagedVehicle() {
        return severelyDamagedVehicle;
    }

    public void setSeverelyDamagedVehicle(boolean severelyDamagedVehicle) {
        this.severelyDamagedVehicle = severelyDamagedVehicle;
    }

    public boolean isPerfectMatchingNewCarTrim() {
        return perfectMatchingNewCarTrim;
    }

    public void setPerfectMatchingNewCarTrim(boolean perfectMatchingNewCarTrim) {
        this.perfectMatchingNewCarTrim = perfectMatchingNewCarTrim;
    }

    /**
     * Returns the live map, so entries put through it are stored in this object.
     */
    public Map<Locale, String> getVehicleDetailPageUrls() {
        return vehicleDetailPageUrls;
    }

    /**
     * Keeps the caller's map itself. Because the map is outside equals and hashCode, replacing or
     * changing it never alters either result.
     */
    public void setVehicleDetailPageUrls(Map<Locale, String> vehicleDetailPageUrls) {
        this.vehicleDetailPageUrls = vehicleDetailPageUrls;
    }

    public String getVehicleDetailPageUrl() {
        return vehicleDetailPageUrl;
    }

    public void setVehicleDetailPageUrl(String vehicleDetailPageUrl) {
        this.vehicleDetailPageUrl = vehicleDetailPageUrl;
    }

    /**
     * Compares field by field and returns false at the first mismatch. Each object field uses a
     * null-safe test in which two nulls count as equal and a null against a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means a subclass instance is never equal to a
        // plain VehicleInventory, which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        VehicleInventory that = (VehicleInventory) o;

        // Primitive booleans are compared with != since they cannot be null and need no guard.
        if (leaseTransfer != that.leaseTransfer) return false;
        if (carProof != that.carProof) return false;
        if (hasPictures != that.hasPictures) return false;
        if (hasPrice != that.hasPrice) return false;
        if (hasAudio != that.hasAudio) return false;
        if (severelyDamagedVehicle != that.severelyDamagedVehicle) return false;
        if (mappingLocked != that.mappingLocked) return false;
        if (exteriorColor != null ? !exteriorColor.equals(that.exteriorColor) : that.exteriorColor != null)
            return false;
        if (interiorColor != null ? !interiorColor.equals(that.interiorColor) : that.interiorColor != null)
            return false;
        if (pastOwner != null ? !pastOwner.equals(that.pastOwner) : that.pastOwner != null) return false;
        if (previousUse != null ? !previousUse.equals(that.previousUse) : that.previousUse != null) return false;
        if (financingDescription != null ? !financingDescription.equals(that.financingDescription) : that.financingDescription != null)
            return false;
        if (leasingDescription != null ? !leasingDescription.equals(that.leasingDescription) : that.leasingDescription != null)
            return false;
        // Double.equals compares bit patterns, unlike ==. Two NaN prices therefore count as equal,
        // while 0.0 and -0.0 do not.
        if (wholesalePrice != null ? !wholesalePrice.equals(that.wholesalePrice) : that.wholesalePrice != null)
            return false;
        if (weeklyPrice != null ? !weeklyPrice.equals(that.weeklyPrice) : that.weeklyPrice != null) return false;
        // Integer.equals compares values, so ids such as 1000 and 1000 held in separate boxes
        // still match, which == would not guarantee outside the small cached range.
        if (inventoryId != null ? !inventoryId.equals(that.inventoryId) : that.inventoryId != null) return false;
        if (carDealerId != null ? !carDealerId.equals(that.carDealerId) : that.carDealerId != null) return false;
        if (cubicCapacity != null ? !cubicCapacity.equals(that.cubicCapacity) : that.cubicCapacity != null)
            return false;
        if (pastReparationsFr != null ? !pastReparationsFr.equals(that.pastReparationsFr) : that.pastReparationsFr != null)
            return false;
        if (pastReparationsEn != null ? !pastReparationsEn.equals(that.pastReparationsEn) : that.pastReparationsEn != null)
            return false;
        if (pastReparations != null ? !pastReparations.equals(that.pastReparations) : that.pastReparations != null)
            return false;
        if (futureReparationsFr != null ? !futureReparationsFr.equals(that.futureReparationsFr) : that.futureReparationsFr != null)
            return false;
        if (futureReparationsEn != null ? !futureReparationsEn.equals(that.futureReparationsEn) : that.futureReparationsEn != null)
            return false;
        if (futureReparations != null ? !futureReparations.equals(that.futureReparations) : that.futureReparations != null)
            return false;
        if (inductionFr != null ? !inductionFr.equals(that.inductionFr) : that.inductionFr != null) return false;
        if (inductionEn != null ? !inductionEn.equals(that.inductionEn) : that.inductionEn != null) return false;
        if (induction != null ? !induction.equals(that.induction) : that.induction != null) return false;
        if (vignetteUrlFr != null ? !vignetteUrlFr.equals(that.vignetteUrlFr) : that.vignetteUrlFr != null)
            return false;
        if (vignetteUrlEn != null ? !vignetteUrlEn.equals(that.vignetteUrlEn) : that.vignetteUrlEn != null)
            return false;
        if (vignetteUrl != null ? !vignetteUrl.equals(that.vignetteUrl) : that.vignetteUrl != null) return false;
        if (carProofUrlFr != null ? !carProofUrlFr.equals(that.carProofUrlFr) : that.carProofUrlFr != null)
            return false;
        if (carProofUrlEn != null ? !carProofUrlEn.equals(that.carProofUrlEn) : that.carProofUrlEn != null)
            return false;
        if (carProofUrl != null ? !carProofUrl.equals(that.carProofUrl) : that.carProofUrl != null) return false;
        if (carProofId != null ? !carProofId.equals(that.carProofId) : that.carProofId != null) return false;
        if (newCarTrimId != null ? !newCarTrimId.equals(that.newCarTrimId) : that.newCarTrimId != null) return false;
        // List.equals works element by element and depends on order, so the same pictures in a
        // different order make two vehicles unequal. It also relies on Picture.equals.
        if (pictures != null ? !pictures.equals(that.pictures) : that.pictures != null) return false;
        if (perfectMatchingNewCarTrim != that.perfectMatchingNewCarTrim) return false;
        // The last comparison's outcome is returned directly; vehicleDetailPageUrls and
        // vehicleDetailPageUrl are never checked, so they cannot affect the result.
        return vehicleConsumptions != null ? vehicleConsumptions.equals(that.vehicleConsumptions) : that.vehicleConsumptions == null;
    }

    /**
     * Folds the fields that equals checks into one int, so equal objects get equal hashes. Each
     * step multiplies the running value by 31 and adds the next field's hash, with null
     * contributing 0.
     */
    @Override
    public int hashCode() {
        // Worked example: if exteriorColor is null and interiorColor hashes to 5, result is 0
        // after this line and 31*0+5 = 5 after the next. int arithmetic wraps silently on
        // overflow, which is harmless for a hash.
        int result = exteriorColor != null ? exteriorColor.hashCode() : 0;
        result = 31 * result + (interiorColor != null ? interiorColor.hashCode() : 0);
        result = 31 * result + (pastOwner != null ? pastOwner.hashCode() : 0);
        result = 31 * result + (previousUse != null ? previousUse.hashCode() : 0);
        result = 31 * result + (financingDescription != null ? financingDescription.hashCode() : 0);
        result = 31 * result + (leasingDescription != null ? leasingDescription.hashCode() : 0);
        result = 31 * result + (wholesalePrice != null ? wholesalePrice.hashCode() : 0);
        result = 31 * result + (weeklyPrice != null ? weeklyPrice.hashCode() : 0);
        result = 31 * result + (inventoryId != null ? inventoryId.hashCode() : 0);
        result = 31 * result + (carDealerId != null ? carDealerId.hashCode() : 0);
        result = 31 * result + (cubicCapacity != null ? cubicCapacity.hashCode() : 0);
        // Booleans contribute 1 for true and 0 for false before the remaining steps multiply by 31
        // again.
        result = 31 * result + (leaseTransfer ? 1 : 0);
        result = 31 * result + (pastReparationsFr != null ? pastReparationsFr.hashCode() : 0);
        result = 31 * result + (pastReparationsEn != null ? pastReparationsEn.hashCode() : 0);
        result = 31 * result + (pastReparations != null ? pastReparations.hashCode() : 0);
        result = 31 * result + (futureReparationsFr != null ? futureReparationsFr.hashCode() : 0);
        result = 31 * result + (futureReparationsEn != null ? futureReparationsEn.hashCode() : 0);
        result = 31 * result + (futureReparations != null ? futureReparations.hashCode() : 0);
        result = 31 * result + (inductionFr != null ? inductionFr.hashCode() : 0);
        result = 31 * result + (inductionEn != null ? inductionEn.hashCode() : 0);
        result = 31 * result + (induction != null ? induction.hashCode() : 0);
        result = 31 * result + (vignetteUrlFr != null ? vignetteUrlFr.hashCode() : 0);
        result = 31 * result + (vignetteUrlEn != null ? vignetteUrlEn.hashCode() : 0);
        result = 31 * result + (vignetteUrl != null ? vignetteUrl.hashCode() : 0);
        result = 31 * result + (carProofUrlFr != null ? carProofUrlFr.hashCode() : 0);
        result = 31 * result + (carProofUrlEn != null ? carProofUrlEn.hashCode() : 0);
        result = 31 * result + (carProofUrl != null ? carProofUrl.hashCode() : 0);
        result = 31 * result + (carProofId != null ? carProofId.hashCode() : 0);
        result = 31 * result + (carProof ? 1 : 0);
        result = 31 * result + (hasPictures ? 1 : 0);
        result = 31 * result + (hasPrice ? 1 : 0);
        result = 31 * result + (hasAudio ? 1 : 0);
        result = 31 * result + (newCarTrimId != null ? newCarTrimId.hashCode() : 0);
        // An empty list hashes to 1, so the default pictures and vehicleConsumptions of a new
        // instance still feed nonzero values in.
        result = 31 * result + (pictures != null ? pictures.hashCode() : 0);
        result = 31 * result + (vehicleConsumptions != null ? vehicleConsumptions.hashCode() : 0);
        result = 31 * result + (severelyDamagedVehicle ? 1 : 0);
        result = 31 * result + (mappingLocked ? 1 : 0);
        result = 31 * result + (perfectMatchingNewCarTrim ? 1 : 0);
        // The order of the steps fixes every hash value. Reordering them changes the numbers but
        // still gives equal objects equal hashes, as long as the field set matches equals.
        return result;
    }
}

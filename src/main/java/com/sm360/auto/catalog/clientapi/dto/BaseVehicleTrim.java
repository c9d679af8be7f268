/*
 * Holds the data for one trim choice of a base vehicle as a mutable, serializable bean:
 * identifiers, price and tax amounts, rebates, finance results, media URLs, descriptive texts with
 * English and French variants, fuel figures, status flags and references to a BodyStyle and a
 * Trim. Every property has a plain getter and setter that return or store the field itself, with
 * no validation, conversion or copying. equals and hashCode both cover the full set of fields, so
 * two instances are equal only when every value matches, while compareTo orders by id alone. No
 * field is derived from another here; callers fill each one, including each localized field next
 * to its En and Fr variants.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import com.sm360.showroom360.clientapi.dto.Finance;
import com.sm360.showroom360.clientapi.dto.FinanceType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Represents a choice of trim instance of a base vehicle
 */
public class BaseVehicleTrim implements Comparable<BaseVehicleTrim>, Serializable
{
    /**
     * Nullable key used by compareTo for ordering; it must be set on both sides before any sort or
     * sorted collection compares two trims, since compareTo does no null check.
     */
    private Integer id;
    private Integer vehicleId;
    private Integer evoxVIFID;
    private String colorVIFID;

    /**
     * The money and fuel amounts are boxed Doubles, so null means "not set" and is kept apart from
     * 0.0 by equals, even though both null and 0.0 add 0 to hashCode because doubleToLongBits(0.0)
     * is 0.
     */
    private Double price;
    private Double msrp;
    private Double pdi;

    // taxes
    private Double airTax;
    private Double greenTax;
    private Double tireTax;
    private Double oilTax;
    private Double industryCouncilFee;

    private Double rebate;
    private Double duties;
    /**
     * Unlike rebate this is a primitive, so it can never be null and starts at 0.0; equals
     * compares it with Double.compare and hashCode folds its raw bits by hand.
     */
    private double highestRebate;

    /**
     * Held as given by the caller; no code here computes it or keeps it in step with the values in
     * lowestFinanceByType.
     */
    private Finance lowestPayment;
    /**
     * Starts as null, unlike taglines, so getLowestFinanceByType returns null until a map is set.
     */
    private Map<FinanceType, Finance> lowestFinanceByType;

    /**
     * Localized Properties
     */
    @LocalizedMapping
    private String dealerVideoUrl;
    /**
     * The En and Fr variants are separate fields with their own accessors; nothing in this class
     * copies them into the annotated field, so each of the three must be set on its own.
     */
    private String dealerVideoUrlEn;
    private String dealerVideoUrlFr;
    private String swfInteriorMovieUrl;
    private String swfExteriorMovieUrl;
    private String youtubeVideoUrl;
    private String brochureUrl;
    private String mainPhotoUrl;
    private String vignettePhotoUrl;
    /**
     * As with the other annotated descriptions below, the plain field and its En and Fr siblings
     * are compared and hashed one by one, so changing only the French text already makes two trims
     * unequal.
     */
    @LocalizedMapping
    private String engineDescription;
    private String engineDescriptionEn;
    private String engineDescriptionFr;
    @LocalizedMapping
    private String dimensionDescription;
    private String dimensionDescriptionEn;
    private String dimensionDescriptionFr;
    @LocalizedMapping
    private String suspensionDescription;
    private String suspensionDescriptionEn;
    private String suspensionDescriptionFr;
    @LocalizedMapping
    private String brakesDescription;
    private String brakesDescriptionEn;
    private String brakesDescriptionFr;
    @LocalizedMapping
    private String generalDescription;
    private String generalDescriptionEn;
    private String generalDescriptionFr;
    @LocalizedMapping
    private String description;
    private String descriptionEn;
    private String descriptionFr;


    /**
     * Initialized to an empty HashMap so a new instance returns a non-null map, but setTaglines
     * may later replace it with null, which equals and hashCode both tolerate.
     */
    private Map<Locale, String> taglines = new HashMap<Locale, String>();

    /**
     * Kept apart from taglines; no code here picks an entry from the map for this field or updates
     * the map when it is set.
     */
    @LocalizedMapping
    private String tagline;

    private Double fuelTown;
    private Double fuelHighway;

    /**
     * The explicit false matches the language default, the same value featured gets without an
     * initializer.
     */
    private boolean active = false;

    /**
     * Reference to the bodystyle
     */
    private BodyStyle bodyStyle;

    /**
     * Reference to the trim instance
     */
    private Trim trim;

    /**
     * Set to true if featured
     */
    private boolean featured;

    /**
     * Constructor
     */
    public BaseVehicleTrim()
    {
        // Leaves every field at its declared or default value: ids, amounts, texts and references
        // null, taglines an empty map, highestRebate 0.0 and both flags false.
        super();
    }

    /**
     * Getter / Setter methods
     */
    public Integer getId()
    {
        return id;
    }

    public void setId(final Integer newId)
    {
        this.id = newId;
    }

    public Integer getVehicleId()
    {
        return vehicleId;
    }

    public void setVehicleId(final Integer vehicleId)
    {
        this.vehicleId = vehicleId;
    }

    public Integer getEvoxVIFID()
    {
        return evoxVIFID;
    }

    public void setEvoxVIFID(final Integer newEvoxVIFID)
    {
        this.evoxVIFID = newEvoxVIFID;
    }

    public String getColorVIFID()
    {
        return colorVIFID;
    }

    public void setColorVIFID(final String colorVIFID)
    {
        this.colorVIFID = colorVIFID;
    }

    public Double getPrice()
    {
        return price;
    }

    public void setPrice(final Double newPrice)
    {
        this.price = newPrice;
    }

    public Double getMsrp()
    {
        return msrp;
    }

    public void setMsrp(final Double newMSRP)
    {
        this.msrp = newMSRP;
    }

    public Double getPdi()
    {
        return pdi;
    }

    public void setPdi(final Double newPDI)
    {
        this.pdi = newPDI;
    }

    public String getDealerVideoUrlEn()
    {
        return dealerVideoUrlEn;
    }

    public void setDealerVideoUrlEn(final String dealerVideoUrlEn)
    {
        this.dealerVideoUrlEn = dealerVideoUrlEn;
    }

    public String getDealerVideoUrlFr()
    {
        return dealerVideoUrlFr;
    }

    public void setDealerVideoUrlFr(final String dealerVideoUrlFr)
    {
        this.dealerVideoUrlFr = dealerVideoUrlFr;
    }

    public String getDealerVideoUrl()
    {
        return dealerVideoUrl;
    }

    public void setDealerVideoUrl(final String dealerVideoUrl)
    {
        this.dealerVideoUrl = dealerVideoUrl;
    }

    public String getSwfInteriorMovieUrl()
    {
        return swfInteriorMovieUrl;
    }

    public void setSwfInteriorMovieUrl(final String swfInteriorMovieUrl)
    {
        this.swfInteriorMovieUrl = swfInteriorMovieUrl;
    }

    public String getSwfExteriorMovieUrl()
    {
        return swfExteriorMovieUrl;
    }

    public void setSwfExteriorMovieUrl(final String swfExteriorMovieUrl)
    {
        this.swfExteriorMovieUrl = swfExteriorMovieUrl;
    }

    public String getYoutubeVideoUrl()
    {
        return youtubeVideoUrl;
    }

    public void setYoutubeVideoUrl(final String youtubeVideoUrl)
    {
        this.youtubeVideoUrl = youtubeVideoUrl;
    }

    public String getBrochureUrl()
    {
        return brochureUrl;
    }

    public void setBrochureUrl(final String brochureUrl)
    {
        this.brochureUrl = brochureUrl;
    }

    public String getMainPhotoUrl()
    {
        return mainPhotoUrl;
    }

    public void setMainPhotoUrl(final String mainPhotoUrl)
    {
        this.mainPhotoUrl = mainPhotoUrl;
    }

    public String getVignettePhotoUrl()
    {
        return vignettePhotoUrl;
    }

    public void setVignettePhotoUrl(final String vignettePhotoUrl)
    {
        this.vignettePhotoUrl = vignettePhotoUrl;
    }

    public String getEngineDescriptionFr()
    {
        return engineDescriptionFr;
    }

    public void setEngineDescriptionFr(final String engineDescriptionFr)
    {
        this.engineDescriptionFr = engineDescriptionFr;
    }

    public String getEngineDescriptionEn()
    {
        return engineDescriptionEn;
    }

    public void setEngineDescriptionEn(final String engineDescriptionEn)
    {
        this.engineDescriptionEn = engineDescriptionEn;
    }

    public String getEngineDescription()
    {
        return engineDescription;
    }

    public void setEngineDescription(final String engineDescription)
    {
        this.engineDescription = engineDescription;
    }

    public String getDimensionDescriptionFr()
    {
        return dimensionDescriptionFr;
    }

    public void setDimensionDescriptionFr(final String dimensionDescriptionFr)
    {
        this.dimensionDescriptionFr = dimensionDescriptionFr;
    }

    public String getDimensionDescriptionEn()
    {
        return dimensionDescriptionEn;
    }

    public void setDimensionDescriptionEn(final String dimensionDescriptionEn)
    {
        this.dimensionDescriptionEn = dimensionDescriptionEn;
    }

    public String getDimensionDescription()
    {
        return dimensionDescription;
    }

    public void setDimensionDescription(final String dimensionDescription)
    {
        this.dimensionDescription = dimensionDescription;
    }

    public String getSuspensionDescriptionFr()
    {
        return suspensionDescriptionFr;
    }

    public void setSuspensionDescriptionFr(final String suspensionDescriptionFr)
    {
        this.suspensionDescriptionFr = suspensionDescriptionFr;
    }

    public String getSuspensionDescriptionEn()
    {
        return suspensionDescriptionEn;
    }

    public void setSuspensionDescriptionEn(final String suspensionDescriptionEn)
    {
        this.suspensionDescriptionEn = suspensionDescriptionEn;
    }

    public String getSuspensionDescription()
    {
        return suspensionDescription;
    }

    public void setSuspensionDescription(final String suspensionDescription)
    {
        this.suspensionDescription = suspensionDescription;
    }

    public String getBrakesDescriptionFr()
    {
        return brakesDescriptionFr;
    }

    public void setBrakesDescriptionFr(final String brakesDescriptionFr)
    {
        this.brakesDescriptionFr = brakesDescriptionFr;
    }

    public String getBrakesDescriptionEn()
    {
        return brakesDescriptionEn;
    }

    public void setBrakesDescriptionEn(final String brakesDescriptionEn)
    {
        this.brakesDescriptionEn = brakesDescriptionEn;
    }

    public String getBrakesDescription()
    {
        return brakesDescription;
    }

    public void setBrakesDescription(final String brakesDescription)
    {
        this.brakesDescription = brakesDescription;
    }

    public String getGeneralDescriptionFr()
    {
        return generalDescriptionFr;
    }

    public void setGeneralDescriptionFr(final String generalDescriptionFr)
    {
        this.generalDescriptionFr = generalDescriptionFr;
    }

    public String getGeneralDescriptionEn()
    {
        return generalDescriptionEn;
    }

    public void setGeneralDescriptionEn(final String generalDescriptionEn)
    {
        this.generalDescriptionEn = generalDescriptionEn;
    }

    public String getGeneralDescription()
    {
        return generalDescription;
    }

    public void setGeneralDescription(final String generalDescription)
    {
        this.generalDescription = generalDescription;
    }

    public String getDescriptionFr()
    {
        return descriptionFr;
    }

    public void setDescriptionFr(final String descriptionFr)
    {
        this.descriptionFr = descriptionFr;
    }

    public String getDescriptionEn()
    {
        return descriptionEn;
    }

    public void setDescriptionEn(final String descriptionEn)
    {
        this.descriptionEn = descriptionEn;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(final String description)
    {
        this.description = description;
    }

    public Map<Locale, String> getTaglines()
    {
        // Returns the live map rather than a copy, so entries put through the returned reference
        // change this trim and its hashCode at once.
        return taglines;
    }

    public void setTaglines(final Map<Locale, String> taglines)
    {
        // Stores the caller's map as is, sharing it with the caller; later changes on either side
        // are seen by both.
        this.taglines = taglines;
    }

    /**
     * @return the tagline
     */
    public String getTagline()
    {
        return tagline;
    }

    /**
     * @param tagline
     *            the tagline to set
     */
    public void setTagline(final String tagline)
    {
        this.tagline = tagline;
    }

    public Double getFuelTown()
    {
        return fuelTown;
    }

    public void setFuelTown(final Double fuelTown)
    {
        this.fuelTown = fuelTown;
    }

    public Double getFuelHighway()
    {
        return fuelHighway;
    }

    public void setFuelHighway(final Double fuelHighway)
    {
        this.fuelHighway = fuelHighway;
    }

    /**
     * @return the active
     */
    public boolean isActive()
    {
        return active;
    }

    /**
     * @param active
     *            the active to set
     */
    public void setActive(final boolean active)
    {
        this.active = active;
    }

    /**
     * @return the bodyStyle
     */
    public BodyStyle getBodyStyle()
    {
        return bodyStyle;
    }

    /**
     * @param bodyStyle
     *            the bodyStyle to set
     */
    public void setBodyStyle(final BodyStyle bodyStyle)
    {
        this.bodyStyle = bodyStyle;
    }

    /**
     * @return the trim
     */
    public Trim getTrim()
    {
        return trim;
    }

    /**
     * @param trim
     *            the trim to set
     */
    public void setTrim(final Trim trim)
    {
        this.trim = trim;
    }

    /**
     * @return the featured
     */
    public boolean isFeatured()
    {
        return featured;
    }

    /**
     * @param featured
     *            the featured to set
     */
    public void setFeatured(final boolean featured)
    {
        this.featured = featured;
    }

    /**
     * @return the rebate
     */
    public Double getRebate()
    {
        return rebate;
    }

    /**
     * @param incentive
     *            the rebate to set
     */
    public void setRebate(final Double incentive)
    {
        // The incoming value is stored unchanged into rebate; there is no link to highestRebate,
        // which is set on its own.
        this.rebate = incentive;
    }

    public Double getDuties()
    {
        return duties;
    }

    public void setDuties(final Double duties)
    {
        this.duties = duties;
    }

    public double getHighestRebate()
    {
        // Returns 0.0 when never set, since the field is primitive and cannot report absence.
        return highestRebate;
    }

    public void setHighestRebate(final double highestRebate)
    {
        this.highestRebate = highestRebate;
    }

    public Finance getLowestPayment()
    {
        return lowestPayment;
    }

    public void setLowestPayment(final Finance lowestPayment)
    {
        this.lowestPayment = lowestPayment;
    }

    public Double getAirTax()
    {
        return airTax;
    }

    public void setAirTax(final Double airTax)
    {
        this.airTax = airTax;
    }

    public Double getGreenTax()
    {
        return greenTax;
    }

    public void setGreenTax(final Double greenTax)
    {
        this.greenTax = greenTax;
    }

    public Double getTireTax()
    {
        return tireTax;
    }

    public void setTireTax(final Double tireTax)
    {
        this.tireTax = tireTax;
    }

    public Double getOilTax()
    {
        return oilTax;
    }

    public void setOilTax(final Double oilTax)
    {
        this.oilTax = oilTax;
    }

    public Double getIndustryCouncilFee()
    {
        return industryCouncilFee;
    }

    public void setIndustryCouncilFee(final Double industryCouncilFee)
    {
        this.industryCouncilFee = industryCouncilFee;
    }

    /**
     * @return the lowestFinanceByType
     */
    public Map<FinanceType, Finance> getLowestFinanceByType()
    {
        // May return null; callers must check before looking up a FinanceType.
        return lowestFinanceByType;
    }

    /**
     * @param lowestFinanceByType
     *            the lowestFinanceByType to set
     */
    public void setLowestFinanceByType(final Map<FinanceType, Finance> lowestFinanceByType)
    {
        // Keeps the reference passed in, so mutating that map later changes this trim's equality
        // and hash.
        this.lowestFinanceByType = lowestFinanceByType;
    }

    /**
     * Orders trims by id
     */
    @Override
    public int compareTo(final BaseVehicleTrim o)
    {
        // Only ids are compared, so two trims with the same id return 0 even when equals finds
        // other fields different; a TreeSet keyed on this ordering would keep just one of them. If
        // either id is null, the call throws NullPointerException from unboxing or from
        // Integer.compareTo.
        return this.getId().compareTo(o.getId());
    }

    @Override
    public boolean equals(final Object o)
    {
        // Identity shortcut returns true before any field is read, which also covers fields that
        // hold NaN.
        if (this == o)
            return true;
        // The exact class check means an instance of any subclass is never equal to a plain
        // BaseVehicleTrim, keeping equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;

        // This local is named trim like the field, so further down trim.x is the other object's
        // field while this.trim is this object's Trim reference.
        final BaseVehicleTrim trim = (BaseVehicleTrim) o;

        // Each nullable field follows the same pattern: both null counts as a match, one null and
        // one set is a mismatch, otherwise the value's own equals decides.
        if (id != null ? !id.equals(trim.id) : trim.id != null)
            return false;
        // Primitive flags are compared directly and early, before the costlier string and map
        // checks.
        if (active != trim.active)
            return false;
        if (featured != trim.featured)
            return false;
        // Double.compare matches the bit-level comparison hashCode uses: NaN equals NaN, and 0.0
        // differs from -0.0 because compare(0.0, -0.0) returns 1, so equal objects still always
        // get equal hashes.
        if (Double.compare(trim.highestRebate, highestRebate) != 0)
            return false;
        if (vehicleId != null ? !vehicleId.equals(trim.vehicleId) : trim.vehicleId != null)
            return false;
        if (evoxVIFID != null ? !evoxVIFID.equals(trim.evoxVIFID) : trim.evoxVIFID != null)
            return false;
        if (colorVIFID != null ? !colorVIFID.equals(trim.colorVIFID) : trim.colorVIFID != null)
            return false;
        // Double.equals also compares by doubleToLongBits, so a price of 0.0 and one of -0.0 are
        // unequal, while two NaN prices are equal.
        if (price != null ? !price.equals(trim.price) : trim.price != null)
            return false;
        if (msrp != null ? !msrp.equals(trim.msrp) : trim.msrp != null)
            return false;
        if (pdi != null ? !pdi.equals(trim.pdi) : trim.pdi != null)
            return false;
        if (airTax != null ? !airTax.equals(trim.airTax) : trim.airTax != null)
            return false;
        if (greenTax != null ? !greenTax.equals(trim.greenTax) : trim.greenTax != null)
            return false;
        if (tireTax != null ? !tireTax.equals(trim.tireTax) : trim.tireTax != null)
            return false;
        if (oilTax != null ? !oilTax.equals(trim.oilTax) : trim.oilTax != null)
            return false;
        if (industryCouncilFee != null ? !industryCouncilFee.equals(trim.industryCouncilFee) : trim.industryCouncilFee != null)
            return false;
        if (rebate != null ? !rebate.equals(trim.rebate) : trim.rebate != null)
            return false;
        if (duties != null ? !duties.equals(trim.duties) : trim.duties != null)
            return false;
        if (dealerVideoUrlEn != null ? !dealerVideoUrlEn.equals(trim.dealerVideoUrlEn) : trim.dealerVideoUrlEn != null)
            return false;
        if (dealerVideoUrlFr != null ? !dealerVideoUrlFr.equals(trim.dealerVideoUrlFr) : trim.dealerVideoUrlFr != null)
            return false;
        if (dealerVideoUrl != null ? !dealerVideoUrl.equals(trim.dealerVideoUrl) : trim.dealerVideoUrl != null)
            return false;
        if (swfInteriorMovieUrl != null ? !swfInteriorMovieUrl.equals(trim.swfInteriorMovieUrl) : trim.swfInteriorMovieUrl != null)
            return false;
        if (swfExteriorMovieUrl != null ? !swfExteriorMovieUrl.equals(trim.swfExteriorMovieUrl) : trim.swfExteriorMovieUrl != null)
            return false;
        if (youtubeVideoUrl != null ? !youtubeVideoUrl.equals(trim.youtubeVideoUrl) : trim.youtubeVideoUrl != null)
            return false;
        if (brochureUrl != null ? !brochureUrl.equals(trim.brochureUrl) : trim.brochureUrl != null)
            return false;
        if (mainPhotoUrl != null ? !mainPhotoUrl.equals(trim.mainPhotoUrl) : trim.mainPhotoUrl != null)
            return false;
        if (vignettePhotoUrl != null ? !vignettePhotoUrl.equals(trim.vignettePhotoUrl) : trim.vignettePhotoUrl != null)
            return false;
        if (engineDescriptionFr != null ? !engineDescriptionFr.equals(trim.engineDescriptionFr) : trim.engineDescriptionFr != null)
            return false;
        if (engineDescriptionEn != null ? !engineDescriptionEn.equals(trim.engineDescriptionEn) : trim.engineDescriptionEn != null)
            return false;
        if (engineDescription != null ? !engineDescription.equals(trim.engineDescription) : trim.engineDescription != null)
            return false;
        if (dimensionDescriptionFr != null ? !dimensionDescriptionFr.equals(trim.dimensionDescriptionFr) : trim.dimensionDescriptionFr != null)
            return false;
        if (dimensionDescriptionEn != null ? !dimensionDescriptionEn.equals(trim.dimensionDescriptionEn) : trim.dimensionDescriptionEn != null)
            return false;
        if (dimensionDescription != null ? !dimensionDescription.equals(trim.dimensionDescription) : trim.dimensionDescription != null)
            return false;
        if (suspensionDescriptionFr != null ? !suspensionDescriptionFr.equals(trim.suspensionDescriptionFr)
                                           : trim.suspensionDescriptionFr != null)
            return false;
        if (suspensionDescriptionEn != null ? !suspensionDescriptionEn.equals(trim.suspensionDescriptionEn)
                                           : trim.suspensionDescriptionEn != null)
            return false;
        if (suspensionDescription != null ? !suspensionDescription.equals(trim.suspensionDescription) : trim.suspensionDescription != null)
            return false;
        if (brakesDescriptionFr != null ? !brakesDescriptionFr.equals(trim.brakesDescriptionFr) : trim.brakesDescriptionFr != null)
            return false;
        if (brakesDescriptionEn != null ? !brakesDescriptionEn.equals(trim.brakesDescriptionEn) : trim.brakesDescriptionEn != null)
            return false;
        if (brakesDescription != null ? !brakesDescription.equals(trim.brakesDescription) : trim.brakesDescription != null)
            return false;
        if (generalDescriptionFr != null ? !generalDescriptionFr.equals(trim.generalDescriptionFr) : trim.generalDescriptionFr != null)
            return false;
        if (generalDescriptionEn != null ? !generalDescriptionEn.equals(trim.generalDescriptionEn) : trim.generalDescriptionEn != null)
            return false;
        if (generalDescription != null ? !generalDescription.equals(trim.generalDescription) : trim.generalDescription != null)
            return false;
        if (descriptionFr != null ? !descriptionFr.equals(trim.descriptionFr) : trim.descriptionFr != null)
            return false;
        if (descriptionEn != null ? !descriptionEn.equals(trim.descriptionEn) : trim.descriptionEn != null)
            return false;
        if (description != null ? !description.equals(trim.description) : trim.description != null)
            return false;
        // Map equality compares entries regardless of map class, so a HashMap and another Map
        // holding the same locale-to-text pairs count as equal.
        if (taglines != null ? !taglines.equals(trim.taglines) : trim.taglines != null)
            return false;
        if (tagline != null ? !tagline.equals(trim.tagline) : trim.tagline != null)
            return false;
        if (fuelTown != null ? !fuelTown.equals(trim.fuelTown) : trim.fuelTown != null)
            return false;
        if (fuelHighway != null ? !fuelHighway.equals(trim.fuelHighway) : trim.fuelHighway != null)
            return false;
        // Delegates to BodyStyle's own equals, so whether two trims match here depends on how that
        // class defines equality.
        if (bodyStyle != null ? !bodyStyle.equals(trim.bodyStyle) : trim.bodyStyle != null)
            return false;
        // this.trim is this object's Trim and trim.trim is the other object's; dropping the this
        // qualifier would compare the other object's Trim with itself.
        if (this.trim != null ? !this.trim.equals(trim.trim) : trim.trim != null)
            return false;
        if (lowestPayment != null ? !lowestPayment.equals(trim.lowestPayment) : trim.lowestPayment != null)
            return false;
        // Last check returns directly, null-safe the same way as the checks above it.
        return lowestFinanceByType != null ? lowestFinanceByType.equals(trim.lowestFinanceByType) : trim.lowestFinanceByType == null;

    }

    @Override
    public int hashCode()
    {
        // Starts from id's hash, or 0 when id is null, then mixes in every field that equals
        // compares, keeping equal objects on equal hashes.
        int result = id != null ? id.hashCode() : 0;
        // Each step multiplies the running value by 31 and adds the next field's hash; with id 5
        // and vehicleId 7 the result after this line is 5 * 31 + 7 = 162, and int overflow on
        // later steps simply wraps around.
        result = 31 * result + (vehicleId != null ? vehicleId.hashCode() : 0);
        result = 31 * result + (evoxVIFID != null ? evoxVIFID.hashCode() : 0);
        result = 31 * result + (colorVIFID != null ? colorVIFID.hashCode() : 0);
        // A boxed Double contributes the same bits-derived hash as highestRebate does below, so
        // prices of 10.0 on two trims hash alike.
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (msrp != null ? msrp.hashCode() : 0);
        result = 31 * result + (pdi != null ? pdi.hashCode() : 0);
        result = 31 * result + (airTax != null ? airTax.hashCode() : 0);
        result = 31 * result + (greenTax != null ? greenTax.hashCode() : 0);
        result = 31 * result + (tireTax != null ? tireTax.hashCode() : 0);
        result = 31 * result + (oilTax != null ? oilTax.hashCode() : 0);
        result = 31 * result + (industryCouncilFee != null ? industryCouncilFee.hashCode() : 0);
        result = 31 * result + (rebate != null ? rebate.hashCode() : 0);
        result = 31 * result + (duties != null ? duties.hashCode() : 0);
        result = 31 * result + (dealerVideoUrlEn != null ? dealerVideoUrlEn.hashCode() : 0);
        result = 31 * result + (dealerVideoUrlFr != null ? dealerVideoUrlFr.hashCode() : 0);
        result = 31 * result + (dealerVideoUrl != null ? dealerVideoUrl.hashCode() : 0);
        result = 31 * result + (swfInteriorMovieUrl != null ? swfInteriorMovieUrl.hashCode() : 0);
        result = 31 * result + (swfExteriorMovieUrl != null ? swfExteriorMovieUrl.hashCode() : 0);
        result = 31 * result + (youtubeVideoUrl != null ? youtubeVideoUrl.hashCode() : 0);
        result = 31 * result + (brochureUrl != null ? brochureUrl.hashCode() : 0);
        result = 31 * result + (mainPhotoUrl != null ? mainPhotoUrl.hashCode() : 0);
        result = 31 * result + (vignettePhotoUrl != null ? vignettePhotoUrl.hashCode() : 0);
        result = 31 * result + (engineDescriptionFr != null ? engineDescriptionFr.hashCode() : 0);
        result = 31 * result + (engineDescriptionEn != null ? engineDescriptionEn.hashCode() : 0);
        result = 31 * result + (engineDescription != null ? engineDescription.hashCode() : 0);
        result = 31 * result + (dimensionDescriptionFr != null ? dimensionDescriptionFr.hashCode() : 0);
        result = 31 * result + (dimensionDescriptionEn != null ? dimensionDescriptionEn.hashCode() : 0);
        result = 31 * result + (dimensionDescription != null ? dimensionDescription.hashCode() : 0);
        result = 31 * result + (suspensionDescriptionFr != null ? suspensionDescriptionFr.hashCode() : 0);
        result = 31 * result + (suspensionDescriptionEn != null ? suspensionDescriptionEn.hashCode() : 0);
        result = 31 * result + (suspensionDescription != null ? suspensionDescription.hashCode() : 0);
        result = 31 * result + (brakesDescriptionFr != null ? brakesDescriptionFr.hashCode() : 0);
        result = 31 * result + (brakesDescriptionEn != null ? brakesDescriptionEn.hashCode() : 0);
        result = 31 * result + (brakesDescription != null ? brakesDescription.hashCode() : 0);
        result = 31 * result + (generalDescriptionFr != null ? generalDescriptionFr.hashCode() : 0);
        result = 31 * result + (generalDescriptionEn != null ? generalDescriptionEn.hashCode() : 0);
        result = 31 * result + (generalDescription != null ? generalDescription.hashCode() : 0);
        result = 31 * result + (descriptionFr != null ? descriptionFr.hashCode() : 0);
        result = 31 * result + (descriptionEn != null ? descriptionEn.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        // Map hashCode is the sum of its entry hashes, so the order in which taglines were
        // inserted does not change the result.
        result = 31 * result + (taglines != null ? taglines.hashCode() : 0);
        result = 31 * result + (tagline != null ? tagline.hashCode() : 0);
        result = 31 * result + (fuelTown != null ? fuelTown.hashCode() : 0);
        result = 31 * result + (fuelHighway != null ? fuelHighway.hashCode() : 0);
        // Booleans contribute 1 for true and 0 for false, so flipping active or featured changes
        // the hash.
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (bodyStyle != null ? bodyStyle.hashCode() : 0);
        result = 31 * result + (trim != null ? trim.hashCode() : 0);
        result = 31 * result + (featured ? 1 : 0);
        long temp;
        // Raw IEEE bits of the primitive, the same bits Double.compare relies on in equals.
        temp = Double.doubleToLongBits(highestRebate);
        // Folds the 64 bits into 32 by XOR of the high and low halves: for 1.0 the bits are
        // 0x3FF0000000000000, the XOR gives 0x3FF000003FF00000, and the int cast keeps 0x3FF00000,
        // which is 1072693248.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (lowestPayment != null ? lowestPayment.hashCode() : 0);
        result = 31 * result + (lowestFinanceByType != null ? lowestFinanceByType.hashCode() : 0);
        // The value depends on every mutable field, so a trim must not be changed while it sits in
        // a hash-based set or serves as a map key, or lookups will miss it.
        return result;
    }
}

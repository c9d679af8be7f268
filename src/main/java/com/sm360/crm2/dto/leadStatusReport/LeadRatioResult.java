/*
 * Holds one row of a grouped lead status count: twelve nullable grouping keys (organization unit,
 * lead type, source, media, tracking type, owner, salesman, category, and vehicle make, model,
 * trim and year) plus the count for that group. Lombok's @Data supplies the getters and setters,
 * while equals, hashCode and toString are written out here and take the place of generated ones.
 * There are two comparisons: equals matches the keys and the count, whereas equivalent matches the
 * keys alone, so two rows for the same group match whatever their counts. The copy constructor
 * duplicates every field, including the count.
 */
package com.sm360.crm2.dto.leadStatusReport;

import java.io.Serializable;

import lombok.Data;

/**
 *  Flat result row of a grouped lead status count.
 */
@Data
public class LeadRatioResult implements Serializable
{
    /**
     * Grouping keys; any of them may be null, and in equals, hashCode and equivalent two nulls
     * count as the same value.
     */
    private Integer organizationUnitId;
    private Integer leadTypeId;
    private Integer leadSourceId;
    private Integer leadMediaId;
    private Integer trackingTypeId;
    private Integer ownerId;
    private Integer salesmanId;

    private Integer leadCategoryId;
    private Integer vehicleMakeId;
    private Integer vehicleModelId;
    /**
     * The only String key, compared with String.equals, so values differing only in case do not
     * match.
     */
    private String  vehicleTrim;
    private Integer vehicleYear;

    /**
     * Primitive, so it starts at 0 rather than null and equals compares it with ==.
     */
    private long leadStatusCount;

    /**
     * Lets a subclass refuse equality; equals calls it on the other object so that a.equals(b) and
     * b.equals(a) agree when only one side overrides it.
     */
    protected boolean canEqual(final Object o)
    {
        return o instanceof LeadRatioResult;
    }

    @Override
    public boolean equals(final Object o)
    {
        // A same-reference match skips all thirteen field checks.
        if (o == this) return true;

        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof LeadRatioResult)) return false;

        LeadRatioResult leadStatus = (LeadRatioResult) o;

        if (!leadStatus.canEqual(this)) return false;

        // Each key check is null-aware: two nulls match, a null against a value does not, and
        // otherwise Integer.equals decides.
        if ( getOrganizationUnitId() != null ? !getOrganizationUnitId().equals(leadStatus.getOrganizationUnitId()) :
                                               leadStatus.getOrganizationUnitId() != null) return false;

        if ( getLeadTypeId() != null ? !getLeadTypeId().equals(leadStatus.getLeadTypeId()) :
                                       leadStatus.getLeadTypeId() != null) return false;

        if ( getOwnerId() != null ? !getOwnerId().equals(leadStatus.getOwnerId()) :
                                    leadStatus.getOwnerId() != null) return false;

        if ( getSalesmanId() != null ? !getSalesmanId().equals(leadStatus.getSalesmanId()) :
                                       leadStatus.getSalesmanId() != null) return false;

        if ( getLeadSourceId() != null ? !getLeadSourceId().equals(leadStatus.getLeadSourceId()) :
                                         leadStatus.getLeadSourceId() != null) return false;

        if ( getLeadMediaId() != null ? !getLeadMediaId().equals(leadStatus.getLeadMediaId()) :
                                        leadStatus.getLeadMediaId() != null) return false;

        if ( getTrackingTypeId() != null ? !getTrackingTypeId().equals(leadStatus.getTrackingTypeId()) :
                                           leadStatus.getTrackingTypeId() != null) return false;

        if ( getLeadCategoryId() != null ? !getLeadCategoryId().equals(leadStatus.getLeadCategoryId()) :
                                           leadStatus.getLeadCategoryId() != null) return false;

        if ( getVehicleMakeId() != null ? !getVehicleMakeId().equals(leadStatus.getVehicleMakeId()) :
                                          leadStatus.getVehicleMakeId() != null) return false;

        if ( getVehicleModelId() != null ? !getVehicleModelId().equals(leadStatus.getVehicleModelId()) :
                                           leadStatus.getVehicleModelId() != null) return false;

        if ( getVehicleTrim() != null ? !getVehicleTrim().equals(leadStatus.getVehicleTrim()) :
                leadStatus.getVehicleTrim() != null) return false;

        if ( getVehicleYear() != null ? !getVehicleYear().equals(leadStatus.getVehicleYear()) :
                leadStatus.getVehicleYear() != null) return false;

        // The count is checked last, so two rows for the same group with counts 3 and 4 are
        // unequal; equivalent ignores it.
        return getLeadStatusCount() == leadStatus.getLeadStatusCount();
    }

    @Override
    public int hashCode()
    {
        // Mixes the same thirteen fields that equals compares, so equal rows always hash alike;
        // each step is result = 59 * result + fieldHash with 43 used for a null key, so a row
        // whose organizationUnitId is null reaches 59 * 1 + 43 = 102 after the first step.
        int result = 1;
        result = 59 * result + (getOrganizationUnitId() != null ? getOrganizationUnitId().hashCode() : 43);
        result = 59 * result + (getLeadTypeId() != null ? getLeadTypeId().hashCode() : 43);
        result = 59 * result + (getOwnerId() != null ? getOwnerId().hashCode() : 43);
        result = 59 * result + (getSalesmanId() != null ? getSalesmanId().hashCode() : 43);
        result = 59 * result + (getLeadSourceId() != null ? getLeadSourceId().hashCode() : 43);
        result = 59 * result + (getLeadMediaId() != null ? getLeadMediaId().hashCode() : 43);
        result = 59 * result + (getTrackingTypeId() != null ? getTrackingTypeId().hashCode() : 43);
        result = 59 * result + (getLeadCategoryId() != null ? getLeadCategoryId().hashCode() : 43);
        result = 59 * result + (getVehicleMakeId() != null ? getVehicleMakeId().hashCode() : 43);
        result = 59 * result + (getVehicleModelId() != null ? getVehicleModelId().hashCode() : 43);
        result = 59 * result + (getVehicleTrim() != null ? getVehicleTrim().hashCode() : 43);
        result = 59 * result + (getVehicleYear() != null ? getVehicleYear().hashCode() : 43);
        // The long count is folded to an int by XOR of its high and low 32 bits; a count of 5
        // gives 0 ^ 5 = 5.
        long leadStatusCount = getLeadStatusCount();
        result = 59 * result + (int) (leadStatusCount >>> 32 ^ leadStatusCount);
        return result;
    }

    @Override
    public String toString()
    {
        // Fields are printed in the same order as equals checks them, not in declaration order,
        // with the count last.
        return "LeadRatioResult(organizationUnitId=" + getOrganizationUnitId() + ", leadTypeId=" + getLeadTypeId()
                + ", ownerId=" + getOwnerId() + ", salesmanId=" + getSalesmanId() + ", leadSourceId="
                + getLeadSourceId() + ", leadMediaId=" + getLeadMediaId() + ", trackingTypeId=" + getTrackingTypeId()
                + ", leadCategoryId=" + getLeadCategoryId() + ", vehicleMakeId=" + getVehicleMakeId()
                + ", vehicleModelId=" + getVehicleModelId() + ", vehicleTrim=" + getVehicleTrim() + ", vehicleYear="
                + getVehicleYear() + ", leadStatusCount=" + getLeadStatusCount() + ")";
    }

    // Compares the grouping fields only, ignoring leadStatusCount
    public boolean  equivalent(final Object o)
    {
        // Unlike equals, this uses getClass, so a subclass instance is never equivalent to a plain
        // LeadRatioResult, and it reads the fields directly instead of through the getters.
        if (this == o) return true;

        // Null and objects of any other class give false before the cast.
        if (o == null || getClass() != o.getClass()) return false;

        LeadRatioResult leadStatus = (LeadRatioResult) o;

        if (organizationUnitId != null ? !organizationUnitId.equals(leadStatus.organizationUnitId) :
                leadStatus.organizationUnitId != null) return false;

        if (leadTypeId != null ? !leadTypeId.equals(leadStatus.leadTypeId) :
                leadStatus.leadTypeId != null) return false;

        if (ownerId != null ? !ownerId.equals(leadStatus.ownerId) :
                leadStatus.ownerId != null) return false;

        if (salesmanId != null ? !salesmanId.equals(leadStatus.salesmanId) :
                leadStatus.salesmanId != null) return false;

        if (leadSourceId != null ? !leadSourceId.equals(leadStatus.leadSourceId) :
                leadStatus.leadSourceId != null) return false;

        if ( trackingTypeId != null ? !trackingTypeId.equals(leadStatus.trackingTypeId) :
                leadStatus.trackingTypeId != null) return false;

        if (leadCategoryId != null ? !leadCategoryId.equals(leadStatus.leadCategoryId) :
                leadStatus.leadCategoryId != null) return false;

        if (vehicleMakeId != null ? !vehicleMakeId.equals(leadStatus.vehicleMakeId) :
                leadStatus.vehicleMakeId != null) return false;

        if (vehicleModelId != null ? !vehicleModelId.equals(leadStatus.vehicleModelId) :
                leadStatus.vehicleModelId != null) return false;

        if (vehicleTrim != null ? !vehicleTrim.equals(leadStatus.vehicleTrim) :
                leadStatus.vehicleTrim != null) return false;

        if (vehicleYear != null ? !vehicleYear.equals(leadStatus.vehicleYear) :
                leadStatus.vehicleYear != null) return false;

        // leadMediaId is tested last, and its null-aware match is the result, since every earlier
        // key has already matched.
        return leadMediaId != null ? leadMediaId.equals(leadStatus.leadMediaId)
                : leadStatus.leadMediaId == null;
    }

    /**
     * Copies all twelve keys and the count field for field; passing null throws
     * NullPointerException at the first getter call.
     */
    public LeadRatioResult(LeadRatioResult leadStatus)
    {
        this.organizationUnitId = leadStatus.getOrganizationUnitId();
        this.leadTypeId         = leadStatus.getLeadTypeId();
        this.leadSourceId       = leadStatus.getLeadSourceId();
        this.leadMediaId        = leadStatus.getLeadMediaId();
        this.trackingTypeId     = leadStatus.getTrackingTypeId();
        this.ownerId            = leadStatus.getOwnerId();
        this.salesmanId         = leadStatus.getSalesmanId();

        this.leadCategoryId = leadStatus.getLeadCategoryId();
        this.vehicleMakeId = leadStatus.getVehicleMakeId();
        this.vehicleModelId= leadStatus.getVehicleModelId();
        this.vehicleTrim= leadStatus.getVehicleTrim();
        this.vehicleYear= leadStatus.getVehicleYear();

        this.leadStatusCount = leadStatus.getLeadStatusCount();
    }

    /**
     * Leaves every key null and the count 0, ready for the setters; it must be declared because
     * the copy constructor stops Java from supplying a default one.
     */
    public LeadRatioResult() {}

}

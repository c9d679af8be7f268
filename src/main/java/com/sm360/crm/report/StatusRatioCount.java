/*
 * Serializable row holding a lead count and lead ids with the ids that classify them; Lombok
 * generates accessors, equals, hashCode and toString over every field, while compareTo uses seven
 * id fields only.
 */
package com.sm360.crm.report;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class StatusRatioCount implements Comparable<StatusRatioCount>, Serializable {
    private int leadCount;
    private int organizationUnitId;
    private int userId;
    private int salesmanUserId;
    private int leadSourceTypeId;
    private int leadMediaId;
    private boolean leadMediaIsNull;
    private int trackingTypeId;
    private int leadTypeId;
    private List<Integer> leadIds;

    /**
     * Orders field by field: organizationUnitId, userId, salesmanUserId, leadSourceTypeId,
     * leadMediaId, trackingTypeId, leadTypeId; e.g. unit 1/user 5 against unit 1/user 7 ties on
     * the unit and returns -1 at userId. leadCount, leadMediaIsNull and leadIds are ignored, so
     * rows differing only there compare as 0 although equals calls them different.
     */
    @Override
    public int compareTo(final StatusRatioCount o) {
        if (this == o) {
            return 0;
        }
        if (organizationUnitId < o.organizationUnitId) {
            return -1;
        } else if (organizationUnitId > o.organizationUnitId) {
            return 1;
        }
        if (userId < o.userId) {
            return -1;
        } else if (userId > o.userId) {
            return 1;
        }
        if (salesmanUserId < o.salesmanUserId) {
            return -1;
        } else if (salesmanUserId > o.salesmanUserId) {
            return 1;
        }
        if (leadSourceTypeId < o.leadSourceTypeId) {
            return -1;
        } else if (leadSourceTypeId > o.leadSourceTypeId) {
            return 1;
        }
        if (leadMediaId < o.leadMediaId) {
            return -1;
        } else if (leadMediaId > o.leadMediaId) {
            return 1;
        }
        if (trackingTypeId < o.trackingTypeId) {
            return -1;
        } else if (trackingTypeId > o.trackingTypeId) {
            return 1;
        }
        return Integer.compare(leadTypeId, o.leadTypeId);
    }
}

/*
 * Wraps a list of possible merges with a total count. The total is stored separately, and nothing
 * here keeps it equal to the list size.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;
import java.util.List;

public class PossibleMergeDetails implements Serializable {
    private Integer total;
    private List<PossibleMerge> possibleMerges;

    public PossibleMergeDetails() {
    }

    /**
     * Stores both arguments as given; the list reference is kept, not copied.
     */
    public PossibleMergeDetails(Integer total, List<PossibleMerge> possibleMerges) {
        this.total = total;
        this.possibleMerges = possibleMerges;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<PossibleMerge> getPossibleMerges() {
        return possibleMerges;
    }

    public void setPossibleMerges(List<PossibleMerge> possibleMerges) {
        this.possibleMerges = possibleMerges;
    }
}

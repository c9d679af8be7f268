/*
 * Bundles two integer id lists and a CountSearchMode into one serializable parameter object,
 * filled either by the three-argument constructor or by the no-argument constructor followed by
 * the setters.
 */
package com.sm360.crm2.dto.leadStatusReport;

import java.io.Serializable;
import java.util.List;

public class LeadStatusCountQueryParam implements Serializable
{
    /**
     * Both lists are stored and returned as the same references the caller gave, so later changes
     * to them show through here; either may be null.
     */
    private List<Integer>  idsDuringPeriod;
    private List<Integer>  idsUntilEndDate;

    private CountSearchMode countSearchMode;

    public LeadStatusCountQueryParam()
    {}

    /**
     * Assigns the arguments as given, with no null or emptiness checks.
     */
    public LeadStatusCountQueryParam(List<Integer> idsDuringPeriod,
                                     List<Integer> idsUntilEndDate,
                                     CountSearchMode countSearchMode)
    {
        this.idsDuringPeriod = idsDuringPeriod;
        this.idsUntilEndDate = idsUntilEndDate;
        this.countSearchMode = countSearchMode;
    }

    public List<Integer> getIdsDuringPeriod()
    {
        return idsDuringPeriod;
    }

    public void setIdsDuringPeriod(List<Integer> idsDuringPeriod)
    {
        this.idsDuringPeriod = idsDuringPeriod;
    }

    public List<Integer> getIdsUntilEndDate()
    {
        return idsUntilEndDate;
    }

    public void setIdsUntilEndDate(List<Integer> idsUntilEndDate)
    {
        this.idsUntilEndDate = idsUntilEndDate;
    }

    public CountSearchMode getCountSearchMode()
    {
        return countSearchMode;
    }

    public void setCountSearchMode(CountSearchMode countSearchMode)
    {
        this.countSearchMode = countSearchMode;
    }
}

/*
 * A survey activity that carries a survey id and the lead's salesman id, written through Lombok
 * setters and read through explicit getters, with its description as info.
 */
package com.sm360.crm2.dto.activity;

import lombok.Setter;

@Setter
public class SurveyActivity extends Activity {

    private Integer surveyId;

    private Integer leadSalesmanId;

    public Integer getSurveyId() {
        return surveyId;
    }

    public Integer getLeadSalesmanId() {
        return leadSalesmanId;
    }

    @Override
    public String getActivityInfo() {
        return this.getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.SURVEY;
    }
}

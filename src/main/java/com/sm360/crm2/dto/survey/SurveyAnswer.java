/*
 * Holds one answer to one survey question. It is linked by id to a survey activity and a question,
 * and carries a numeric value, an abstention flag and free-text comments.
 */
package com.sm360.crm2.dto.survey;

import java.io.Serializable;

public class SurveyAnswer implements Serializable {

    private Integer id;

    private Integer surveyActivityId;

    private Integer questionId;

    /**
     * This is a boxed Float, so an answer with no numeric value can leave it null.
     */
    private Float  value;

    /**
     * This is a primitive boolean, so it is false until set and is never null, unlike value.
     */
    private boolean abstention;

    private String comments;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSurveyActivityId() {
        return surveyActivityId;
    }

    public void setSurveyActivityId(Integer surveyActivityId) {
        this.surveyActivityId = surveyActivityId;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public boolean isAbstention() {
        return abstention;
    }

    public void setAbstention(boolean abstention) {
        this.abstention = abstention;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

}

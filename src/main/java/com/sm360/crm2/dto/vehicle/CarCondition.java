/*
 * Deprecated serializable bean for a car condition that holds a nullable Integer id, French,
 * English and localized texts, plus a nested enum with fixed numeric ids for four condition
 * grades.
 */
package com.sm360.crm2.dto.vehicle;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

@Deprecated
public class CarCondition implements Serializable {
    private Integer id;

    @LocalizedMapping
    private String carCondition;
    private String carConditionFr;
    private String carConditionEn;

    public enum CarConditions implements Serializable{
        EXCELLENT(1),
        VERY_GOOD(2),
        GOOD(3),
        OK(4);

        /**
         * EXCELLENT is 1 and OK is 4, so a higher id means a lower grade and each id is its
         * ordinal plus one.
         */
        private final int id;

        CarConditions(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public CarCondition() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCarConditionFr() {
        return carConditionFr;
    }

    public void setCarConditionFr(String frCarCondition) {
        this.carConditionFr = frCarCondition;
    }

    public String getCarConditionEn() {
        return carConditionEn;
    }

    public void setCarConditionEn(String enCarCondition) {
        this.carConditionEn = enCarCondition;
    }

    public String getCarCondition() {
        return carCondition;
    }

    public void setCarCondition(String carCondition) {
        this.carCondition = carCondition;
    }
}

/*
 * Serializable bean for a car condition: a numeric id with French, English and unsuffixed labels
 * behind plain getters and setters, and the nested CarConditions enum carrying fixed ids.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CarCondition implements Serializable {


    private Integer id;
    private String carConditionFr;
    private String carConditionEn;
    private String carCondition;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCarConditionFr() {
        return carConditionFr;
    }

    public void setCarConditionFr(String carConditionFr) {
        this.carConditionFr = carConditionFr;
    }

    public String getCarConditionEn() {
        return carConditionEn;
    }

    public void setCarConditionEn(String carConditionEn) {
        this.carConditionEn = carConditionEn;
    }

    public String getCarCondition() {
        return carCondition;
    }

    public void setCarCondition(String carCondition) {
        this.carCondition = carCondition;
    }

    /**
     * Ids run 1 to 4 in declaration order, one above each ordinal; GOOD has ordinal 2 and id 3.
     */
    public enum CarConditions implements Serializable {
        EXCELLENT(1),
        VERY_GOOD(2),
        GOOD(3),
        OK(4);

        /**
         * Final, assigned once per constant by the constructor.
         */
        private final int id;

        CarConditions(int id) {
            this.id = id;
        }


        public int getId() {
            return id;
        }

    }
}

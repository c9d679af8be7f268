/*
 * Serializable bean for an accident status: a numeric id with French, English and unsuffixed label
 * strings behind plain getters and setters, plus the nested AccidentStatuses enum with fixed ids.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;

@SuppressWarnings("unused")
public class AccidentStatus implements Serializable {

    private Integer id;
    private String accidentStatusFr;
    private String accidentStatusEn;
    private String accidentStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAccidentStatusFr() {
        return accidentStatusFr;
    }

    public void setAccidentStatusFr(String accidentStatusFr) {
        this.accidentStatusFr = accidentStatusFr;
    }

    public String getAccidentStatusEn() {
        return accidentStatusEn;
    }

    public void setAccidentStatusEn(String accidentStatusEn) {
        this.accidentStatusEn = accidentStatusEn;
    }

    public String getAccidentStatus() {
        return accidentStatus;
    }

    public void setAccidentStatus(String accidentStatus) {
        this.accidentStatus = accidentStatus;
    }

    /**
     * Ids start at 1, so each id is its ordinal plus one; MAJOR has ordinal 2 and id 3.
     */
    public enum AccidentStatuses implements Serializable {
        NEVER(1),
        MINOR(2),
        MAJOR(3);


        /**
         * Final and set only by the constructor, so ids cannot change at run time.
         */
        private final int id;

        AccidentStatuses(int id) {
            this.id = id;
        }


        public int getId() {
            return id;
        }

    }
}

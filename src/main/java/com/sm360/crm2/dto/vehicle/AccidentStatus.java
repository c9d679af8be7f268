/*
 * Deprecated serializable bean for an accident status that holds a nullable Integer id, French and
 * English texts, and a localized text, plus a nested enum giving each status level a fixed numeric
 * id.
 */
package com.sm360.crm2.dto.vehicle;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

@Deprecated
public class AccidentStatus implements Serializable {
    private Integer id;
    @LocalizedMapping
    private String accidentStatus;
    private String accidentStatusFr;
    private String accidentStatusEn;

    public enum AccidentStatuses implements Serializable{
        NEVER(1),
        MINOR(2),
        MAJOR(3);

        /**
         * Ids run 1 to 3 from NEVER to MAJOR, one above each ordinal, so storing ordinal() instead
         * of getId() would shift every value.
         */
        private final int id;

        AccidentStatuses(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public AccidentStatus() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer accidentStatusId) {
        this.id = accidentStatusId;
    }

    public String getAccidentStatusFr() {
        return accidentStatusFr;
    }

    public void setAccidentStatusFr(String frenchDescription) {
        this.accidentStatusFr = frenchDescription;
    }

    public String getAccidentStatusEn() {
        return accidentStatusEn;
    }

    public void setAccidentStatusEn(String englishDescription) {
        this.accidentStatusEn = englishDescription;
    }

    public String getAccidentStatus() {
        return accidentStatus;
    }

    public void setAccidentStatus(String localizedDescription) {
        this.accidentStatus = localizedDescription;
    }
}

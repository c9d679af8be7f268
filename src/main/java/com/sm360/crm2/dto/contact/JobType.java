/*
 * Describes a contact's job type as an id with French and English labels plus a localized type
 * field. The nested Types enum fixes thirteen job types, ids 1 to 13, and resolves ids to them.
 */
package com.sm360.crm2.dto.contact;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class JobType implements Serializable {

    private Integer id;

    private String typeFr;

    private String typeEn;

    @LocalizedMapping
    private String type;

    public enum Types implements Serializable {
        JOB_INSURANCE(1, "Assurance emploi", "Job insurance"),
        SOCIAL_INSURANCE(2, "Assurance sociale", "Social Insurance"),
        HOME(3, "Domicile", "Home"),
        STUDENT(4, "Étudiant", "Student"),
        RETIRED(5, "Retraité", "Retired"),
        FULL_TIME(6, "Emploi temps plein", "Full time"),
        PART_TIME(7, "Emploi temps partiel", "Part Time"),
        CONTRACT(8, "Emploi contractuel", "Contract"),
        TEMPORARY_INVALID(9, "Invalidité temporaire", "Temporary Invalid"),
        PERMANENTLY_INVALID(10, "Invalidité permanente", "Permanently Invalid"),
        PARENTAL(11, "Congé parental", "Parental break"),
        SELF_EMPLOYED(12, "Travailleur autonome", "Self employed"),
        OTHER(13, "Autre", "Other");

        /**
         * One mutable JobType per constant, filled by the constructor with the id and both labels
         * only. The localized type field is left null here, and edits made through getJobType()
         * affect every later caller.
         */
        private final JobType jobType = new JobType();

        Types(int id, String typeFr, String typeEn) {
            jobType.setId(id);
            jobType.setTypeFr(typeFr);
            jobType.setTypeEn(typeEn);
        }

        public JobType getJobType() {
            return jobType;
        }

        /**
         * Ids outside 1 to 13, such as 0, fall back to OTHER (id 13) rather than a separate
         * unknown value; id 5 returns RETIRED.
         */
        public static JobType toJobType(int id) {
            for (Types value : values()) {
                if (value.getJobType().getId() == id) {
                    return value.getJobType();
                }
            }
            return OTHER.jobType;
        }
    }
}

/*
 * Serializable bean for an approval status with an id, French and English labels, and a status
 * string marked @LocalizedMapping. The nested Types enum builds one instance per constant and maps
 * an integer id back to it.
 */
package com.sm360.crm2.dto.contact;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

public class ApprovalStatus implements Serializable {

    private Integer id;
    private String statusFr;
    private String statusEn;
    @LocalizedMapping
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStatusFr() {
        return statusFr;
    }

    public void setStatusFr(String statusFr) {
        this.statusFr = statusFr;
    }

    public String getStatusEn() {
        return statusEn;
    }

    public void setStatusEn(String statusEn) {
        this.statusEn = statusEn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public enum Types implements Serializable {
        IN_TREATMENT(1, "En traitement", "In treatment"),
        PRE_APPROBATION(2, "Pré-approbation", "Pre approbation"),
        CONDITIONAL_APPROBATION(3, "Approbation condtionnelle", "Conditional approbation"),
        REFUSED(4, "Refusée", "Refused");

        /**
         * Built once when the enum initializes; its status field is never set here, so it stays
         * null.
         */
        private final ApprovalStatus approvalStatus;

        Types(int id, String statusFr, String statusEn) {
            this.approvalStatus = new ApprovalStatus();
            approvalStatus.setId(id);
            approvalStatus.setStatusFr(statusFr);
            approvalStatus.setStatusEn(statusEn);
        }

        /**
         * Returns the same instance on every call, so a setter called on it changes what every
         * later caller sees.
         */
        public ApprovalStatus getApprovalStatus() {
            return approvalStatus;
        }

        /**
         * Scans the constants in declaration order and unboxes each Integer id for the == test, so
         * toApprovalStatus(3) returns the conditional approval instance and toApprovalStatus(5)
         * returns null.
         */
        public static ApprovalStatus toApprovalStatus(int id) {
            for (Types type : Types.values()) {
                if (type.getApprovalStatus().getId() == id) {
                    return type.getApprovalStatus();
                }
            }
            return null;
        }
    }

}

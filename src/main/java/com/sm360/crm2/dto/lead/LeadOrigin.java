/*
 * Holds a lead origin as an id plus a type label with separate En and Fr copies. The nested Types
 * enum predefines the known origins: it builds one LeadOrigin per constant when the enum loads and
 * always hands out that same instance.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

public class LeadOrigin implements Serializable {
    private Integer id;

    @LocalizedMapping
    private String type;
    private String typeFr;
    private String typeEn;

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setTypeEn(final String typeEn) {
        this.typeEn = typeEn;
    }

    public void setTypeFr(final String typeFr) {
        this.typeFr = typeFr;
    }

    public Integer getId() {
        return id;
    }

    public String getTypeFr() {
        return typeFr;
    }

    public String getTypeEn() {
        return typeEn;
    }

    public String getType() {
        return type;
    }

    public enum Types implements Serializable {
        WEB(1, "CRM Pro", "CRM Pro"), MOBILE(2, "CRM Mobile", "CRM Mobile");

        private final LeadOrigin origin;

        Types(final int id, final String type, final String typeEn) {
            origin = new LeadOrigin();
            origin.setId(id);
            origin.setTypeFr(type);
            origin.setTypeEn(typeEn);
        }

        public LeadOrigin getLeadOrigin() {
            return origin;
        }

        /**
         * Scans the constants in order, unboxing each stored id. toLeadOrigin(2) returns MOBILE's
         * origin and toLeadOrigin(3) returns null. The returned object is shared, so calling its
         * setters changes it for every later caller.
         */
        public static LeadOrigin toLeadOrigin(final int id) {
            for (Types types : Types.values()) {
                if (types.getLeadOrigin().getId() == id) {
                    return types.getLeadOrigin();
                }
            }
            return null;
        }
    }



}

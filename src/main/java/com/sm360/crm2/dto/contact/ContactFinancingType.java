/*
 * Describes a contact's financing type as an id with French and English labels plus a localized
 * type field. The nested Types enum builds one instance per known type and maps numeric ids back
 * to them.
 */
package com.sm360.crm2.dto.contact;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ContactFinancingType implements Serializable {

    private Integer id;

    private String typeFr;

    private String typeEn;

    @LocalizedMapping
    private String type;

    public enum Types implements Serializable {
        PURCHASE(1, "Achat", "Purchase"),
        LEASE(2, "Location", "Lease"),
        UNKNOWN(3, "Inconnu", "Unknown");

        /**
         * Each constant owns one mutable instance, so changes made through the returned object's
         * setters are seen by every later lookup.
         */
        private final ContactFinancingType contactFinancingType = new ContactFinancingType();

        Types(int id, String typeFr, String typeEn) {
            contactFinancingType.setId(id);
            contactFinancingType.setTypeFr(typeFr);
            contactFinancingType.setTypeEn(typeEn);
        }

        public ContactFinancingType getContactFinancingType() {
            return contactFinancingType;
        }

        /**
         * Ids are compared by unboxing getId(). Unmatched ids such as 7 fall back to UNKNOWN (id
         * 3).
         */
        public static ContactFinancingType toContactFinancingType(int id) {
            for (Types value : values()) {
                if (value.getContactFinancingType().getId() == id) {
                    return value.getContactFinancingType();
                }
            }
            return UNKNOWN.contactFinancingType;
        }
    }
}

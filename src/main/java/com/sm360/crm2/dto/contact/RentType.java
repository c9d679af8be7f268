/*
 * Describes a contact's rent type as an id with French and English labels plus a localized
 * rentType field. The nested Types enum defines tenant, landlord and unknown, with ids 1 to 3.
 */
package com.sm360.crm2.dto.contact;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class RentType implements Serializable {

    private Integer id;

    private String rentTypeFr;

    private String rentTypeEn;

    @LocalizedMapping
    private String rentType;

    public enum Types implements Serializable {
        TENANT(1, "Locataire", "Tenant"),
        LANDLORD(2, "Proprietaire", "Landlord"),
        UNKNOWN(3, "Inconnu", "Unknown");

        /**
         * Each constant shares its single mutable RentType with every caller of getRentType() and
         * toRentType().
         */
        private final RentType rentType = new RentType();

        Types(int id, String rentTypeFr, String rentTypeEn) {
            rentType.setId(id);
            rentType.setRentTypeFr(rentTypeFr);
            rentType.setRentTypeEn(rentTypeEn);
        }

        public RentType getRentType() {
            return rentType;
        }

        /**
         * Unmatched ids, such as 0 or 4, return UNKNOWN's instance (id 3).
         */
        public static RentType toRentType(int id) {
            for (Types value : values()) {
                if (value.getRentType().getId() == id) {
                    return value.getRentType();
                }
            }
            return UNKNOWN.rentType;
        }
    }
}

package com.sm360.crm2.dto.activity;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Appointment type
 *
 */
@Getter
@Setter
public class AppointmentType implements Serializable{

    /**
     * The appointment type id
     */
    private Integer id;

    /**
     * The localized type
     */
    @LocalizedMapping
    private String type;

    /**
     * The french type
     */
    private String typeFr;

    /**
     * The english type
     */
    private String typeEn;

    /**
     * We do not compare the localized field
     */
    public boolean equalsNotLocalize(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) return false;

        AppointmentType that = (AppointmentType) o;

        // Each field counts as equal when both sides are null; the localized type is skipped.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (typeEn != null ? !typeEn.equals(that.typeEn) : that.typeEn != null) return false;
        if (typeFr != null ? !typeFr.equals(that.typeFr) : that.typeFr != null) return false;

        return true;
    }

    /**
     * Enumeration of appointment types available in the system
     */
    public static enum AppointmentTypes implements Serializable{
        /**
         * Ids are not contiguous: 3 and 4 have no constant, so fromInt returns null for them.
         */
        PHONE(1), //Appel téléphonique
        DEALERSHIP(2), //Concessionnaire
        AFTER_SALES_SERVICE(5), //Service après-vente
        OTHER(6), //Autre
        OUT_OF_OFFICE(7), //Out of office
        BE_BACK(8), //Be back soon
        OTHER_DEALERSHIP_APPOINTMENT(9), // OtherDealershipAppointment
        NEW_CAR_DELIVERY(10), //New Car Delivery
        USED_CAR_DELIVERY(11); //Used Car Delivery

        private final int id;

        AppointmentTypes(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        static public AppointmentTypes fromInt(Integer value) {
            if (value == null) return null;

            // Unknown ids give null, same as a null value, so callers must check the result.
            for (AppointmentTypes t : AppointmentTypes.values()) {
                if (t.getId() == (value)) {
                    return t;
                }
            }
            return null;
        }
    }
}

/*
 * Describes one form input as a serializable DTO: its numeric id, input kind, name, size and
 * length, plus an optional linked field of the same class, with Lombok generating the getters and
 * setters. The class builds on FieldValue, so it also carries whatever that parent holds. Two
 * nested enums sit beside the data: Type lists the input kinds a field may declare, and Fields
 * ties each known field constant to the string key that getValue returns.
 */
package com.sm360.website.clientapi.dto.form;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Field extends FieldValue implements Serializable {
    private Integer id;
    private Type type;
    /**
     * Holds another Field rather than a plain value, so one field can point at a second input of
     * the same shape; it stays null until a setter fills it.
     */
    private Field fieldConfirm;
    private String name;
    /**
     * size is kept as free text while length is a nullable Integer, so an unset length reads as
     * null rather than zero.
     */
    private String size;
    private Integer length;

    /**
     * Enumerates the input kinds a Field can declare; because type is an object reference, an
     * unset type reads as null rather than any of these constants.
     */
    public enum Type {
        TEXT,
        NUMBER,
        EMAIL,
        PHONE,
        POSTALCODE,
        TEXTAREA,
        SELECT,
        DATE,
        HIDDEN,
        FILE,
        SUBSCRIPTION_CHECKBOX,
        CHECKBOX
    }

    /**
     * Each constant receives its key string through the constructor; callers use getValue for that
     * key while name() still gives the constant name, so FIELD_CAR_ID yields carId from getValue
     * but FIELD_CAR_ID from name().
     */
    public enum Fields {
        FIELD_FIRSTNAME("firstname"),
        FIELD_MIDDLE_NAME("middlename"),
        FIELD_LASTNAME("lastname"),
        FIELD_ADDRESS("address"),
        FIELD_ADDRESS2("address2"),
        FIELD_CITY("city"),
        FIELD_POSTALCODE("postalcode"),
        FIELD_EMAIL("email"),
        FIELD_RECIPIENT("recipient"),
        FIELD_PHONE("phone"),
        FIELD_PHONETYPE("phonetype"),
        FIELD_MAKE("make"),
        FIELD_DESIRED_MAKE("desired_make"),
        FIELD_YEAR("year"),
        FIELD_DESIRED_YEAR("desired_year"),
        FIELD_MODEL("model"),
        FIELD_DESIRED_MODEL("desired_model"),
        FIELD_DESIRED_TRIM("desired_trim"),
        FIELD_STOCKNUMBER("stocknumber"),
        FIELD_INFO("info"),
        FIELD_COMMENTS("comments"),
        FIELD_CONDITION("condition"),
        FIELD_ACCIDENT("accident"),
        FIELD_KM("km"),
        FIELD_CASHDOWN("cashdown"),
        FIELD_TRANSACTION("transaction"),
        FIELD_WHENBUY("whenbuy"),
        FIELD_TERM("term"),
        FIELD_DATE1("date1"),
        FIELD_DATE2("date2"),
        FIELD_HEURE1("heure1"),
        FIELD_HEURE2("heure2"),
        FIELD_TRAVAUX("travaux"),
        FIELD_CAR_ID("carId"),
        FIELD_TRIM_ID("trimId"),
        FIELD_BODYSTYLE_ID("bodyStyleId"),
        FIELD_CELL_PHONE("cellphone"),
        FIELD_WORK_PHONE("workphone"),
        FIELD_ZIP_CODE("usa_postal_code"),
        FIELD_STATE("usa_state_select"),
        FIELD_NIV("niv"),
        FIELD_SERVICE_VEHICLE_MAKE("service_vehicle_make"),
        FIELD_SERVICE_VEHICLE_MODEL("service_vehicle_model"),
        FIELD_SERVICE_VEHICLE_YEAR("service_vehicle_year"),
        FIELD_SERVICE_VEHICLE_VIN("service_vehicle_vin"),
        FIELD_SERVICE_VEHICLE_ODOMETER("service_vehicle_km"),
        FIELD_SERVICE_VEHICLE_APPOINTEMENT_DATE("service_vehicle_appointementDate"),
        FIELD_SERVICE_VEHICLE_SERVICE_DETAILS("service_vehicle_serviceDetails"),
        FIELD_BUDGET("budget"),
        FIELD_BUDGET_TYPE( "budgettype"),
        FIELD_EMAIL_CONFIRM("emailconfirm"),
        /**
         * The trailing comma before the semicolon is legal Java and leaves the constant list
         * unchanged.
         */
        FIELD_DESIRED_TRANSMISSION("desired_transmission"),;


        private final String value;

        Fields(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}

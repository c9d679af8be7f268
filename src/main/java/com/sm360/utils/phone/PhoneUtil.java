/*
 * Accepts a phone number when the trimmed text has no letters and its digits contain neither
 * "0000" nor "5555" and number exactly 10 or 11; null gives false.
 */
package com.sm360.utils.phone;

public class PhoneUtil {
    public static final int PHONE_LENGTH_NO_COUNTRY_CODE = 10;
    public static final int PHONE_LENGTH_WITH_COUNTRY_CODE = 11;
    /**
     * Valida un número telefónico
     */
    public static boolean validatePhone(String phone) {
        if (phone != null) {
            phone = phone.trim();
            if (phone.matches(".*[a-zA-Z]+.*")) {
                return false;
            }

            // For example, "(514) 555-1234" becomes "5145551234", which is 10 digits, so it is
            // accepted.
            phone = phone.replaceAll("[^0-9]", "");
            if (phone.contains("0000") || phone.contains("5555")) {
                return false;
            }

            if (phone.length() == PHONE_LENGTH_NO_COUNTRY_CODE || phone.length() == PHONE_LENGTH_WITH_COUNTRY_CODE) {
                return true;
            }
        }
        return false;
    }
}

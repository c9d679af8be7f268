/*
 * Compares phone numbers while treating a leading "+1" or "1" prefix as optional. hasCountryCode
 * recognizes only "+1", and areEqual uses it to decide which side to prefix before an exact string
 * comparison.
 */
package com.sm360.dms.clientapi.utils;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class PhoneUtils {
    private static final String SIGN_PLUS = "+";
    private static final String CODE_ONE = "1";
    private static final String DEFAULT_COUNTRY_CODE = "+1";


    /**
     * True only when countryCode is exactly "+1" and number starts with it; any other code,
     * including null or blank, gives false without reading number, whereas with "+1" a null number
     * throws NullPointerException.
     */
    public static boolean hasCountryCode(String countryCode, String number) {
        if (StringUtils.isNotBlank(countryCode) && Objects.equals(countryCode, DEFAULT_COUNTRY_CODE)) {
            return number.startsWith(countryCode);
        }
        return false;
    }

    /**
     * Compares two phone numbers, ignoring a leading "1" or "+1" country code,
     * so a number without it equals the same number with "1" in front.
     */
    public static boolean areEqual(String phone1, String phone2) {
        // Both arguments must be non-null; apart from adding the prefix the match is exact, so
        // "514 555 0000" and "5145550000" differ.
        if (PhoneUtils.hasCountryCode(DEFAULT_COUNTRY_CODE, phone1)) {
            if (PhoneUtils.hasCountryCode(DEFAULT_COUNTRY_CODE, phone2)) {
                return phone1.equals(phone2);
            }
            // E.g. "+15145550000" against "15145550000" gets "+" added and matches; against
            // "5145550000" it gets "+1" added and matches.
            return phone2.startsWith(CODE_ONE) ?
                    phone1.equals(SIGN_PLUS + phone2) : phone1.equals(DEFAULT_COUNTRY_CODE + phone2);
        }
        if (PhoneUtils.hasCountryCode(DEFAULT_COUNTRY_CODE, phone2)) {
            if (PhoneUtils.hasCountryCode(DEFAULT_COUNTRY_CODE, phone1)) {
                return phone1.equals(phone2);
            }
            return phone1.startsWith(CODE_ONE) ?
                    phone2.equals(SIGN_PLUS + phone1) : phone2.equals(DEFAULT_COUNTRY_CODE + phone1);
        }
        if (phone1.startsWith(CODE_ONE)) {
            // Neither side has "+1" here: "15145550000" against "5145550000" compares with "1" +
            // "5145550000" and matches.
            return phone2.startsWith(CODE_ONE) ? phone1.equals(phone2) : phone1.equals(CODE_ONE + phone2);
        }
        if (phone2.startsWith(CODE_ONE)) {
            return phone1.startsWith(CODE_ONE) ? phone2.equals(phone1) : phone2.equals(CODE_ONE + phone1);
        }
        return phone1.equals(phone2);
    }

}

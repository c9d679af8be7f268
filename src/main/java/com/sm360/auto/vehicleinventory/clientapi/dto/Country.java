/*
 * Maps each supported country to a fixed numeric id and a two-letter code, with linear lookups
 * over values() that return null instead of throwing when nothing matches.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

public enum Country {

    CANADA(1, "CA"),
    USA(2, "US");

    private final int id;
    private final String countryCode;

    Country(int id, String countryCode) {
        this.id = id;
        this.countryCode = countryCode;
    }

    public Integer getId() {
        return this.id;
    }

    public String getCode() {
        return this.countryCode;
    }

    /**
     * Matching ignores case, so "ca" and "Ca" both give CANADA; a null or unknown code returns
     * null.
     */
    public static Country fromCode(String code) {
        Country country = null;
        for (Country _country : Country.values()) {
            if (_country.getCode().equalsIgnoreCase(code)) {
                country = _country;
                break;
            }
        }
        return country;
    }

    public static Country fromId(Integer id) {
        Country country = null;
        for (Country _country : Country.values()) {
            if (_country.getId() == id) {
                country = _country;
                break;
            }
        }
        return country;
    }
}

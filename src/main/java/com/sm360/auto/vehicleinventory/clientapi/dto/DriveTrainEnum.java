/*
 * Deprecated enum that pairs each drive type with a numeric id and an English search string.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

@Deprecated
public enum DriveTrainEnum {
    FRONT_WHEEL_DRIVE(1, "front"),
    REAR_WHEEL_DRIVE(2, "rear"),
    ALL_WHEEL_DRIVE(3, "all"),
    FOUR_BY_FOUR(4, "4x4");

    private Integer id;
    private String englishSearchText;

    DriveTrainEnum(Integer id, String englishSearchText) {
        this.id = id;
        this.englishSearchText = englishSearchText;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Enum constants are shared singletons, so this changes the id that every user of the constant
     * sees afterwards.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getEnglishSearchText() {
        return englishSearchText;
    }

    public void setEnglishSearchText(String englishSearchText) {
        this.englishSearchText = englishSearchText;
    }
}

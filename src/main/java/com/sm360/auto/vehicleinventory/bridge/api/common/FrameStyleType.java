/*
 * Gives each frame style a fixed boxed Integer id; the ids run from 1 to 17 in declaration order,
 * so each one equals the constant's ordinal() plus 1.
 */
package com.sm360.auto.vehicleinventory.bridge.api.common;

/**
 * Frame (body) styles with their numeric ids.
 */
public enum FrameStyleType {

    SEDAN(1), COUPE(2), HATCHBACK(3), CONVERTIBLE(4), STATION_WAGON(5), MINIVAN(6), CARGO(7), REGULAR_CAB(8),
    EXTENDED_CAB(9), CREW_CAB(10), BOX_TRUCK(11), SUV(12), DOUBLE_CAB(13), PICKUP(14), CHASSIS_CAB(15), OTHER(16),
    CROSSOVER(17);

    private final Integer id;

    FrameStyleType(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}

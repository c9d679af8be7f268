/*
 * Tracking for an undefined source: the constructor sets UNDEFINED, and toString shows the heading
 * even when the base text is empty.
 */
package com.sm360.crm2.dto.tracking;

/**
 * Tracking from an undefined source.
 */
public class UndefinedSourceTracking extends Tracking {

    public UndefinedSourceTracking() {
        super.setType(TrackingTypes.UNDEFINED);
    }

    @Override
    public String toString() {
        return "Undefined Tracking :\n<br/>" + super.toString();
    }


}

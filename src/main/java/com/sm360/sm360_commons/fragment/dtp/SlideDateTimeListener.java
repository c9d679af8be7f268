package com.sm360.sm360_commons.fragment.dtp;

import java.util.Date;

/**
 * Receives the outcome of the date and time pickers of this package.
 */
public interface SlideDateTimeListener {

    /**
     * A date (and time) was chosen.
     */
    void onDateTimeSet(Date date);

    /**
     * The value was cleared (only offered when the value is not mandatory).
     */
    void onDateTimeClear();

    /**
     * The chosen time is before the minimum date.
     */
    void onTimeNotValid();
}

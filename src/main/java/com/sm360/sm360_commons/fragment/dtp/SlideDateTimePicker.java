package com.sm360.sm360_commons.fragment.dtp;

import androidx.fragment.app.FragmentManager;

import java.util.Date;

/**
 * Date and time picker: a DatePickerFragment, then a TimePickerFragment on the chosen day. When the
 * value is not mandatory, the date dialog also offers to clear it. Built with {@link Builder}.
 */
public class SlideDateTimePicker {

    private static final String TAG = "slideDateTimePicker";

    private final FragmentManager fragmentManager;
    private SlideDateTimeListener listener;
    private Date initialDate;
    private Date minDate;
    private Date maxDate;
    private boolean isMandatory;

    private SlideDateTimePicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setListener(SlideDateTimeListener listener) {
        this.listener = listener;
    }

    public void show() {
        DatePickerFragment.newInstance(listener, minDate, maxDate, initialDate, !isMandatory, true)
                .show(fragmentManager, TAG);
    }

    public static class Builder {

        private final SlideDateTimePicker picker;

        public Builder(FragmentManager fragmentManager) {
            picker = new SlideDateTimePicker(fragmentManager);
        }

        public Builder setInitialDate(Date initialDate) {
            picker.initialDate = initialDate;
            return this;
        }

        public Builder setMinDate(Date minDate) {
            picker.minDate = minDate;
            return this;
        }

        public Builder setMaxDate(Date maxDate) {
            picker.maxDate = maxDate;
            return this;
        }

        public Builder setIsMandatory(boolean isMandatory) {
            picker.isMandatory = isMandatory;
            return this;
        }

        public SlideDateTimePicker build() {
            return picker;
        }
    }
}

package com.sm360.sm360_commons.fragment.dtp;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Time picker dialog on the platform's TimePickerDialog. The time is set on a given day, else on
 * today (or on the minimum date's day when that is later); a result before the minimum date is
 * reported as not valid.
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private static final String ARG_MIN_DATE = "minDate";
    private static final String ARG_DAY = "day";
    private static final String ARG_INITIAL_DATE = "initialDate";

    private SlideDateTimeListener listener;

    public static TimePickerFragment newInstance(SlideDateTimeListener listener, Date minDate) {
        return newInstance(listener, minDate, null, null);
    }

    static TimePickerFragment newInstance(SlideDateTimeListener listener, Date minDate, Date day, Date initialDate) {
        TimePickerFragment fragment = new TimePickerFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putSerializable(ARG_MIN_DATE, minDate);
        args.putSerializable(ARG_DAY, day);
        args.putSerializable(ARG_INITIAL_DATE, initialDate);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Date initialDate = (Date) requireArguments().getSerializable(ARG_INITIAL_DATE);
        Calendar calendar = Calendar.getInstance();
        if (initialDate != null) {
            calendar.setTime(initialDate);
        }
        return new TimePickerDialog(requireContext(), this, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Date minDate = (Date) requireArguments().getSerializable(ARG_MIN_DATE);
        Date day = (Date) requireArguments().getSerializable(ARG_DAY);

        Calendar calendar = Calendar.getInstance();
        if (day != null) {
            calendar.setTime(day);
        } else if (minDate != null && minDate.after(calendar.getTime())) {
            calendar.setTime(minDate);
        }
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (listener == null) {
            return;
        }
        if (minDate != null && calendar.getTime().before(minDate)) {
            listener.onTimeNotValid();
        } else {
            listener.onDateTimeSet(calendar.getTime());
        }
    }
}

package com.sm360.sm360_commons.fragment.dtp;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.sm360.sm360_commons.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker dialog on the platform's DatePickerDialog, bounded by an optional minimum and
 * maximum date. The chosen day is reported at midnight, or handed on to a TimePickerFragment when
 * a time is to be chosen too (SlideDateTimePicker).
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String ARG_MIN_DATE = "minDate";
    private static final String ARG_MAX_DATE = "maxDate";
    private static final String ARG_INITIAL_DATE = "initialDate";
    private static final String ARG_CLEARABLE = "clearable";
    private static final String ARG_WITH_TIME = "withTime";

    private SlideDateTimeListener listener;

    public static DatePickerFragment newInstance(SlideDateTimeListener listener, Date minDate, Date maxDate) {
        return newInstance(listener, minDate, maxDate, null, false, false);
    }

    static DatePickerFragment newInstance(SlideDateTimeListener listener, Date minDate, Date maxDate,
            Date initialDate, boolean clearable, boolean withTime) {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putSerializable(ARG_MIN_DATE, minDate);
        args.putSerializable(ARG_MAX_DATE, maxDate);
        args.putSerializable(ARG_INITIAL_DATE, initialDate);
        args.putBoolean(ARG_CLEARABLE, clearable);
        args.putBoolean(ARG_WITH_TIME, withTime);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Date minDate = (Date) args.getSerializable(ARG_MIN_DATE);
        Date maxDate = (Date) args.getSerializable(ARG_MAX_DATE);
        Date initialDate = (Date) args.getSerializable(ARG_INITIAL_DATE);

        // Starts on the initial date, else today kept within the bounds.
        Calendar calendar = Calendar.getInstance();
        if (initialDate != null) {
            calendar.setTime(initialDate);
        } else if (minDate != null && calendar.getTime().before(minDate)) {
            calendar.setTime(minDate);
        } else if (maxDate != null && calendar.getTime().after(maxDate)) {
            calendar.setTime(maxDate);
        }

        DatePickerDialog dialog = new DatePickerDialog(requireContext(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        if (args.getBoolean(ARG_CLEARABLE)) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.date_picker_clear),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            if (listener != null) {
                                listener.onDateTimeClear();
                            }
                        }
                    });
        }
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (listener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);

        if (requireArguments().getBoolean(ARG_WITH_TIME)) {
            Date initialDate = (Date) requireArguments().getSerializable(ARG_INITIAL_DATE);
            Date minDate = (Date) requireArguments().getSerializable(ARG_MIN_DATE);
            TimePickerFragment.newInstance(listener, minDate, calendar.getTime(), initialDate)
                    .show(getParentFragmentManager(), "timePicker");
        } else {
            listener.onDateTimeSet(calendar.getTime());
        }
    }
}

/*
 * Form item holding a Date that is picked through a date, time or combined date-time dialog rather
 * than typed. createView puts a non-focusable text field in a TextInputLayout, and a tap opens the
 * dialog that matches datePickerType. Every dialog reports back to the shared onDateSetListener,
 * which checks the pick against the optional minimum and maximum and then calls setValue. setValue
 * updates the field text and notifies the ValuePropertyListener. The view must be built before
 * setValue or showError is called.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sm360.sm360_commons.R;
import com.sm360.sm360_commons.fragment.dtp.DatePickerFragment;
import com.sm360.sm360_commons.fragment.dtp.SlideDateTimeListener;
import com.sm360.sm360_commons.fragment.dtp.SlideDateTimePicker;
import com.sm360.sm360_commons.fragment.dtp.TimePickerFragment;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class ItemDatePicker extends ItemBase<Date> {

    private ValuePropertyListener listener;
    private Date value;
    private Date minimumDate;
    private Date maximumDate;
    private TextInputEditText editText;
    private TextInputLayout textInputLayout;
    /**
     * Formats the stored date for display; it must be set whenever a non-null value is shown.
     */
    private DateFormat formatter;
    private FragmentManager fragmentManager;
    private DatePickerType datePickerType;

    /**
     * Form Date or Time Picker
     *
     * @param context         the context used to build the view
     * @param itemId          the item id of this itemView
     * @param isMandatory     use true if is mandatory of false otherwise
     * @param hint            the hint test of this view
     * @param listener        on save value listener
     * @param value           initial value to be shown
     * @param minimumDate     the {@link Date} value representing the minimum date selectable
     * @param maximumDate     the {@link Date} value representing the maximum date selectable
     * @param formatter       the {@link DateFormat} to be used
     * @param fragmentManager the {@link FragmentManager} to be used
     * @param datePickerType  the {@link DatePickerType} to be used
     * @param isDisabled      view whether the view is disabled or not
     */

    public ItemDatePicker(Context context, String itemId, boolean isMandatory, String hint,
                          ValuePropertyListener listener, Date value, Date minimumDate,
                          Date maximumDate, DateFormat formatter, FragmentManager fragmentManager,
                          DatePickerType datePickerType, boolean isDisabled) {
        super(context, itemId, isMandatory);
        this.hint = hint;
        this.listener = listener;
        this.value = value;
        this.formatter = formatter;
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
        this.fragmentManager = fragmentManager;
        this.isDisabled = isDisabled;
        this.datePickerType = datePickerType;
    }

    @Override
    public void setView(View view) {
        // Uses the given layout as the container; createView runs only if no view is cached yet.
        textInputLayout = (TextInputLayout) view;
        getView();
    }

    public String getHint() {
        return hint;
    }

    @Override
    protected View createView() {
        if (textInputLayout == null) {
            textInputLayout = new TextInputLayout(getContext());
            textInputLayout.setLayoutParams(
                    new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        editText = new TextInputEditText(getContext());
        // The field is not focusable, so tapping it raises no keyboard and the click listener is
        // the only way to change the date.
        editText.setFocusable(false);
        editText.setHint(isMandatory() ? hint + " *" : hint);
        if (value != null) {
            editText.setText(formatter.format(value));
        }

        editText.setEnabled(!isDisabled);

        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires a non-null datePickerType. The time-only picker receives just the
                // minimum date, while the combined picker also gets the maximum, the mandatory
                // flag and the current value as its starting point.
                if (datePickerType.equals(DatePickerType.DATE)) {
                    DatePickerFragment.newInstance(onDateSetListener, minimumDate, maximumDate)
                            .show(fragmentManager, "datePicker");
                } else if (datePickerType.equals(DatePickerType.TIME)) {
                    TimePickerFragment.newInstance(onDateSetListener, minimumDate).show(fragmentManager,
                            "timePicker");
                } else if (datePickerType.equals(DatePickerType.BOTH)) {
                    SlideDateTimePicker dateTimePicker = new SlideDateTimePicker.Builder(fragmentManager)
                            .setInitialDate(value)
                            .setMinDate(minimumDate)
                            .setMaxDate(maximumDate)
                            .setIsMandatory(isMandatory())
                            .build();
                    dateTimePicker.setListener(onDateSetListener);
                    dateTimePicker.show();
                }
            }
        });

        textInputLayout.addView(editText);

        return textInputLayout;
    }

    @Override
    public void showError() {
        showError(getContext().getString(R.string.error_field_required));
    }

    @Override
    public void showError(String error) {
        editText.setError(error);
    }

    @Override
    public void setValue(Date value) {
        this.value = value;
        if (value != null) {
            editText.setText(formatter.format(value));
        } else {
            editText.setText(null);
        }

        // A set listener is notified on every call, including with null.
        if (listener != null) {
            listener.onSaveValue(value);
        }
    }

    /**
     * Changing a bound affects only later picks; the value already shown is not checked again.
     */
    public void setMinimumDate(Date minimumDate) {
        this.minimumDate = minimumDate;
    }

    public Date getMinimumDate() {
        return minimumDate;
    }

    public Date getMaximumDate() {
        return maximumDate;
    }

    public void setMaximumDate(Date maximumDate) {
        this.maximumDate = maximumDate;
    }

    @Override
    public Date getValue() {
        return value;
    }

    private SlideDateTimeListener onDateSetListener = new SlideDateTimeListener() {
        @Override
        public void onDateTimeSet(Date date) {

            // The change flag is raised whenever the pick differs from the stored value, and this
            // happens before the range checks below.
            if (value == null || !value.equals(date)) {
                isValueChanged = true;
            }

            // A pick passes the minimum if it is after it or falls on the same calendar day. With
            // a minimum of 10:00 on the 5th, 08:00 on the 5th passes while 23:00 on the 4th fails.
            // A null pick fails here but is still accepted by the final check.
            boolean isValidSelection = true;
            if (minimumDate != null) {
                if (date != null) {
                    Date dateWithoutTime = clearTime(date);

                    if (!date.after(minimumDate) && !dateWithoutTime.equals(clearTime(minimumDate))) {
                        isValidSelection = false;
                    }
                } else {
                    isValidSelection = false;
                }
            }

            // A pick passes the maximum if it is before it or on the same calendar day. With a
            // maximum of 18:00 on the 5th, 20:00 on the 5th passes and 09:00 on the 6th fails.
            boolean isValidMaxDate = true;
            if (maximumDate != null) {
                if (date != null) {
                    if (!date.before(maximumDate)) {
                        Date dateWithoutTime = clearTime(date);

                        if (!dateWithoutTime.equals(clearTime(maximumDate))) {
                            isValidMaxDate = false;
                        }
                    }
                } else {
                    isValidMaxDate = false;
                }
            }

            // Out-of-range picks are dropped without notice: the value, the text and the listener
            // stay as they were.
            if (date == null || (isValidSelection && isValidMaxDate)) {
                setValue(date);
            }
        }

        @Override
        public void onDateTimeClear() {
            if (value != null) {
                isValueChanged = true;
            }
            setValue(null);
        }

        @Override
        public void onTimeNotValid() {
            Toast.makeText(getContext(), getContext().getString(R.string.date_picker_time_not_valid),
                    Toast.LENGTH_LONG).show();
            TimePickerFragment.newInstance(onDateSetListener, minimumDate).show(fragmentManager,
                    "timePicker");
        }
    };

    public interface ValuePropertyListener {

        void onSaveValue(Date value);

    }

    /**
     * DATE opens the date dialog, TIME the time dialog and BOTH the sliding date-time picker.
     */
    public enum DatePickerType {
        DATE,
        TIME,
        BOTH
    }

    /**
     * Truncates to midnight in the default time zone, so 14:35:20.123 on the 5th becomes
     * 00:00:00.000 on the 5th and the bound checks can compare calendar days with equals.
     */
    private Date clearTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }
}

/*
 * Checks that a required date item, built with ItemDatePickerBuilder, opens a date picker dialog
 * on click. The day confirmed there becomes the item's value, the listener's argument and the
 * field's text, formatted with the given DateFormat.
 */
package com.sm360.sm360_commons.form.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
// Conscrypt installed by Robolectric stays first in the JVM's providers and breaks later TLS tests
public class ItemDatePickerTest {

    @Test
    public void dayChosenInThePickerBecomesTheFieldValue() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // One-element array, so the anonymous listener can store into a captured final local.
        final Date[] saved = new Date[1];
        DateFormat formatter = DateFormat.getDateInstance();
        ItemDatePicker item = new ItemDatePickerBuilder(
                new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light),
                "Delivery date", true)
                .setListener(new ItemDatePicker.ValuePropertyListener() {
                    @Override
                    public void onSaveValue(Date value) {
                        saved[0] = value;
                    }
                })
                .setFormatter(formatter)
                .setFragmentManager(activity.getSupportFragmentManager())
                .setDatePickerType(ItemDatePicker.DatePickerType.DATE)
                .build();
        TextInputLayout field = (TextInputLayout) item.getView();
        activity.setContentView(field);
        EditText editText = field.getEditText();

        // The click shows the picker fragment tagged "datePicker"; idling the main looper commits
        // it, so findFragmentByTag can see it.
        editText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("datePicker");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        dialog.updateDate(2030, Calendar.MARCH, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the positive button before the value is read.
        shadowOf(Looper.getMainLooper()).idle();

        Calendar expected = Calendar.getInstance();
        // clear() zeroes every field, so expected is midnight of 15 March 2030 in the default time
        // zone; the equality shows the item keeps no time of day.
        expected.clear();
        expected.set(2030, Calendar.MARCH, 15);
        assertEquals(expected.getTime(), item.getValue());
        assertEquals(expected.getTime(), saved[0]);
        assertEquals(formatter.format(expected.getTime()), editText.getText().toString());
    }
}

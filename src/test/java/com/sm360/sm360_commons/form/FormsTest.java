/*
 * Builds form items with the Item* builders inside a Robolectric activity, drives their Android
 * views the way a user would, and reads the values back through the items, the FormPage and
 * FormSection lookups, and the listeners. Listeners store values in the shared saved map, keyed by
 * item id or, for checkboxes, by choice title. Picker items need the activity's fragment manager
 * and a main-looper idle, so the picker fragment is shown before the test looks it up by tag.
 * Helpers build single validated text fields and search view trees by type.
 */
package com.sm360.sm360_commons.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.sm360.sm360_commons.R;
import com.sm360.sm360_commons.form.view.ItemAutoCompleteTextViewBuilder;
import com.sm360.sm360_commons.form.view.ItemBase;
import com.sm360.sm360_commons.form.view.ItemCheckBox;
import com.sm360.sm360_commons.form.view.ItemCheckBoxBuilder;
import com.sm360.sm360_commons.form.view.ItemDatePicker;
import com.sm360.sm360_commons.form.view.ItemDatePickerBuilder;
import com.sm360.sm360_commons.form.view.ItemEditText;
import com.sm360.sm360_commons.form.view.ItemEditTextBuilder;
import com.sm360.sm360_commons.form.view.ItemRadioButton;
import com.sm360.sm360_commons.form.view.ItemRadioButtonBuilder;
import com.sm360.sm360_commons.form.view.ItemSpinner;
import com.sm360.sm360_commons.form.view.ItemSpinnerBuilder;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A form built from the Item* builders takes what the user enters; the field rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormsTest {

    /**
     * Recreated before each test. Items get the themed context, while pickers use this activity's
     * fragment manager.
     */
    private FragmentActivity activity;
    private Context context;
    /**
     * Shared by every listener in a test. Values are whatever each listener was handed.
     */
    private final Map<String, Object> saved = new HashMap<>();

    @Before
    public void open() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        // Material widgets such as TextInputLayout need a MaterialComponents theme, which a plain
        // FragmentActivity does not give.
        context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light);
    }

    /** Titles are the items themselves; every choice lands in saved under the given key. */
    private <T> ItemSpinner.ItemSpinnerListener<T> spinnerListener(String key) {
        return new ItemSpinner.ItemSpinnerListener<T>() {
            public String getItemTitle(T item) { return String.valueOf(item); }
            public void onSaveValue(T item) { saved.put(key, item); }
        };
    }

    /**
     * Runs the tasks queued on the main looper, such as fragment transactions and posted click
     * work, which otherwise stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachItemMakesItsFieldAndTakesTheUsersChoice() {
        ItemEditText name = new ItemEditTextBuilder(context, "Name", true).setItemId("name")
                .setListener(value -> saved.put("name", value)).build();
        ItemSpinner<String> colour = new ItemSpinnerBuilder<String>(context, "Colour", false).setItemId("colour")
                .setSpinnerItems(Arrays.asList("Red", "Blue")).setListener(spinnerListener("colour")).build();
        ItemCheckBox<String> options = new ItemCheckBoxBuilder<String>(context, "Options", false).setItemId("options")
                .setCheckBoxItems(Arrays.asList("Sunroof", "Winter tires")).setListener(new ItemCheckBox.CheckBoxListener<String>() {
                    public void onSaveValue(String item, boolean isChecked) { saved.put(item, isChecked); }
                    public String getItemTitle(String item) { return item; }
                }).build();
        ItemRadioButton<String> gearbox = new ItemRadioButtonBuilder<String>(context, "Gearbox", true).setItemId("gearbox")
                .setRadioButtonItems(Arrays.asList("Manual", "Automatic")).setListener(new ItemRadioButton.RadioButtonListener<String>() {
                    public String getItemTitle(String item) { return item; }
                    public void onSaveValue(String item) { saved.put("gearbox", item); }
                }).build();
        ItemBase<String> make = new ItemAutoCompleteTextViewBuilder(context, "Make", false).setItemId("make")
                .setAutoCompleteItems(Arrays.asList("Honda", "Mazda")).setListener(value -> saved.put("make", value)).build();
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        ItemDatePicker pickUp = new ItemDatePickerBuilder(context, "Pick-up time", false).setItemId("pickUp")
                .setListener(value -> saved.put("pickUp", value)).setFormatter(timeFormat)
                .setFragmentManager(activity.getSupportFragmentManager()).setDatePickerType(ItemDatePicker.DatePickerType.TIME).build();

        FormSection section = new FormSection("vehicle", "Vehicle");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Each item joins the section, so it can be looked up by id, and puts its view into the
        // layout that becomes the content view.
        for (ItemBase<?> item : Arrays.<ItemBase<?>>asList(name, colour, options, gearbox, make, pickUp)) {
            section.addItem(item);
            layout.addView(item.getView());
        }
        // The page knows its items only through the section added here; page.getItem("name") below
        // finds the item through it.
        FormPage page = new FormPage("lead");
        page.addSection(section);
        activity.setContentView(layout);
        // Lets work queued by setContentView run before any view is touched.
        idle();

        ((TextInputLayout) name.getView()).getEditText().setText("Jane");
        ((MaterialSpinner) colour.getView()).setSelection(2); // the hint is first
        ((CheckBox) find((ViewGroup) options.getView(), CheckBox.class, 1)).performClick();
        ((RadioButton) find((ViewGroup) gearbox.getView(), RadioButton.class, 1)).performClick();
        ((TextInputLayout) make.getView()).getEditText().setText("Mazda");
        // Clicking the field opens the time picker as a dialog fragment tagged "timePicker". The
        // idle commits that transaction, so the lookup below finds it.
        EditText time = ((TextInputLayout) pickUp.getView()).getEditText();
        time.performClick();
        idle();
        TimePickerDialog dialog = (TimePickerDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("timePicker")).getDialog();
        // Sets 14:30 on the dialog. The positive button passes it to the item, which stores it as
        // a Date, writes it into the field with timeFormat and calls the listener.
        dialog.updateTime(14, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Worked choices: spinner position 2 is Blue, after the hint and Red; checkbox index 1 is
        // Winter tires; radio index 1 is Automatic.
        assertEquals("Jane", page.getItem("name").getValue());
        assertEquals("Blue", page.getSection("vehicle").getItem("colour").getValue());
        assertEquals(true, saved.get("Winter tires"));
        assertEquals("Automatic", gearbox.getValue());
        assertEquals("Mazda", make.getValue());
        // Only hour and minute are compared, since the test sets no date part on the picked time.
        Calendar chosen = Calendar.getInstance();
        chosen.setTime(pickUp.getValue());
        assertEquals(14, chosen.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, chosen.get(Calendar.MINUTE));
        assertEquals(timeFormat.format(pickUp.getValue()), time.getText().toString());
        assertEquals(pickUp.getValue(), saved.get("pickUp"));
    }

    @Test
    public void validationMessagesAndThePhoneValueWithoutFormat() {
        // "jane@" has no domain, so the email rule fails; showValidationError then puts the email
        // message on the EditText.
        ItemEditText email = field(ItemEditText.FORM_VALIDATION.EMAIL_ADDRESS, InputType.TYPE_CLASS_TEXT, "jane@");
        assertFalse(email.isFieldValid());
        email.showValidationError();
        assertEquals(context.getString(R.string.form_item_email_address_validation), editText(email).getError().toString());
        editText(email).setText("jane@example.com");
        assertTrue(email.isFieldValid());
        // An optional field left empty passes validation whatever its rule.
        assertTrue("optional and left blank", field(ItemEditText.FORM_VALIDATION.EMAIL_ADDRESS, InputType.TYPE_CLASS_TEXT, "").isFieldValid());

        ItemEditText phone = field(ItemEditText.FORM_VALIDATION.PHONE_NUMBER, InputType.TYPE_CLASS_PHONE, "5145550100");
        // getValue gives the digits exactly as typed, with no phone formatting added.
        assertEquals("5145550100", phone.getValue());
        assertTrue(phone.isFieldValid());
        editText(phone).setText("call me");
        assertFalse(phone.isFieldValid());
        phone.showValidationError();
        assertEquals(context.getString(R.string.form_item_phone_number_validation), editText(phone).getError().toString());

        // a space goes in after the third character
        ItemEditText postalCode = field(ItemEditText.FORM_VALIDATION.POSTAL_CODE_CANADIAN, InputType.TYPE_CLASS_TEXT, "H2X1Y4");
        // So "H2X1Y4" reads back as "H2X 1Y4". "Z2X1Y4" below has the same shape but is rejected.
        assertEquals("H2X 1Y4", postalCode.getValue());
        assertTrue(postalCode.isFieldValid());
        editText(postalCode).setText("Z2X1Y4");
        assertFalse(postalCode.isFieldValid());
        postalCode.showValidationError();
        assertEquals(context.getString(R.string.form_item_postal_code_validation), editText(postalCode).getError().toString());

        // showError sets the required-field message rather than the postal code one, so the two
        // methods put different errors on the same field.
        postalCode.showError();
        assertEquals(context.getString(R.string.error_field_required), editText(postalCode).getError().toString());
    }

    @Test
    public void anItemBuildsIntoTheLayoutItIsGivenAndKeepsIt() {
        ItemCheckBox<String> options = new ItemCheckBoxBuilder<String>(context, "Options", false)
                .setCheckBoxItems(Arrays.asList("Sunroof", "Winter tires")).setListener(new ItemCheckBox.CheckBoxListener<String>() {
                    public void onSaveValue(String item, boolean isChecked) { }
                    public String getItemTitle(String item) { return item; }
                }).build();
        LinearLayout given = new LinearLayout(context);
        // setView builds the checkboxes into the given layout instead of a layout of its own.
        options.setView(given);
        // Counted after building, so the check below shows that setVisibility adds and removes no
        // children.
        int children = given.getChildCount();
        options.setVisibility(View.GONE);
        assertSame(given, options.getView());
        assertEquals(children, given.getChildCount());
        assertEquals(View.GONE, given.getVisibility());
    }

    /** A field of that validation and input type, into which the user typed text. */
    private ItemEditText field(ItemEditText.FORM_VALIDATION validation, int inputType, String typed) {
        // Optional field with a no-op listener; only its validation and value are examined.
        ItemEditText item = new ItemEditTextBuilder(context, "Field", false).setFormValidation(validation)
                .setInputType(inputType).setListener(value -> { }).build();
        // Replaces whatever an earlier call set as the content view.
        activity.setContentView(item.getView());
        editText(item).setText(typed);
        return item;
    }

    private static EditText editText(ItemEditText item) {
        return ((TextInputLayout) item.getView()).getEditText();
    }

    /** The index-th view of that type in the tree. */
    private static View find(ViewGroup group, Class<? extends View> type, int index) {
        // Searches depth-first in child order, so index counts matches in tree order; an index
        // past the last match throws IndexOutOfBoundsException.
        List<View> found = new ArrayList<>();
        collect(group, type, found);
        return found.get(index);
    }

    private static void collect(ViewGroup group, Class<? extends View> type, List<View> found) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A matching view is not searched further, even when it is itself a ViewGroup.
            if (type.isInstance(child)) found.add(child);
            else if (child instanceof ViewGroup) collect((ViewGroup) child, type, found);
        }
    }
}

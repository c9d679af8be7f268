/*
 * Shows each reusable dialog in a Robolectric activity, acts on it as a user would and checks what
 * its listener gets. Host is both the activity and the listener of the list and yes/no dialogs,
 * and it records each result in order. The multi-choice spinner reports through an inline
 * listener, and the VIN dialog through a listener passed to it directly. After each show or click,
 * the main looper is run so posted transactions and callbacks take effect.
 */
package com.sm360.core_commons.dialogfragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sm360.core_commons.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each generic dialog hands the user's choice to its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogsTest {

    /** Example host: the activity listens to the dialogs it shows. */
    public static class Host extends FragmentActivity implements ListSingleChoiceDialogFragment.ListDialogListener<Object>,
            YesNoDialogFragment.YesNoDialogFragmentListener<Object> {
        /**
         * The Before step creates a new Host for each test, so this list starts empty in each one.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public void onListDialogItemSelected(int requestCode, Object item) {
            results.add(item);
        }

        @Override
        public void onListDialogCancel(int requestCode) {
        }

        @Override
        public void onYesNoDialogResult(int requestCode, YesNoDialogFragment.Result result, Object data) {
            // A yes/no result is recorded as "requestCode result data" to check all three values
            // in one string.
            results.add(requestCode + " " + result + " " + data);
        }
    }

    static class VinListener implements VINDialogFragment.VINDialogListener {
        /**
         * Static, so the value set by the instance handed to the dialog can be read back after the
         * dialog closes.
         */
        static String vin;

        @Override
        public void onVINDialogFinished(String vin) {
            VinListener.vin = vin;
        }
    }

    private Host host;

    @Before
    public void open() {
        host = Robolectric.setupActivity(Host.class);
    }

    private static void idle() {
        // Runs all tasks queued on the main looper, such as fragment transactions and click
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void singleChoiceWithSearchGivesTheKeyOfTheRowPicked() throws Exception {
        // The keys 1, 2, 3 pair by position with the labels Civic, CR-V, Corolla.
        ListSingleChoiceDialogFragment.newInstance(4, "Model", true, "Cancel",
                new ArrayList<>(Arrays.asList(1, 2, 3)), new ArrayList<>(Arrays.asList("Civic", "CR-V", "Corolla")))
                .show(host.getSupportFragmentManager(), "models");
        idle();
        android.app.Dialog dialog = ((ListSingleChoiceDialogFragment) host.getSupportFragmentManager().findFragmentByTag("models")).getDialog();
        ListView list = dialog.findViewById(R.id.lvItems);
        ((EditText) dialog.findViewById(R.id.etSearch)).setText("co");
        // Polls for up to 5 seconds, sleeping 20 ms between checks.
        for (long deadline = System.currentTimeMillis() + 5000; list.getAdapter().getCount() != 1 && System.currentTimeMillis() < deadline; Thread.sleep(20))
            idle(); // the filter runs on its own thread
        // Row 0 of the filtered list is Corolla.
        list.performItemClick(null, 0, 0);
        idle();

        // The listener gets key 3, the key of Corolla's original position, not the key at filtered
        // position 0.
        assertEquals(Arrays.asList(3), host.results);
    }

    @Test
    public void multiSpinnerYesNoAndVinDialogsHandBackTheChoice() {
        MultiSpinner<String> colours = new MultiSpinner<>(host);
        final List<String> chosen = new ArrayList<>();
        colours.initializeSpinner("Colours", Arrays.asList("Red", "Blue", "Grey"), new MultiSpinner.MultiSpinnerListener<String>() {
            public void onItemSelectionSubmitted(List<String> items) { chosen.addAll(items); }
            public String getItemTitle(String item) { return item; }
        });
        host.setContentView(colours);
        colours.performClick();
        idle();
        // The spinner's dialog is found through the platform fragment manager, not the support
        // one.
        AlertDialog multiple = (AlertDialog) ((ListMultipleChoiceDialogFragment) host.getFragmentManager().findFragmentByTag(MultiSpinner.TAG)).getDialog();
        // With the extra first row, positions 2 and 3 are Blue and Grey.
        multiple.getListView().performItemClick(null, 2, 2); // row 0 is "select all"
        multiple.getListView().performItemClick(null, 3, 3);
        multiple.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Only the checked items are handed over, in list order.
        assertEquals(Arrays.asList("Blue", "Grey"), chosen);

        // The request code 7 and the data string come back unchanged in the listener call.
        YesNoDialogFragment.newInstance(7, "Remove", "Remove this vehicle?", "Yes", "No", "2T3W1RFV8MW000002")
                .show(host.getFragmentManager(), "remove");
        idle();
        ((AlertDialog) ((YesNoDialogFragment) host.getFragmentManager().findFragmentByTag("remove")).getDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The list holds only this entry, because the colour choice went to its own listener and
        // not to Host.
        assertEquals(Arrays.asList("7 YES 2T3W1RFV8MW000002"), host.results);

        // a listener given to the dialog wins over a target fragment that is not one
        Fragment page = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        VINDialogFragment vin = VINDialogFragment.newInstance(new VinListener());
        // The target fragment does not implement the VIN listener.
        vin.setTargetFragment(page, 0);
        vin.show(host.getSupportFragmentManager(), "vin");
        idle();
        AlertDialog vinDialog = (AlertDialog) vin.getDialog();
        ((EditText) vinDialog.findViewById(R.id.editTextValue)).setText("2T3W1RFV8MW000002");
        vinDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The text typed into the field reaches the given listener when the positive button is
        // pressed.
        assertEquals("2T3W1RFV8MW000002", VinListener.vin);
    }
}

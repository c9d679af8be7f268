/*
 * Tests My vehicles for a logged-in user. openMyVehicles logs in, opens the screen from the drawer
 * and waits for its list. vinDialog taps the add button and returns the AlertDialog it shows, and
 * row reads the text of one list row. A vehicle is added through that dialog, either typed in or
 * from a barcode scan result. The outcome is checked in the list, in toasts and in the backend's
 * recorded requests.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.sm360.webauto.template.ui.activity.HowToAddVehicleActivity;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.MyVehiclesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The logged-in user's vehicles, adding one by its VIN, and the page on how to add one. */
public class MyVehiclesTest extends BackendAppTest {

    @Test
    public void vehiclesAreListedAndAScannedVinIsAddedAndHowToAddOneOpens() throws Exception {
        MyVehiclesActivity vehicles = openMyVehicles();
        // Before any addition, the first row is the user's existing vehicle.
        assertEquals("2019 Honda Civic", row(vehicles, 0));

        vehicles.findViewById(R.id.button_how_to_add_vehicle).performClick();
        HowToAddVehicleActivity howTo = next(vehicles, HowToAddVehicleActivity.class);
        // Idling the looper lets the web view load its page before the last loaded URL is read.
        ShadowLooper.idleMainLooper();
        assertEquals("https://www.dealer.example/en/how-to-find-your-vin",
                shadowOf((WebView) howTo.findViewById(R.id.web_view)).getLastLoadedUrl());

        // The barcode scanner app answers the way zxing's IntentIntegrator reads it; Code 39 VIN labels start with an "I".
        ComponentName scanner = new ComponentName("com.google.zxing.client.android", "com.google.zxing.client.android.CaptureActivity");
        ShadowPackageManager packages = shadowOf(vehicles.getPackageManager());
        // Registering an activity with a SCAN intent filter in the default category lets the scan
        // intent resolve, so the scanner button starts it for a result.
        packages.addActivityIfNotPresent(scanner);
        IntentFilter scan = new IntentFilter("com.google.zxing.client.android.SCAN");
        scan.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(scanner, scan);
        AlertDialog dialog = vinDialog(vehicles);
        dialog.findViewById(R.id.btnBarCodeScanner).performClick();
        ShadowActivity.IntentForResult scanning = shadowOf(vehicles).getNextStartedActivityForResult();
        // The scan is started with IntentIntegrator's request code, and the result below is
        // delivered under that same request.
        assertEquals(IntentIntegrator.REQUEST_CODE, scanning.requestCode);
        // receiveResult delivers RESULT_OK with the scanned text in SCAN_RESULT; the field then
        // shows the VIN without its leading "I".
        shadowOf(vehicles).receiveResult(scanning.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "I2T3W1RFV8MW000002"));
        assertEquals("2T3W1RFV8MW000002", ((TextView) dialog.findViewById(R.id.editTextValue)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        ListView list = vehicles.findViewById(R.id.list_my_vehicles);
        // Polls until the added vehicle appears as the second row.
        waitUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("2021 Toyota RAV4", row(vehicles, 1));
        // Exactly one lookup by the scanned VIN reached the backend.
        assertEquals(1, backend().requests("account.platform.example", "/api/vehicles?vin=2T3W1RFV8MW000002").size());
    }

    @Test
    public void howToAddAVehicleWithoutItsPageUrlShowsTheNotAvailablePage() throws Exception {
        // The how-to page's url is set to null before the app starts.
        backend().patchDashboard("{\"pages\": {\"how-to-add-vehicle\": {\"url\": null}}}");
        MyVehiclesActivity vehicles = openMyVehicles();
        vehicles.findViewById(R.id.button_how_to_add_vehicle).performClick();
        HowToAddVehicleActivity howTo = next(vehicles, HowToAddVehicleActivity.class);
        assertEquals(howTo.getString(R.string.not_available),
                ((TextView) howTo.getSupportFragmentManager().findFragmentById(R.id.fragment).requireView()).getText().toString());
    }

    @Test
    public void aUsedOrInvalidVinIsRefusedWithItsMessage() throws Exception {
        MyVehiclesActivity vehicles = openMyVehicles();
        // Each pair is a VIN and the toast it must produce: one VIN is already used, the other is
        // not valid.
        for (String[] vinAndMessage : new String[][]{{"3MZBPACL5LM000003", "This VIN is already used."}, {"2T3W1RFV8MW00000X", "This VIN is not valid."}}) {
            AlertDialog dialog = vinDialog(vehicles);
            ((EditText) dialog.findViewById(R.id.editTextValue)).setText(vinAndMessage[0]);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitUntil(() -> vinAndMessage[1].equals(ShadowToast.getTextOfLatestToast()));
        }
        // Neither refused VIN was added: the list still holds one row.
        assertEquals(1, ((ListView) vehicles.findViewById(R.id.list_my_vehicles)).getAdapter().getCount());
    }

    /** jane.doe, logged in, opens My vehicles from the menu; returns it once both lists have arrived. */
    private static MyVehiclesActivity openMyVehicles() throws Exception {
        // logIn runs before startApp so that the app starts with a session.
        logIn();
        MainActivity main = startApp();
        openFromDrawer(main, "my-vehicles");
        MyVehiclesActivity vehicles = next(main, MyVehiclesActivity.class);
        // Waits until the list's adapter is set, which is when rows can be read.
        waitUntil(() -> ((ListView) vehicles.findViewById(R.id.list_my_vehicles)).getAdapter() != null);
        return vehicles;
    }

    private static AlertDialog vinDialog(MyVehiclesActivity vehicles) {
        vehicles.findViewById(R.id.button_add_vehicle).performClick();
        // Idling runs the click's posted work, so the dialog exists when it is fetched.
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String row(MyVehiclesActivity vehicles, int position) {
        ListView list = vehicles.findViewById(R.id.list_my_vehicles);
        // Builds the row with a null convertView and reads its text view.
        TextView text = list.getAdapter().getView(position, null, list).findViewById(R.id.text);
        return text.getText().toString();
    }
}

/*
 * Opens the dealer contact dialog from the main screen's phone menu item and checks the numbers it
 * lists, the icons on its rows, and the dial and SMS intents started by tapping them. A tap also
 * sends a tracker hit. The adapter holds title rows alongside the contact rows; numbers() drops
 * the title rows by their null id. With the dealer group feature on, only the contacts of the
 * selected dealer are listed.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.PhoneContact;
import com.sm360.webauto.template.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Calling or texting the dealer from the toolbar's phone item. */
public class ContactDealerTest extends BackendAppTest {

    @Test
    public void phoneItemDialsOrTextsTheChosenContact() throws Exception {
        MainActivity main = startApp();
        ListView contacts = openPhoneDialog(main);
        // Four numbers in the expected order: three calls, then one text.
        assertEquals(List.of("5145550100", "5145550101", "18005550199", "5145550102"), numbers(contacts));
        // Adapter positions count the title rows, so position 1 is the first call and position 5
        // is the only text.
        for (int position : new int[] {1, 5}) { // a call and a text: each shows its icon
            ImageView icon = contacts.getAdapter().getView(position, null, contacts).findViewById(R.id.ic);
            assertNotNull(icon.getDrawable());
        }

        // Tapping the first call row starts ACTION_DIAL for its number rather than placing the
        // call.
        tap(contacts, 1);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5145550100", dial.getDataString());
        // The most recent tracker hit must come from this tap, with the phone category and the
        // call-sales action.
        Map<String, String> hit = last(ApplicationManager.getDefaultTracker().getSentHits());
        assertEquals("phone", hit.get("category"));
        assertEquals("call-sales", hit.get("action"));

        // Reopens the dialog, so the second tap works on a fresh list.
        contacts = openPhoneDialog(main);
        // Tapping the text row starts ACTION_SENDTO with an smsto: URI and a prefilled "Hello!"
        // sms_body.
        tap(contacts, 5);
        Intent text = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, text.getAction());
        assertEquals("smsto:5145550102", text.getDataString());
        assertEquals("Hello!", text.getStringExtra("sms_body"));
    }

    /** Dealer group: the dialog lists the contacts of the dealer the user chose, its dealer preselected. */
    @Test
    public void dealerGroupListsTheChosenDealersContacts() throws Exception {
        // Dealer group on, with dealer 11 selected: the dialog must narrow to that dealer's single
        // number.
        backend().patchDashboard("{\"features\": {\"DEALER_GROUP\": {\"enabled\": true}}}");
        PreferencesManager.setSelectedDealerId(11);
        MainActivity main = startApp();

        assertEquals(List.of("5145550200"), numbers(openPhoneDialog(main)));
    }

    private static ListView openPhoneDialog(MainActivity main) {
        // The phone item builds its dialog on the main looper, so the looper is idled before the
        // dialog is read.
        shadowOf(main).clickMenuItem(R.id.phone);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(R.id.list_dealers);
    }

    /** The numbers listed, calls then texts, without the title rows. */
    private static List<String> numbers(ListView contacts) {
        List<String> numbers = new ArrayList<>();
        for (int position = 0; position < contacts.getAdapter().getCount(); position++) {
            PhoneContact contact = (PhoneContact) contacts.getAdapter().getItem(position);
            // Title rows carry no id, so only contact rows add a number.
            if (contact.getId() != null) numbers.add(contact.getPhoneNumber());
        }
        return numbers;
    }

    private static void tap(ListView contacts, int position) {
        // The row view comes from getView, so the tap does not depend on the dialog's list having
        // been laid out.
        contacts.performItemClick(contacts.getAdapter().getView(position, null, contacts), position, position);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Throws on an empty list, so the test fails if no tracker hit was sent.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}

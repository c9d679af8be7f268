package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Alert;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.fragment.MyAlertsFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The alerts inbox, on a French device: stored alerts are listed, each kind opens its way
 * (follow-up dialog, article page, promotion dialog, expired promotion removed), and alerts are
 * removed from the list.
 */
public class AlertsTest extends BackendAppTest {

    @Test
    public void storedAlertsAreListedOpenedAndRemoved() throws Exception {
        RuntimeEnvironment.setQualifiers("fr");
        ArrayList<Alert> stored = new ArrayList<>();
        stored.add(alert(1, Alert.Type.FOLLOW_UP, null, null));
        stored.add(alert(2, null, null, null)); // a kind this version does not know: not listed
        stored.add(alert(3, Alert.Type.NEWS, null, 1));
        stored.add(alert(4, Alert.Type.PROMOTION, 1, null));
        stored.add(alert(5, Alert.Type.PROMOTION, 3, null)); // ended in 2020
        PreferencesManager.setListAlerts(stored);

        MainActivity main = startApp();
        openFromDrawer(main, "my-alerts");
        ListView list = main.findViewById(R.id.list_my_alerts);
        ShadowLooper.idleMainLooper();
        assertEquals(4, list.getAdapter().getCount());

        // Follow-up: its own text in a dialog.
        tap(list, 0);
        AlertDialog followUp = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Message 1", shadowOf(followUp).getMessage().toString());
        followUp.dismiss();

        // News: the article in the app's language on a page of its own.
        tap(list, 1);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals("Préparer votre voiture pour l'hiver", article.getStringExtra("EXTRA_TITLE"));
        assertEquals("<p>Vérifiez vos pneus et votre batterie.</p>", article.getStringExtra("EXTRA_BODY"));

        // Promotion: fetched in the app's language and shown in a dialog.
        tap(list, 2);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != followUp);
        AlertDialog promotion = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(promotion.isShowing());
        assertEquals("fr", backend().requests("website-api.platform.example", "/promotions/1").get(0)
                .path("headers").path("accept-language").asText());
        promotion.dismiss();

        // Expired promotion: said so, and removed once read.
        tap(list, 3);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != promotion);
        AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.promo_expired), shadowOf(expired).getMessage().toString());
        expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(4, PreferencesManager.getListAlerts().size());

        // Edit, tick the follow-up (the tick lands when the icon flip ends), remove, confirm.
        shadowOf(main).clickMenuItem(R.id.edit);
        tap(list, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MyAlertsFragment.actionMode.getMenu().performIdentifierAction(R.id.remove, 0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(expired, confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getCount());
        ArrayList<Alert> left = PreferencesManager.getListAlerts();
        assertEquals(2, left.size());
        assertEquals(3, left.get(0).getAlertId());
        assertEquals(4, left.get(1).getAlertId());
    }

    private static Alert alert(int id, Alert.Type type, Integer promotionId, Integer newsId) {
        Alert alert = new Alert();
        alert.setAlertId(id);
        alert.setTypeAlert(type);
        alert.setTitle("Alert " + id);
        alert.setDescription("Message " + id);
        alert.setPromoId(promotionId);
        alert.setNewsId(newsId);
        return alert;
    }

    private static void tap(ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
        ShadowLooper.idleMainLooper();
    }
}

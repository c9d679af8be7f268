package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sm360.webauto.template.ui.activity.LoginActivity;
import com.sm360.webauto.template.ui.activity.MainActivity;
import com.sm360.webauto.template.ui.activity.WebViewActivity;

import org.junit.Test;

/** Dashboard web pages load with their placeholders filled; their links are routed by the app. */
public class WebPageTest extends BackendAppTest {

    @Test
    public void aPageLoadsWithItsPlaceholdersFilledAndItsLinksAreRouted() throws Exception {
        logIn();
        backend().patchDashboard("{\"pages\": {\"contact-us\": {\"url\": {\"en\":"
                + " \"https://www.dealer.example/en/contact?client={user.info}&name={user.firstname}&pc={user.postalcode}\"}}}}");
        MainActivity main = startApp();
        openFromDrawer(main, "contact-us");
        WebView page = main.findViewById(R.id.web_view);
        assertEquals("https://www.dealer.example/en/contact?client=C-501&name=Jane&pc=H2X+1Y4", shadowOf(page).getLastLoadedUrl());

        WebViewClient client = shadowOf(page).getWebViewClient();
        assertEquals(Intent.ACTION_DIAL + " tel:5145550100", follow(main, client, page, "tel:5145550100"));
        assertEquals(Intent.ACTION_VIEW + " sms:5145550102", follow(main, client, page, "sms:5145550102"));
        assertEquals(Intent.ACTION_VIEW + " https://maps.google.com/?q=dealer", follow(main, client, page, "https://maps.google.com/?q=dealer"));
        // A page of the dealer's site opens in the app's own web page screen.
        client.shouldOverrideUrlLoading(page, "https://www.dealer.example/en/offers");
        WebViewActivity offers = next(main, WebViewActivity.class);
        assertEquals("https://www.dealer.example/en/offers", shadowOf((WebView) offers.findViewById(R.id.web_view)).getLastLoadedUrl());

        // The app's scheme asks for a login, then opens the page it names on the dealer's site.
        client.shouldOverrideUrlLoading(page, "com.example.showroom-697://login?redirectUrl=%2Fen%2Fmy-garage");
        LoginActivity login = next(main, LoginActivity.class);
        ((TextView) login.findViewById(R.id.edit_text_username)).setText("jane.doe@example.com");
        ((TextView) login.findViewById(R.id.edit_text_password)).setText("Secret123!");
        login.findViewById(R.id.button_login).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("https://www.dealer.example/en/my-garage", shadowOf(login).getNextStartedActivity().getStringExtra("EXTRA_URL"));
    }

    /** The intent a link of the page starts: action and data. */
    private static String follow(Activity activity, WebViewClient client, WebView page, String url) {
        client.shouldOverrideUrlLoading(page, url);
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started.getAction() + " " + started.getDataString();
    }
}

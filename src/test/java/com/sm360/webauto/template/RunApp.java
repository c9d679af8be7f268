package com.sm360.webauto.template;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host, as a user does: the backend stand-in, then (Robolectric being the
 * device) the manifest's application and launcher activity, and every activity the app starts
 * after it, until the app settles; prints the screen it reaches. Not part of the test suite:
 * mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
public class RunApp extends BackendAppTest {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            next = settle(screen);
        }

        System.out.println("Screen: " + screen.getClass().getName());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) System.out.println("Dialog: " + shadowOf(dialog).getMessage());
        ViewGroup page = screen.findViewById(R.id.fragment);
        ViewGroup home = page == null ? null : page.findViewById(R.id.linear_layout);
        for (int i = 0; home != null && i < home.getChildCount(); i++) {
            View element = home.getChildAt(i);
            if (element.isShown()) System.out.println("  " + element.getClass().getSimpleName() + " " + texts(element, new ArrayList<>()));
        }
    }

    /** Runs the app until it starts another activity (returned) or nothing reaches the stand-in for 3 s. */
    private static Intent settle(Activity screen) throws Exception {
        int requests = -1;
        for (long quietSince = System.currentTimeMillis(); System.currentTimeMillis() - quietSince < 3000; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) return next;
            int now = backend().requests().size();
            if (now != requests) {
                requests = now;
                quietSince = System.currentTimeMillis();
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) found.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        return found;
    }
}

/*
 * Runs the share flow under Robolectric. Fake apps are registered with the shadow package manager.
 * ShareUtils builds share intents from them and starts the chooser activity. The test builds that
 * activity from the started intent and checks that its list shows only the share targets. It picks
 * one row, then checks the intent that goes out, the callback that tracks the pick, and that the
 * chooser closes.
 */
package com.sm360.core_commons.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sm360.core_commons.R;
import com.sm360.core_commons.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The share chooser lists the share targets, tracks the one picked and hands its intent on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareTest {

    /** Installs an app that answers the query intent. */
    private static void install(PackageManager packageManager, Intent query, String packageName, String label) {
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = application;
        // Registering the package lets the chooser show the app label, here nonLocalizedLabel.
        shadowOf(packageManager).installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = packageName;
        resolve.activityInfo.name = packageName + ".Share";
        resolve.activityInfo.applicationInfo = application;
        // The package manager answers the query intent with this activity only if the query
        // matches.
        shadowOf(packageManager).addResolveInfoForIntent(query, resolve);
    }

    @Test
    public void chooserListsTheTargetsAndStartsThePickedOne() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        PackageManager packageManager = host.getPackageManager();
        // The mail app answers a mailto SENDTO intent, not the plain-text SEND intent.
        install(packageManager, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), ShareUtils.PACKAGE_NAME_GMAIL, "Gmail");
        Intent plainText = new Intent(Intent.ACTION_SEND).setType("text/plain");
        install(packageManager, plainText, ShareUtils.PACKAGE_NAME_FACEBOOK, "Facebook");
        install(packageManager, plainText, "com.example.notes", "Notes"); // not a share target

        // The subject, the mail text and the social text are given in that order; the social text
        // is the one Facebook receives.
        List<Intent> targets = ShareUtils.getShareIntents(packageManager, "2021 Civic", "See this Civic", "Like this Civic");
        final List<IntentTrackerSocialShareActivity.ShareType> tracked = new ArrayList<>();
        // The callback records each tracked share type in the list.
        ShareUtils.showSharePopup(host, "Share with", targets, tracked::add);

        // The chooser is built from the intent the host just started, so it gets the targets from
        // that intent.
        IntentTrackerSocialShareActivity chooser = Robolectric.buildActivity(IntentTrackerSocialShareActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The dialog fragment is shown from posted work, so the main looper must run first.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = ((DialogFragment) chooser.getSupportFragmentManager().findFragmentByTag("Social")).getDialog().findViewById(R.id.lvItems);
        // The list has two rows, Gmail and Facebook, so the Notes app is not listed.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Gmail", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tvAppName)).getText().toString());
        assertEquals("Facebook", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tvAppName)).getText().toString());

        // Position 1 is Facebook, as the labels above show.
        list.performItemClick(null, 1, 0);
        Intent started = shadowOf(chooser).getNextStartedActivity();
        assertEquals(ShareUtils.PACKAGE_NAME_FACEBOOK, started.getPackage());
        // Facebook gets the third text given to getShareIntents.
        assertEquals("Like this Civic", started.getStringExtra(Intent.EXTRA_TEXT));
        // The pick is tracked exactly once, as FACEBOOK.
        assertEquals(List.of(IntentTrackerSocialShareActivity.ShareType.FACEBOOK), tracked);
        assertTrue(chooser.isFinishing());
    }
}

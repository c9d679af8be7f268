/*
 * Builds the information screen, all in onViewCreated. It wires a store-review button, adds a
 * privacy-policy row only when the dashboard has a URL for it, and shows a version label built
 * from the dashboard URL and the build environment. Ten taps on the label open the support-number
 * dialog, and confirming it restarts the app. The app bar title comes from the dashboard's
 * "information" page.
 */
package com.sm360.webauto.template.ui.fragment;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.BaseApplicationManager;
import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.ApplicationManager;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.activity.SplashActivity;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.ui.view.TextListItemView;
import com.sm360.webauto.template.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InfoFragment extends BaseFragment {

    private static final String TAG = InfoFragment.class.getName();
    /**
     * Counts taps on the version label. It is reset when the view is created and after each tenth
     * tap.
     */
    private int numberOfClicks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        final DataManager dataManager = DataManager.getInstance();
        final Activity activity = getActivity();
        final Resources resources = getResources();

        LinearLayout linearLayout = view.findViewById(R.id.linear_layout);
        TextView versionTextView = view.findViewById(R.id.app_version);

        initButtonReviewOurApp();

        // Privacy policy
        final String privacyPolicyUrl = dataManager.getPageUrl("privacy-policy");
        // The row and its divider are added only when the URL is present and non-empty, so an
        // absent policy leaves no trace in the list.
        if (privacyPolicyUrl != null && !privacyPolicyUrl.isEmpty()) {
            TextListItemView privacyPolicyTextListItemView = new TextListItemView(activity, resources.getString(R.string.privacy_policy));
            TypedValue outValue = new TypedValue();
            // Resolves the theme's selectableItemBackground so the row shows standard touch
            // feedback.
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            privacyPolicyTextListItemView.setBackgroundResource(outValue.resourceId);
            linearLayout.addView(privacyPolicyTextListItemView);

            LayoutInflater inflater = getActivity().getLayoutInflater();
            // Inflated with attachToRoot false and then added by hand, so the divider follows the
            // policy row in the list.
            linearLayout.addView(inflater.inflate(R.layout.view_divider, linearLayout, false));

            privacyPolicyTextListItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Page page = DataManager.getInstance().getPage("privacy-policy");
                    WebViewActivity.start(activity, privacyPolicyUrl, page.getTrackingScreenName());
                }
            });
        }

        /* Version */
        String text;
        final String dashboardUrl = ApplicationManager.URL_DASHBOARD.toString();

        // Captures the digits before ".json". For a URL ending in "/42.json" the label becomes
        // "Version 1.8.3 (87-d42)". Because "." matches any character, "42xjson" would match too.
        Pattern pattern = Pattern.compile("(\\d+).json");
        Matcher matcher = pattern.matcher(dashboardUrl);

        if (matcher.find()) {
            text = getResources().getString(R.string.version) + " 1.8.3 (87-d" + matcher.group(1) + ")";
        } else {
            // With no match, the label still shows and the missing number is only logged.
            text = getResources().getString(R.string.version) + " 1.8.3 (87)";
            LogU.e(TAG, new Exception("No version found in dashboard URL"));
        }
        // Only INT and DEV get a suffix. Any other environment leaves the label as built above.
        if (ApplicationManager.ENVIRONMENT == BaseApplicationManager.Environment.INT) {
            text += " - BETA";
        } else if (ApplicationManager.ENVIRONMENT == BaseApplicationManager.Environment.DEV) {
            text += " - DEV";
        }

        numberOfClicks = 0;
        versionTextView.setText(text);
        versionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numberOfClicks++;
                // Ten clicks open the support number dialog
                if (numberOfClicks >= 10) {
                    // Resets before opening the dialog, so the next ten taps are needed to open it
                    // again.
                    numberOfClicks = 0;
                    Utils.sendSupportNumber(getActivity(), new AlertDialogUtils.AlertDialogListener() {
                        @Override
                        public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction action) {
                            // Restart the application through the SplashActivity
                            Intent mStartActivity = new Intent(getActivity(), SplashActivity.class);
                            int mPendingIntentId = 123456;
                            // The alarm fires this PendingIntent. FLAG_CANCEL_CURRENT replaces any
                            // earlier one with the same request code.
                            PendingIntent mPendingIntent = PendingIntent.getActivity(getActivity(), mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
                            AlarmManager mgr = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                            // The alarm is held by the system, so it still fires about 100 ms
                            // later, after the process has ended, and SplashActivity starts in a
                            // new process.
                            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);

                            System.exit(0);
                        }
                    });
                }
            }
        });

        // Throws if the dashboard has no "information" page, because get returns null there.
        String titleId = DataManager.getInstance().getDashboard().getPages().get("information").getTitleId();
        initAppBar(DataManager.getString(getActivity(), titleId));
    }

    private void initButtonReviewOurApp() {
        // Looks the button up in the activity's view hierarchy, not in this fragment's inflated
        // view.
        View button = getActivity().findViewById(R.id.review_our_app);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // The market: scheme hands the app's package name to a store app.
                    // ActivityNotFoundException is thrown when no installed app handles it, and
                    // the handler below only logs it.
                    Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogU.e(TAG, new Exception("Activity not found", e));
                }
            }
        });
    }
}

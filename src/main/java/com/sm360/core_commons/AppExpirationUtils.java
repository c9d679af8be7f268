/*
 * Decides at startup whether the installed build is too old to run or should be updated, by
 * comparing its version code with two thresholds, and shows a dialog fragment to match. The
 * outcome is kept in the static isExpired flag, which the dialog's cancel button reads later. A
 * dismissed warning is stored in SharedPreferences against the current version code, so it is not
 * shown again for that version. The preferences need BaseApplicationManager.applicationContext,
 * and the warning gets a cancel button only if
 * ExpirationAlertDialogFragment.expirationAlertInterface has been set first.
 */
package com.sm360.core_commons;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class AppExpirationUtils {

    private static String SHARE_EXPIRATION_PREFENCE = "SHARE_EXPIRATION_PREFENCE";

    public static boolean isExpired = false;

    /**
     * Example: with expired 12 and warning 15, version 10 shows the expired dialog, and version 13
     * shows the warning unless 13 is the stored read version. Version 15 shows nothing and returns
     * false. The expired check comes first, so an expired build never sees the warning.
     */
    public static boolean checkAppIsExpiredOrANewVersionIsAvailable(FragmentManager fragmentManager, int warningVersionCode, String warningMessage, int expiredVersionCode, String expiredMessage) {
        boolean isCheckTriggered = false;

        int appVersionCode = Utils.getAppVersionCode();

        if (appVersionCode < expiredVersionCode) {
            // Set before the dialog is shown, because the cancel handler reads this flag to choose
            // between continuing and finishing.
            isExpired = true;
            // enableCancel false means the expired dialog offers only OK, which sends the user to
            // the store.
            DialogFragment dialogFragment = ExpirationAlertDialogFragment.newInstance(R.string.expiration_dialog_title, expiredMessage, false);
            dialogFragment.show(fragmentManager, "expiredTag");
            isCheckTriggered = true;
        } else if (appVersionCode < warningVersionCode && !checkIfWarningHaveBeenRead(appVersionCode)) {
            isExpired = false;
            DialogFragment dialogFragment = ExpirationAlertDialogFragment.newInstance(R.string.expiration_dialog_title, warningMessage, true);
            dialogFragment.show(fragmentManager, "warningDialog");
            isCheckTriggered = true;
        }
        return isCheckTriggered;
    }

    public static void saveWarningReadInSharedPreference(int versionCode){
        SharedPreferences settings = BaseApplicationManager.applicationContext.getSharedPreferences(SHARE_EXPIRATION_PREFENCE, 0);
        SharedPreferences.Editor editor = settings.edit();
        // Only one version code is kept, so saving overwrites any earlier one. commit writes
        // synchronously, and its result is ignored.
        editor.putInt("LastReadWarningAppVersionCode", versionCode);
        editor.commit();
    }

    /**
     * Uses an equality test against a default of 0. Moving to a new version code still under the
     * warning threshold therefore shows the warning again.
     */
    public static boolean checkIfWarningHaveBeenRead(int warningYouWantToCheck) {
        SharedPreferences settings = BaseApplicationManager.applicationContext.getSharedPreferences(SHARE_EXPIRATION_PREFENCE, 0);
        int lastReadWarningAppVersionCode = settings.getInt("LastReadWarningAppVersionCode", 0);
        return warningYouWantToCheck == lastReadWarningAppVersionCode;
    }

    /**
     * Keeps title, message and enableCancel in the arguments Bundle, so onCreateDialog rebuilds
     * the same dialog when the fragment is recreated.
     */
    public static class ExpirationAlertDialogFragment extends DialogFragment {

        private static String TAG = ExpirationAlertDialogFragment.class.getName();

        /**
         * Static, so it is shared by every instance and must be assigned before a warning dialog
         * is built for that dialog to get a cancel button.
         */
        public static ExpirationAlertInterface expirationAlertInterface;

        public static ExpirationAlertDialogFragment newInstance(int title, String message, boolean enableCancel) {
            ExpirationAlertDialogFragment frag = new ExpirationAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            args.putBoolean("enableCancel", enableCancel);
            args.putString("message", message);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public void onActivityCreated(Bundle arg0) {

            // Exceptions thrown by the superclass are logged at debug level and swallowed, so
            // dialog creation goes on.
            try {
                super.onActivityCreated(arg0);
            } catch (Exception e) {
                LogU.d(TAG, "onActivityCreated error: " + e.getLocalizedMessage());
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title");
            String message = getArguments().getString("message");

            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity())
                    .setIcon(R.drawable.warning_icon)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                // Opens this package's store listing through the market scheme,
                                // falls back to the web listing if no app handles it, and then
                                // finishes the activity in both cases.
                                public void onClick(DialogInterface dialog, int which) {
                                    String pkgName = getActivity().getPackageName();
                                    try {
                                        // Update app using market
                                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        // No market app, open the store web page instead
                                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName)));
                                    }
                                    getActivity().finish();
                                }
                            });

            // A cancel button is added only when the arguments allow one and an interface is
            // registered. Otherwise a warning is logged and the dialog keeps only OK.
            if (getArguments().getBoolean("enableCancel")) {
                if (expirationAlertInterface == null && getArguments().getBoolean("enableCancel")) {
                    LogU.w(TAG, "You should implement expirationAlertInterface to enableCancel");
                } else {
                    alertDialogBuilder.setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // When not expired, the current version is recorded as read
                                    // and startup continues through the interface. Otherwise the
                                    // activity finishes.
                                    if (!isExpired) {
                                        saveWarningReadInSharedPreference(Utils.getAppVersionCode());
                                        expirationAlertInterface.continueStartApplication();
                                    } else {
                                        getActivity().finish();
                                    }
                                }
                            }
                    );
                }
            }

            Dialog alertDialog = alertDialogBuilder.create();

            if (alertDialog == null) {
                // If no dialog was built, the fragment is told not to act as a dialog.
                super.setShowsDialog(false);
            }

            return alertDialog;
        }

        public interface ExpirationAlertInterface {
            void continueStartApplication();
        }
    }

}

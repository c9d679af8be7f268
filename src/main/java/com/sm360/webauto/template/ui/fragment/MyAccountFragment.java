/*
 * Builds an account screen whose rows switch between a logged-out state, where only the login row
 * shows, and a logged-in state, where the vehicles, profile and logout rows show, based on
 * PreferencesManager.isUserLoggedIn(). onViewCreated binds each row, takes the app bar title from
 * the dashboard's "my-account" page and then calls initViews, which wires each row to start an
 * activity or, for logout, to ask for confirmation. refreshViews reapplies the visibility at the
 * end of initViews, on every onResume and right after a logout. A confirmed logout clears the
 * stored login, the in-memory account profile and the auth cookies, resets the Crashlytics user
 * key and tells the host activity, if it is a DrawerFragment.DrawerListener. The row fields must
 * be bound before initViews or refreshViews runs, since both use them without null checks.
 */
package com.sm360.webauto.template.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.LogU;
import com.sm360.sm360_commons.activity.MessageView;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.activity.AccountProfileActivity;
import com.sm360.webauto.template.ui.activity.LoginActivity;
import com.sm360.webauto.template.ui.activity.MyVehiclesActivity;
import com.sm360.webauto.template.ui.activity.NotificationSettingsActivity;
import com.sm360.webauto.template.ui.activity.VehiclesOfInterestActivity;
import com.sm360.webauto.template.ui.view.IconTextListItemView;
import com.sm360.webauto.template.utils.TrackingManagerGA;

/**
 * Lets the user log in or out and open his profile, his vehicles
 * and his alert settings.
 */
public class MyAccountFragment extends BaseFragment {

    /**
     * Log tag for the exception logged when the profile row is tapped without a loaded account
     * profile.
     */
    private static final String TAG = MyAccountFragment.class.getSimpleName();

    //Widgets
    private View mViewLogin;
    private View mViewMyVehicles;
    /**
     * Typed as IconTextListItemView rather than View because refreshViews calls setRightIcon on
     * it.
     */
    private IconTextListItemView mViewMyProfile;
    private View mViewVehiclesOfInterest;
    private View mViewAlertPrefs;
    private View mViewLogout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_account, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewLogin             = view.findViewById(R.id.login);
        mViewMyVehicles        = view.findViewById(R.id.my_vehicles);
        mViewMyProfile         = (IconTextListItemView) view.findViewById(R.id.my_profile);
        mViewVehiclesOfInterest = view.findViewById(R.id.vehicles_of_interest);
        mViewAlertPrefs        = view.findViewById(R.id.alert_prefs);
        mViewLogout            = view.findViewById(R.id.logout);

        // Stays null if the dashboard, its pages map, the "my-account" entry or its title id is
        // missing, because the NullPointerException from any link of the chain is swallowed below.
        String title = null;
        try {
            Page page = DataManager.getInstance().getDashboard().getPages().get("my-account");
            String titleId = page.getTitleId();
            title = DataManager.getString(getActivity(), titleId);
        } catch (NullPointerException e) { }

        // The title is resolved before the views are wired, so initAppBar gets either the
        // localized string or null.
        initAppBar(title);

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume so that coming back from LoginActivity switches the rows to the
        // logged-in state without recreating the view.
        refreshViews();
    }

    /***********************************************************************************************
     * PRIVATE METHODS
     **********************************************************************************************/

    private void initViews() {

        // Resolves the theme's selectableItemBackground attribute once, following references so
        // resourceId names a drawable, and reuses that id as the touch-feedback background of all
        // six rows.
        TypedValue outValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        int selectableItemBackgroundId = outValue.resourceId;

        mViewLogin.setBackgroundResource(selectableItemBackgroundId);
        mViewLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });

        mViewMyVehicles.setBackgroundResource(selectableItemBackgroundId);
        mViewMyVehicles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MyVehiclesActivity.class));
            }
        });

        mViewMyProfile.setBackgroundResource(selectableItemBackgroundId);
        mViewMyProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile row can be visible while the profile is still null, for example when
                // logged in but the profile was never loaded; in that case an exception is logged
                // with the login flag and a message is shown instead of opening
                // AccountProfileActivity.
                boolean isAccountProfileNull = DataManager.getInstance().getAccountProfile() == null;
                if (isAccountProfileNull) {
                    LogU.e(TAG, new Exception("User connected : " + PreferencesManager.isUserLoggedIn() + " and accountProfile is null"));
                    MessageView.showMessage(getBaseActivity().getMessageView(), getString(R.string.my_account_error_getting_accountProfile), false, false);
                }
                else {
                    startActivity(new Intent(getActivity(), AccountProfileActivity.class));
                }
            }
        });

        mViewVehiclesOfInterest.setBackgroundResource(selectableItemBackgroundId);
        mViewVehiclesOfInterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VehiclesOfInterestActivity.class));
            }
        });

        mViewAlertPrefs.setBackgroundResource(selectableItemBackgroundId);
        mViewAlertPrefs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NotificationSettingsActivity.class));
            }
        });

        mViewLogout.setBackgroundResource(selectableItemBackgroundId);
        mViewLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a YES answer acts; any other action from the dialog falls through to the
                // default branch and leaves the login untouched.
                AlertDialogUtils.yesNoDialog(getActivity(), getString(R.string.warning), getString(R.string.log_out_confirm), true, new AlertDialogUtils.AlertDialogListener() {
                    @Override
                    public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction action) {
                        switch (action) {
                            case YES:
                                // The stored login flag, the cached profile and the auth cookies
                                // are all cleared, so refreshViews below sees a logged-out user
                                // and the profile row cannot open stale data.
                                PreferencesManager.logout();
                                DataManager.getInstance().setAccountProfile(null);
                                DataManager.getInstance().clearAuthCookies();

                                TrackingManagerGA.trackEvent("account", "logout");

                                // Overwrites the UserId custom key that Crashlytics attaches to
                                // crash reports.
                                FirebaseCrashlytics.getInstance().setCustomKey("UserId", "");

                                // Only host activities that implement DrawerListener are notified;
                                // others are skipped without error.
                                if(getActivity() instanceof DrawerFragment.DrawerListener) {
                                    ((DrawerFragment.DrawerListener) getActivity()).onLoginChange();
                                }

                                // Switches the rows to the logged-out state at once, since no
                                // onResume follows the dialog.
                                refreshViews();
                                break;

                            default:
                                break;
                        }
                    }
                });
            }
        });

        // Sets the first visibility state before onResume runs.
        refreshViews();
    }

    private void refreshViews() {
        // The vehicles-of-interest row is hidden in both branches and the alert-preferences row is
        // never changed here, so it keeps the visibility given by the layout.
        if (PreferencesManager.isUserLoggedIn()) {
            mViewLogin.setVisibility(View.GONE);
            mViewMyVehicles.setVisibility(View.VISIBLE);
            mViewLogout.setVisibility(View.VISIBLE);
            mViewVehiclesOfInterest.setVisibility(View.GONE);
            mViewMyProfile.setVisibility(View.VISIBLE);
            mViewMyProfile.setRightIcon();
        }
        else {
            mViewLogin.setVisibility(View.VISIBLE);
            mViewMyVehicles.setVisibility(View.GONE);
            mViewLogout.setVisibility(View.GONE);
            mViewVehiclesOfInterest.setVisibility(View.GONE);
            mViewMyProfile.setVisibility(View.GONE);
        }
    }

}

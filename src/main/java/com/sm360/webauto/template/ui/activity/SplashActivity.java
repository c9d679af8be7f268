/*
 * Runs the app's start-up chain while showing a timed progress bar, then opens either dealer
 * selection or the main screen. The chain is a small state machine: the step field names the
 * pending step, and completeFlowToStartApplication dispatches on it. Each asynchronous callback
 * sets the next step and calls the dispatcher again. The steps are dashboard, organization units,
 * version check, inventory IDs and account profile. A failed download shows a retry view whose
 * button calls the dispatcher with step unchanged. An alert passed in by a notification is kept
 * from onCreate and forwarded to MainActivity.
 */
package com.sm360.webauto.template.ui.activity;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.sm360.account.dto.AccountProfile;
import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.core_commons.AppExpirationUtils;
import com.sm360.core_commons.LogU;
import com.sm360.crm2.dto.contact.Device;
import com.sm360.sm360_commons.RestClient;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.sm360_commons.api.OrganizationAPI;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.RestClientWAM;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.api.DashboardAPI;
import com.sm360.webauto.template.model.dto.dashboard.Alert;
import com.sm360.webauto.template.model.dto.dashboard.Dashboard;
import com.sm360.webauto.template.model.dto.dashboard.Dealer;
import com.sm360.webauto.template.model.dto.dashboard.Expiration;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.view.MessageView;
import com.sm360.webauto.template.utils.DashboardUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splash screen that downloads the data needed before starting the app
 */

public class SplashActivity extends BaseActivity implements AppExpirationUtils.ExpirationAlertDialogFragment.ExpirationAlertInterface {
    private static final String TAG = SplashActivity.class.getSimpleName();

    /**
     * The timer ticks about every 16 ms over 2500 ms, which gives up to about 156 increments. That
     * is more than the max of 126 set in startProgressBar, so the bar can fill before the timer
     * ends, since ProgressBar caps progress at its max.
     */
    private static final int PROGRESS_BAR_DURATION = 2500;
    private static final int PROGRESS_BAR_INTERVAL = 16;

    /**
     * Step codes run in this order. Each step sets the next code and calls
     * completeFlowToStartApplication, so step only moves forward.
     */
    private static final int DOWNLOAD_DASHBOARD = 1;
    private static final int DOWNLOAD_ORGANIZATION_UNITS = 2;
    private static final int CHECK_APP_VERSION = 3;
    private static final int DOWNLOAD_INVENTORY = 4;
    private static final int DOWNLOAD_ACCOUNT_PROFILE = 5;
    private static final int DOWNLOADS_COMPLETE = 6;

    private ProgressBar mProgressBar;
    private CountDownTimer mProgressBarTimer;
    /**
     * Set true in the timer's onFinish and reset to false each time startProgressBar runs.
     */
    private boolean progressBarTimerFinished;

    /**
     * Holds only the notification alert copied in onCreate; it stays null when the launch intent
     * had none, and continueToMainActivity forwards it when set.
     */
    private Bundle intentExtras;

    private int step = DOWNLOAD_DASHBOARD;

    /**
     * Keeps each onStart from launching the whole chain again while a step is still in flight.
     */
    private boolean flowStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        mProgressBar = findViewById(R.id.progress_bar);
        // Tints the progress drawable with the accent colour.
        mProgressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);

        // This local shadows the field of the same name; the field is created only once a usable
        // alert is found.
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            if (intentExtras.containsKey("EXTRA_ALERT_NOTIFICATION")) {

                try {
                    // getSerializable returns a Serializable, so a value of another type fails the
                    // cast and is caught below rather than crashing the splash.
                    Alert alertNotification = (Alert) intentExtras.getSerializable("EXTRA_ALERT_NOTIFICATION");

                    if (alertNotification != null) {
                        if (this.intentExtras == null) {
                            this.intentExtras = new Bundle();
                        }
                        this.intentExtras.putSerializable("EXTRA_ALERT_NOTIFICATION", alertNotification);
                    }

                } catch (ClassCastException e) {
                    Log.d(TAG, "Skip extra. Bad notification object.");
                }
            }
        }
    }

    @Override
    public Page getPage() {
        // Empty page name; only the tracking screen name "splash" is set for this screen.
        Page page = new Page("");
        page.setTrackingScreenName("splash");
        return page;
    }

    @Override
    protected void onStart() {
        super.onStart();

        LogU.d(TAG, "Checking first use");
        // The first-use flag is only cleared and logged here; it doesn't change the start-up
        // steps.
        if (PreferencesManager.getFirstUse()) {
            LogU.d(TAG, "First use of app !");
            PreferencesManager.setFirstUse(false);
        }
        LogU.d(TAG, "Starting progress bar");
        // Each onStart resets the bar to 0 and starts a new timer.
        startProgressBar();
        // Starts the flow once; only the version check, which waits on its dialog, runs again on return.
        if (!flowStarted || step == CHECK_APP_VERSION) {
            flowStarted = true;
            completeFlowToStartApplication();
        }
    }

    private void completeFlowToStartApplication() {
        // Each step runs when the previous one succeeds, and step advances only on success. A
        // retry therefore re-runs just the pending step, not the whole chain.
        switch (step) {
            case DOWNLOAD_DASHBOARD:
                getDashboard();
                break;
            case DOWNLOAD_ORGANIZATION_UNITS:
                getOrganizationUnits();
                break;
            case CHECK_APP_VERSION:
                checkAppIsExpiredOrANewVersionIsAvailable();
                break;
            case DOWNLOAD_INVENTORY:
                getInventoryIds();
                break;
            case DOWNLOAD_ACCOUNT_PROFILE:
                getAccountProfile();
                break;
            case DOWNLOADS_COMPLETE:
                // Multi-dealer apps with no saved dealer (-1) go to dealer selection; every other
                // case, including a null app type, goes to the main activity.
                DashboardUtils.APP_TYPE appType = DashboardUtils.getAppType(DataManager.getInstance().getDashboard());
                int dealerId = PreferencesManager.getSelectedDealerId();
                if (appType != null && appType.equals(DashboardUtils.APP_TYPE.MULTI_DEALER) && dealerId == -1) { // If no dealer was selected
                    startDealerSelectionActivity();
                } else {
                    continueToMainActivity();
                }
                // Finishing in both branches takes the splash off the back stack.
                finish();
                break;
        }
    }

    private void getDashboard() {
        LogU.d(TAG, "Downloading dashboard");

        DashboardAPI.getDashboard(false, new Callback<Dashboard>() {
            @Override
            public void onResponse(Call<Dashboard> call, Response<Dashboard> response) {
                LogU.d(TAG, "Success downloading dashboard");

                // The body is stored without a null check, and the next step reads dealers from
                // it.
                DataManager.getInstance().setDashboard(response.body());

                FirebaseCrashlytics.getInstance().setCustomKey("Locale", DataManager.getInstance().getAppLang());

                // Both sendToken and taskListener ask for the FCM instance ID and register the
                // device. A successful dashboard download can therefore send two registrations.
                sendToken();

                FirebaseApp.initializeApp(SplashActivity.this);
                Task<InstanceIdResult> firebaseTask = FirebaseInstanceId.getInstance().getInstanceId();
                // Bound to the activity, so Play services drop this listener once the splash
                // stops, unlike the one in sendToken.
                firebaseTask.addOnCompleteListener(SplashActivity.this, taskListener);
                RestClientWAM.setupTrackingClient();

                // Both the progress bump and the step change happen only on success, so a retry
                // repeats the dashboard download.
                mProgressBar.incrementProgressBy(1);
                step = DOWNLOAD_ORGANIZATION_UNITS;
                completeFlowToStartApplication();
            }

            @Override
            public void onFailure(Call<Dashboard> call, Throwable t) {
                LogU.e(TAG, new Exception("Failed to download dashboard", t));

                // step stays DOWNLOAD_DASHBOARD, so the retry button downloads the dashboard
                // again.
                showRetryScreen();
            }
        });
    }

    /**
     * On a token, saves it as the register ID, registers the device with the backend under the
     * backbone token, and stores the returned device ID. Token failure is only logged and never
     * retried.
     */
    private OnCompleteListener taskListener = new OnCompleteListener<InstanceIdResult>() {
        @Override
        public void onComplete(Task<InstanceIdResult> task) {
            LogU.d(TAG, "GCM Initialized. Creating device for registration");
            if (!task.isSuccessful() || task.getResult() == null) {
                LogU.e(TAG, "FCM getInstanceId failed", task.getException());
                return;
            }
            String registerId = task.getResult().getToken();

            PreferencesManager.saveRegisterId(registerId);

            AccountAPI.registerDevice(
                    PreferencesManager.getBackboneTokenSet().getToken(),
                    DataManager.prepareDevice(registerId),

                    new Callback<Device>() {
                        @Override
                        public void onResponse(Call<Device> call, Response<Device> response) {
                            // The response body is read without a null check; its ID is stored as
                            // a string.
                            PreferencesManager.saveDeviceId(String.valueOf(response.body().getId()));
                            LogU.i(TAG, "RegistrationIdToBackend success!");
                        }

                        @Override
                        public void onFailure(Call<Device> call, Throwable t) {
                            LogU.e(TAG, new Exception("RegistrationIdToBackend failed", t));
                        }
                    }
            );
        }
    };

    /**
     * Same work as taskListener, but the listener isn't activity-scoped, so it can finish after
     * the splash is gone. Nothing in the start-up chain waits for it.
     */
    private void sendToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful() || task.getResult() == null) {
                            LogU.e(TAG, "FCM getInstanceId failed", task.getException());
                            return;
                        }

                        LogU.d(TAG, "FCM Token received");
                        String registerId = task.getResult().getToken();

                        PreferencesManager.saveRegisterId(registerId);

                        AccountAPI.registerDevice(
                                PreferencesManager.getBackboneTokenSet().getToken(),
                                DataManager.prepareDevice(registerId),
                                new Callback<Device>() {
                                    @Override
                                    public void onResponse(Call<Device> call, Response<Device> response) {
                                        PreferencesManager.saveDeviceId(String.valueOf(response.body().getId()));
                                        LogU.i(TAG, "RegistrationIdToBackend success!");
                                    }

                                    @Override
                                    public void onFailure(Call<Device> call, Throwable t) {
                                        LogU.e(TAG, new Exception("RegistrationIdToBackend failed", t));
                                    }
                                }
                        );
                    }
                });
    }

    /**
     * Builds the selector's declared parent stack under it, so leaving the selector goes to its
     * parent instead of the finished splash.
     */
    private void startDealerSelectionActivity() {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        Intent intent = DealerSelectorListActivity.newInstance(this, true);
        stackBuilder.addNextIntentWithParentStack(intent);
        stackBuilder.startActivities();
    }

    /**
     * Requests the main organization unit plus one unit per dashboard dealer. For example, main 10
     * and dealers 11 and 12 give [10, 11, 12]; a dealer sharing the main ID appears twice.
     */
    private void getOrganizationUnits() {
        Dashboard dashboard = DataManager.getInstance().getDashboard();

        List<Integer> ou = new ArrayList<>();
        ou.add(DataManager.getInstance().getMainOrganizationUnitId());
        for (Dealer dealer : dashboard.getDealers()) {
            ou.add(dealer.getOrganizationUnitId());
        }

        OrganizationAPI.getOrganizationUnits(DataManager.getInstance().getDealerToken(),
                ou, new Callback<ArrayList<OrganizationUnit>>() {
                    @Override
                    public void onResponse(Call<ArrayList<OrganizationUnit>> call, Response<ArrayList<OrganizationUnit>> response) {
                        List<OrganizationUnit> dealerList = new ArrayList<>(); // Create aux list to separate Dealers from Main Organization unit

                        for (OrganizationUnit organizationUnit : response.body()) {
                            // Splits the result by ID: the unit matching the main ID is stored
                            // alone and every other unit goes into the multi-dealer list, in
                            // response order.
                            if (organizationUnit.getId().intValue() == DataManager.getInstance().getMainOrganizationUnitId()) {
                                DataManager.getInstance().setMainOrganizationUnit(organizationUnit);
                            } else {
                                dealerList.add(organizationUnit);
                            }
                        }

                        DataManager.getInstance().setMultiDealerOrganizationUnits(dealerList);

                        LogU.i(TAG, "Saved organization units");
                        mProgressBar.incrementProgressBy(1);
                        // The version check comes next; it may stop the chain behind a dialog.
                        step = CHECK_APP_VERSION;
                        completeFlowToStartApplication();
                    }

                    @Override
                    public void onFailure(Call<ArrayList<OrganizationUnit>> call, Throwable t) {
                        LogU.e(TAG, new Exception("Failed to download organization units", t));

                        showRetryScreen();
                    }
                });
    }

    /**
     * Fetches inventories for the main organization unit only and keeps just their IDs in
     * DataManager.
     */
    private void getInventoryIds() {
        LogU.d(TAG, "Downloading Inventory IDs");
        String dealerToken = DataManager.getInstance().getDealerToken();
        final Integer organizationUnitDealerId = DataManager.getInstance().getMainOrganizationUnitId();

        // The bump happens before the request, so each retry of this step adds another increment.
        mProgressBar.incrementProgressBy(1);

        // A fresh list per call, so a retry doesn't add to IDs from an earlier try.
        final List<Integer> inventoryIdList = new ArrayList<Integer>();

        // Double-brace initialisation makes a one-element list holding the main unit ID.
        RestClient.getInventoryCalls().downloadInventories(dealerToken,
                new ArrayList<Integer>(){{
                    add(organizationUnitDealerId);
                }})
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<Inventory>>() {
                    @Override
                    public void accept(ArrayList<Inventory> inventories) throws Exception {
                        for (Inventory inventory : inventories) {
                            inventoryIdList.add(inventory.getId());
                        }

                        // An empty inventory is handled like a failure: step stays
                        // DOWNLOAD_INVENTORY and the user must retry.
                        if (inventoryIdList.isEmpty()) {
                            showRetryScreen();
                            LogU.w(TAG, "Inventory list is empty");
                        } else {
                            DataManager.getInstance().setInventoryIdList(inventoryIdList);
                            step = DOWNLOAD_ACCOUNT_PROFILE;
                            completeFlowToStartApplication();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogU.e(TAG, new Exception("Failed to download inventory IDs", throwable));
                        showRetryScreen();
                    }
                });
    }

    /**
     * Never blocks start-up: a missing token, an empty response and a network failure all end at
     * DOWNLOADS_COMPLETE. Each path adds two progress increments.
     */
    private void getAccountProfile() {
        mProgressBar.incrementProgressBy(1);

        final String token = PreferencesManager.getBackboneTokenSet().getToken();

        if (token == null) {
            DataManager.getInstance().setAccountProfile(null);
            mProgressBar.incrementProgressBy(1);

            // User is logged out. Continue to main screen
            step = DOWNLOADS_COMPLETE;
            completeFlowToStartApplication();
            return;
        }

        LogU.i(TAG, "User is logged in, getting account profile");
        AccountAPI.getAccountProfile(token, new Callback<AccountProfile>() {
            @Override
            public void onResponse(Call<AccountProfile> call, Response<AccountProfile> response) {
                // An empty body clears the saved login, and start-up then goes on as if logged
                // out.
                if (response.body() == null) {
                    /* If the response code is 204, it means that the server sent an empty
                     response due to a bad token. Force logout. */
                    LogU.e(TAG, new Exception("Got a null account profile with response code 204. Forcing logout"));
                    PreferencesManager.logout();

                } else {
                    AccountProfile responseRaw = response.body();

                    // Tags crash reports with the username, as the dashboard step tagged the
                    // locale.
                    FirebaseCrashlytics.getInstance().setCustomKey("UserId", responseRaw.getUsername());

                    DataManager.getInstance().setAccountProfile(responseRaw);
                    LogU.i(TAG, "Retrieved and saved account profile info");
                }

                mProgressBar.incrementProgressBy(1);
                step = DOWNLOADS_COMPLETE;
                completeFlowToStartApplication();
            }

            @Override
            public void onFailure(Call<AccountProfile> call, Throwable t) {
                LogU.e(TAG, new Exception("Failed to get account profile info ", t));
                mProgressBar.incrementProgressBy(1);
                // A failed fetch only clears the profile in memory; unlike the empty-body case
                // above, the stored login is kept.
                DataManager.getInstance().setAccountProfile(null);
                step = DOWNLOADS_COMPLETE;
                completeFlowToStartApplication();
            }
        });
    }

    /**
     * Each call resets progress and max and assigns a new timer, which continueToMainActivity
     * cancels.
     */
    private void startProgressBar() {
        mProgressBar.setProgress(0);

        mProgressBar.setMax(126);

        mProgressBarTimer = new CountDownTimer(PROGRESS_BAR_DURATION, PROGRESS_BAR_INTERVAL) {
            @Override
            public void onTick(long l) {
                mProgressBar.incrementProgressBy(1);
            }

            @Override
            public void onFinish() {
                LogU.d(TAG, "Finished progress bar");
                progressBarTimerFinished = true;
            }
        };
        mProgressBarTimer.start();

        progressBarTimerFinished = false;
    }

    private void continueToMainActivity() {
        LogU.d(TAG, "Continuing to main activity");
        // Cookies are set up before MainActivity starts.
        DataManager.getInstance().initCookies();
        // Cancelling stops ticks on a bar that is about to be finished.
        mProgressBarTimer.cancel();

        Intent mainIntent = new Intent(this, MainActivity.class);

        if (intentExtras != null) mainIntent.putExtras(intentExtras);

        startActivity(mainIntent);
    }

    /**
     * Shows the error message with a retry button. The click hides the view and calls the
     * dispatcher with the current step, so only the failed step runs again.
     */
    private void showRetryScreen() {
        final MessageView messageView = findViewById(R.id.message_view);

        MessageView.showMessage(messageView, getString(R.string.message_view_error), getString(R.string.retry), false, true,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageView.hide(messageView);
                        completeFlowToStartApplication();
                    }
                });
    }

    /**
     * Check if the app is expired and then if a new version is available.
     * The flow continues only if the app is neither expired nor outdated.
     */
    private void checkAppIsExpiredOrANewVersionIsAvailable() {
        Dashboard dashboard = DataManager.getInstance().getDashboard();

        // A missing dashboard is only logged; the check goes on with whatever expiration data
        // DataManager returns.
        if (dashboard == null){
            // The dashboard has not been uploaded correctly.
            LogU.e(TAG, new Exception("Splash stopped because dashboard is not available"));
        }

        Expiration expiration = DataManager.getInstance().getExpiration();

        if (expiration != null) {
            // The warning version and expiration version, with their messages, are passed to
            // AppExpirationUtils. A true result leaves step at CHECK_APP_VERSION, and onStart runs
            // this check again when the user returns.
            int minAppVersionWithoutAlert = expiration.getWarningAppVersion();
            String messageA = DataManager.getString(this, expiration.getWarningMessage());

            int oldestAllowedAppVersion = expiration.getExpirationAppVersion();
            String messageB = DataManager.getString(this, expiration.getExpirationMessage());

            // Cancel on the warning dialog continues the start-up here.
            AppExpirationUtils.ExpirationAlertDialogFragment.expirationAlertInterface = this;
            boolean isExpiredOrANewVersionIsAvailable = AppExpirationUtils.checkAppIsExpiredOrANewVersionIsAvailable(
                    getSupportFragmentManager(),
                    minAppVersionWithoutAlert, messageA,
                    oldestAllowedAppVersion, messageB);

            // Neither expired nor outdated: go straight on to the inventory.
            if (!isExpiredOrANewVersionIsAvailable) {
                step = DOWNLOAD_INVENTORY;
                completeFlowToStartApplication();
                return;
            }
            LogU.w(TAG, "Splash stopped because the app is old or expired");
        }
    }

    /**
     * The warning was read (Cancel on the warning dialog): start-up goes on with the inventory.
     */
    @Override
    public void continueStartApplication() {
        // Moves past the version check even though it returned true, then resumes the chain.
        step = DOWNLOAD_INVENTORY;
        completeFlowToStartApplication();
    }
}

/*
 * Abstract base for the app's screens. Before creation, it switches to the app's default language
 * when the device language is not among the dashboard's supported languages. On resume, it reports
 * screen views for the page returned by getPage. It also sets up the app bar and handles the phone
 * menu item. As the list dialog listener, it supplies the phone-contact adapter and dials the
 * contact the user picks. Subclasses call initAppBar after setContentView, because it looks up
 * R.id.app_bar in the inflated layout.
 */
package com.sm360.webauto.template.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sm360.core_commons.LogU;
import com.sm360.core_commons.adapter.SearchableBaseAdapter;
import com.sm360.core_commons.dialogfragment.ListSingleChoiceDialogFragment;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.model.dto.dashboard.PhoneContact;
import com.sm360.webauto.template.ui.adapter.PhoneDialogAdapter;
import com.sm360.webauto.template.ui.fragment.dialog.PhoneDialogFragment;
import com.sm360.webauto.template.ui.view.MessageView;
import com.sm360.webauto.template.utils.TrackingManagerCRM;
import com.sm360.webauto.template.utils.TrackingManagerGA;
import com.sm360.webauto.template.utils.Utils;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements ListSingleChoiceDialogFragment.ListDialogListenerWithCustomAdapter<PhoneContact> {

    private static final String TAG = BaseActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language check is skipped while no dashboard is loaded.
        if (DataManager.getInstance().getDashboard() != null) {
            // Only the language code is compared, case-insensitively: a device set to fr_CA gives
            // "fr", which matches "FR" in the supported list.
            String currentLocal = Locale.getDefault().getLanguage();
            Boolean supported = false;
            for (String lang : DataManager.getInstance().getDashboard().getLocalization().getSupportedLangs()) {
                if (currentLocal.equalsIgnoreCase(lang)) {
                    supported = true;
                    break;
                }
            }
            // Done before super.onCreate and before any layout is inflated, so resources loaded
            // for this screen use the new locale.
            if (!supported) {
                setDefaultLocale();
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Screen views are tracked only when the page has a tracking name. WebViewActivity sends
        // GA tracking but no CRM tracking. A page read from a missing dashboard counts as none.
        Page page = null;
        try {
            page = getPage();
        } catch (NullPointerException e) {}
        if (page != null && page.getTrackingScreenName() != null) {
            TrackingManagerGA.trackScreenView(page.getTrackingScreenName());
            if (!(this instanceof WebViewActivity)) {
                TrackingManagerCRM.updateTracking(page.getTrackingScreenName());
            }
        } else {
            // MainActivity is exempt from the error log; any other activity without a trackable
            // page logs one.
            if (!(this instanceof MainActivity)) {
                LogU.e(TAG, new Exception("ERROR: Cannot track the screen page. No page defined in the activity " + getClass().getSimpleName()));
            }
        }
        super.onResume();
    }

    /**
     * Each shorter overload enables the Up arrow.
     */
    protected void initAppBar() {
        initAppBar(null, true);
    }

    protected void initAppBar(int titleId) {
        initAppBar(getResources().getString(titleId), true);
    }

    protected void initAppBar(String title) {
        initAppBar(title, true);
    }

    protected void initAppBar(String title, boolean canGoBack) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        // If the layout has no toolbar, the method does nothing.
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // A null or empty title, as passed by subclasses whose page lookup failed, shows
                // the dealer logo layout in place of text.
                if (title == null || title.isEmpty()) {
                    actionBar.setDisplayShowTitleEnabled(false);
                    actionBar.setCustomView(getLayoutInflater().inflate(R.layout.logo_dealer, null));
                    actionBar.setDisplayShowCustomEnabled(true);
                } else {
                    actionBar.setDisplayShowCustomEnabled(false);
                    actionBar.setTitle(title);
                    actionBar.setDisplayShowTitleEnabled(true);
                }
                // The Up arrow leads to android.R.id.home, which onOptionsItemSelected handles by
                // finishing the activity.
                actionBar.setDisplayHomeAsUpEnabled(canGoBack);
            }


        }
    }

    /**
     * Each screen returns its own dashboard page; callers catch the NullPointerException thrown
     * when the dashboard is missing.
     */
    public abstract Page getPage();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up simply closes this activity rather than starting a parent.
                finish();
                return true;
            case R.id.phone:
                showPhoneDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void showPhoneDialog() {
        PhoneDialogFragment dialog = PhoneDialogFragment.newInstance(getResources().getString(R.string.appbar_contact),
                getResources().getString(R.string.cancel));
        // Shown through the framework fragment manager, not the support one used for screen
        // content.
        dialog.show(getFragmentManager(), null);
    }

    @Override
    public SearchableBaseAdapter getListDialogAdapter() {
        // The rows come from DataManager's phone contacts.
        return new PhoneDialogAdapter(this, DataManager.getInstance().getPhoneContacts());
    }

    @Override
    public void onListDialogCancel(int tag) {

    }

    @Override
    public void onListDialogItemSelected(int tag, PhoneContact item) {
        // The number is trimmed and given the "tel:" scheme; ACTION_DIAL opens the dialer
        // prefilled and does not place the call itself.
        String phone = "tel:" + item.getPhoneNumber().trim();
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(phone));
        // The GA event label uses the lower-cased contact id, e.g. id "Sales" gives "call-sales".
        TrackingManagerGA.trackEvent("phone", "call-" + item.getId().toLowerCase());
        Utils.startActivityIfHandled(this, intent);
    }

    public MessageView getMessageView() {
        // Returns null when the current layout has no message_view.
        return (MessageView) findViewById(R.id.message_view);
    }

    /**
     * S'il n'y a pas de langue de supportée
     */
    private void setDefaultLocale() {
        Resources standardResources = getApplicationContext().getResources();
        // Sets both the JVM default locale and the application resources' configuration, so the
        // change applies app-wide and not only to this activity.
        Locale locale = new Locale(DataManager.getInstance().getDefaultLang());
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        standardResources.updateConfiguration(config,
                standardResources.getDisplayMetrics());

    }

}

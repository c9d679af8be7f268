/*
 * Lists the dashboard's dealers and stores the tapped dealer as the selected one, returning
 * RESULT_OK. When started as mandatory through newInstance, the Up arrow is hidden. In that mode
 * Back closes the whole task, and after a choice the activity navigates up to its parent. A
 * selection is therefore the only way forward.
 */
package com.sm360.webauto.template.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.app.NavUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Dealer;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.adapter.DealerAdapter;

import java.util.List;

public class DealerSelectorListActivity extends BaseActivity {
    public static int DEALER_SELECTOR_REQUEST_CODE = 3325;

    private static final String EXTRA_IS_MANDATORY = "EXTRA_IS_MANDATORY";

    /**
     * Builds the launch intent only; the caller starts it.
     */
    public static Intent newInstance(Context context, boolean isMandatory) {
        Intent intent = new Intent(context, DealerSelectorListActivity.class);
        intent.putExtra(EXTRA_IS_MANDATORY, isMandatory);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealer_selector);

        boolean isMandatory = getIntent().getBooleanExtra(EXTRA_IS_MANDATORY, false);

        init();

        // Unlike the other screens, the page lookup is not guarded, so a missing dashboard or page
        // throws here.
        initAppBar(DataManager.getString(this, getPage().getTitleId()), !(isMandatory) );

    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task.
        if(getIntent().getBooleanExtra(EXTRA_IS_MANDATORY, false))
            finishAffinity();
        else super.onBackPressed();
    }

    private void init() {
        ListView listView = findViewById(R.id.list);

        List<Dealer> dealers = DataManager.getInstance().getDashboard().getDealers();
        DealerAdapter adapter = new DealerAdapter(this, dealers);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Dealer dealer = (Dealer) parent.getItemAtPosition(position);
                // The dealer is stored by organization unit id, which is also attached to crash
                // reports under the key "FavoriteId".
                PreferencesManager.setSelectedDealerId(dealer.getOrganizationUnitId());

                FirebaseCrashlytics.getInstance().setCustomKey("FavoriteId", dealer.getOrganizationUnitId());

                // The result is set before finish so that it reaches a caller that started this
                // screen for a result.
                setResult(RESULT_OK);
                finish();
                // In mandatory mode, the parent activity is started from the same task after
                // finishing.
                if(getIntent() != null && getIntent().getBooleanExtra(EXTRA_IS_MANDATORY, false)) {
                    NavUtils.navigateUpFromSameTask(DealerSelectorListActivity.this);
                }
            }
        });
    }

    @Override
    public Page getPage() {
        return  DataManager.getInstance().getDashboard().getPages().get("dealer-selector");
    }
}

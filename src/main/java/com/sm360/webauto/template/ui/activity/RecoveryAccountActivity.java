/*
 * Hosts RecoveryAccountFragment in the base activity layout and titles the app bar with the title
 * of the dashboard page stored under "account_recovery".
 */
package com.sm360.webauto.template.ui.activity;

import android.os.Bundle;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.fragment.RecoveryAccountFragment;

public class RecoveryAccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        RecoveryAccountFragment mainFragment = new RecoveryAccountFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, mainFragment).commit();

        String titleId = null;
        // A missing page or title throws NullPointerException, which is swallowed, so initAppBar
        // is called with a null title.
        try {
            titleId = DataManager.getString(this, getPage().getTitleId());
        } catch (NullPointerException e) {
        }

        initAppBar(titleId);
    }

    @Override
    public Page getPage() {
        return DataManager.getInstance().getDashboard().getPages().get("account_recovery");
    }
}

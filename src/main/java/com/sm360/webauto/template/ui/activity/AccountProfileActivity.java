/*
 * Shows AccountProfileFragment in the shared base layout, under an app bar titled from the
 * dashboard's "my-profile" page.
 */
package com.sm360.webauto.template.ui.activity;

import android.os.Bundle;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.fragment.AccountProfileFragment;

public class AccountProfileActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, new AccountProfileFragment())
                .commit();

        String title = null;
        // A missing dashboard or page throws NullPointerException here; title then stays null and
        // initAppBar shows the dealer logo instead.
        try{
            title = DataManager.getString(this, getPage().getTitleId());
        } catch (NullPointerException e){}
        initAppBar(title);
    }

    @Override
    public Page getPage() {
        // The same page also drives screen tracking in BaseActivity.onResume.
        return DataManager.getInstance().getDashboard().getPages().get("my-profile");
    }
}

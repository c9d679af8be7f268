package com.sm360.webauto.template.ui.activity;

import android.os.Bundle;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.fragment.SimpleFragment;
import com.sm360.webauto.template.ui.fragment.WebViewFragment;

/**
 * Shows the dashboard's "how-to-add-vehicle" web page.
 */
public class HowToAddVehicleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        // A page without a title shows the dealer logo. The title goes to the fragment too, or
        // its own app bar setup would hide it.
        String title = null;
        try {
            title = DataManager.getString(this, getPage().getTitleId());
        } catch (NullPointerException e) {}
        if (savedInstanceState == null) {
            String url = null;
            try {
                url = getPage().getUrl().getLocalizedUrl();
            } catch (NullPointerException e) {}
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, url == null || url.isEmpty()
                            ? SimpleFragment.newInstance(R.layout.fragment_page_not_available, title)
                            : WebViewFragment.newInstance(url, title))
                    .commit();
        }
        initAppBar(title);
    }

    @Override
    public Page getPage() {
        return DataManager.getInstance().getPage(Page.ID_HOW_TO_ADD_VEHICLE);
    }
}

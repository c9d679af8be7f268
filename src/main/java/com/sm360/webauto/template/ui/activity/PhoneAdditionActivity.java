/*
 * Hosts PhoneAdditionFragment in the base layout and titles the app bar with the "my-account"
 * page's title.
 */
package com.sm360.webauto.template.ui.activity;

import android.os.Bundle;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.fragment.PhoneAdditionFragment;

public class PhoneAdditionActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_activity);

		PhoneAdditionFragment phoneFragment = new PhoneAdditionFragment();
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment, phoneFragment).commit();

		String titleId = null;
		// If the page or its title is missing, the NullPointerException is swallowed and
		// initAppBar receives null.
		try {
			titleId = DataManager.getString(this, getPage().getTitleId());
		} catch (NullPointerException e) {}

		initAppBar(titleId);
	}

	@Override
	public Page getPage() {
		return DataManager.getInstance().getDashboard().getPages().get("my-account");
	}

}

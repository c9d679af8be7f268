/*
 * Hosts LoginFragment in the base layout under an app bar titled from the "login" page. When the
 * activity is opened from a URI carrying a redirectUrl query parameter, the fragment receives that
 * URL decoded. Otherwise it gets a plain LoginFragment.
 */
package com.sm360.webauto.template.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.fragment.LoginFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        Intent intent = getIntent();

        // getQueryParameter already decodes the value once, and URLDecoder decodes it again:
        // "%252F" becomes "%2F" and then "/". URLDecoder also turns "+" into a space.
        if(intent != null && intent.getData() != null && intent.getData().getQueryParameter("redirectUrl") != null){
            try {
                LoginFragment loginFragment = LoginFragment.newInstance(URLDecoder.decode(intent.getData().getQueryParameter("redirectUrl"),"UTF-8"));
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment, loginFragment)
                        .commit();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, new LoginFragment())
                    .commit();
        }

        String title = null;
        // A missing dashboard or page leaves title null, so the dealer logo is shown instead of a
        // title.
        try{
            title = DataManager.getString(this, getPage().getTitleId());
        } catch (NullPointerException e){}
        initAppBar(title);

    }

    @Override
    public Page getPage() {
        return DataManager.getInstance().getDashboard().getPages().get("login");

    }
}

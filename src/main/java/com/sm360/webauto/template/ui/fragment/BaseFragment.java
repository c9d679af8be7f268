/*
 * Base for the app's fragments: it returns the host cast to BaseActivity and sets up the support
 * action bar with either a text title or the custom view.
 */
package com.sm360.webauto.template.ui.fragment;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.ui.activity.BaseActivity;

public abstract class BaseFragment extends Fragment {

    public static final String TAG = BaseFragment.class.getSimpleName();

    /**
     * Casts the host activity to BaseActivity; when the fragment is detached getActivity is null
     * and so is the result.
     */
    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    protected void initAppBar() {
        initAppBar(null);
    }

    /**
     * Resolves the string resource through the host activity and delegates to the String overload.
     */
    protected void initAppBar(int resId) {
        initAppBar(getActivity().getResources().getString(resId));
    }

    protected void initAppBar(String title) {

        AppCompatActivity activity = (AppCompatActivity) getActivity();

        // A detached fragment has no activity and so no action bar; this logs and stops.
        if (activity == null) {
            LogU.e(TAG, new Exception("app Bar cannot be initialized. activity is null"));
            return;
        }

        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            // A non-empty title turns off the custom view and shows the text title. A null or
            // empty one hides the title and turns the custom view on, which is what the
            // no-argument initAppBar does.
            if (title != null && !title.isEmpty()) {
                supportActionBar.setDisplayShowCustomEnabled(false);
                supportActionBar.setTitle(title);
                supportActionBar.setDisplayShowTitleEnabled(true);
            } else {
                supportActionBar.setDisplayShowTitleEnabled(false);
                supportActionBar.setDisplayShowCustomEnabled(true);
            }
        }
    }
}

/*
 * Shows a fragment whose layout resource and app bar title come from the arguments given to
 * newInstance. onCreate copies them into fields, and they are used when onCreateView inflates the
 * layout and onViewCreated sets the title.
 */
package com.sm360.webauto.template.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SimpleFragment extends BaseFragment {

    private static final String ARG_LAYOUT = "ARG_LAYOUT";
    private static final String ARG_TITLE = "ARG_TITLE";

    /**
     * Read from the arguments in onCreate; without arguments they keep their defaults of 0 and
     * null.
     */
    private int mLayout;
    private String mTitle;

    /**
     * Values go into the arguments Bundle so they are restored when the framework recreates the
     * fragment, and onCreate reads them back.
     */
    public static SimpleFragment newInstance(int layout, String title) {
        SimpleFragment fragment = new SimpleFragment();
        Bundle args = new Bundle();

        args.putInt(ARG_LAYOUT, layout);
        args.putString(ARG_TITLE, title);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mLayout = getArguments().getInt(ARG_LAYOUT);
            mTitle = getArguments().getString(ARG_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(mLayout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAppBar(mTitle);
    }

}

/*
 * Shows a promotion image as a button that opens the promotion's page when tapped. The page URL,
 * image URL and a relative flag travel in the fragment arguments. onViewCreated reads them, sets
 * the click handler and loads the image. Relative paths open in the in-app WebViewActivity under
 * the promotion-details page's tracking name; other URLs go to an external browser after screen
 * and CRM tracking.
 */
package com.sm360.webauto.template.ui.fragment.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.utils.TrackingManagerCRM;
import com.sm360.webauto.template.utils.TrackingManagerGA;
import com.sm360.webauto.template.utils.Utils;

/**
 * Promo page fragment
 */

public class PromoPageFragment extends Fragment {

    private static final String ARG_PAGE_URL = "ARG_PAGE_URL";
    private static final String ARG_IMAGE_URL = "ARG_IMAGE_URL";
    private static final String ARG_IS_RELATIVE = "ARG_IS_RELATIVE";

    /**
     * Returns a separate new fragment; the instance it is called on is not changed.
     */
    public PromoPageFragment newInstance(String pageUrl, String imageUrl, boolean isRelative) {
        PromoPageFragment fragment = new PromoPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PAGE_URL, pageUrl);
        args.putString(ARG_IMAGE_URL, imageUrl);
        args.putBoolean(ARG_IS_RELATIVE, isRelative);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_fragment_promo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final String url = getArguments().getString(ARG_PAGE_URL);
        String imageUrl = getArguments().getString(ARG_IMAGE_URL);
        final boolean isRelativePath = getArguments().getBoolean(ARG_IS_RELATIVE);
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.image_button);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRelativePath) {
                    // The dashboard page with key promotion-details is looked up only for its
                    // tracking screen name.
                    Page promoDetailPage = DataManager.getInstance().getDashboard().getPages().get("promotion-details");
                    WebViewActivity.start(getActivity(), url, promoDetailPage.getTrackingScreenName());
                } else {
                    // Screen and CRM tracking are recorded before the browser intent is handed to
                    // Utils.startActivityIfHandled.
                    TrackingManagerGA.trackScreenView(DataManager.getInstance().formatTrackingScreenName("external-browser", url));
                    TrackingManagerCRM.updateTracking("external-browser");
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    Utils.startActivityIfHandled(getActivity(), browserIntent);
                }
            }
        });
        // The click listener is set before the image load starts, so the button responds even
        // before the image is shown.
        Utils.getImageAndDisplay(getActivity(), imageUrl, imageButton);
    }

}

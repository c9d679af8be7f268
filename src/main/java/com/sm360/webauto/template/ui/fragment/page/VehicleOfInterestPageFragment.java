/*
 * Displays one image whose URL is passed through the fragment arguments. initialize stores the URL
 * under urlImage, and onCreate reads it back into a field. onCreateView then loads it into the
 * layout's ImageView with Utils.getImageAndDisplay.
 */
package com.sm360.webauto.template.ui.fragment.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.ui.fragment.BaseFragment;
import com.sm360.webauto.template.utils.Utils;

/**
 * Page displaying the vehicle of interest market image
 *
 * <b>Bundle arguments :</b><br/>
 * String urlImage
 *
 */

public class VehicleOfInterestPageFragment extends BaseFragment {

    // ========================================
    // Fields
    // ========================================

    private String urlImage;

    // ========================================
    // Constructor
    // ========================================

    public static VehicleOfInterestPageFragment initialize(String urlImage) {
        VehicleOfInterestPageFragment fragment = new VehicleOfInterestPageFragment();
        Bundle arguments = new Bundle();
        // This key must match the one read in onCreate.
        arguments.putString("urlImage", urlImage);
        fragment.setArguments(arguments);
        return fragment;
    }

    // ========================================
    // Inherited methods
    // ========================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A missing key yields an empty string rather than null.
        urlImage = arguments.getString("urlImage", "");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_vehicle_of_interest_page, container, false);

        ImageView image = (ImageView) rootView.findViewById(R.id.image);

        // onCreate runs before onCreateView, so urlImage is already set here.
        Utils.getImageAndDisplay(getActivity(), urlImage, image);

        return rootView;
    }
}

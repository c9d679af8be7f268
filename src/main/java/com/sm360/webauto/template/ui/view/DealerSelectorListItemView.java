/*
 * A dealer selector row that shows a dealer's name and logo, or a prompt to choose a dealer when
 * none is set, over a single background color. init inflates the layout, forces white text, paints
 * the background and then calls displayFavoriteDealer. Callers can call displayFavoriteDealer
 * again later to switch dealers. It fills in the name, reapplies the stored text color and looks
 * up the logo by dealer id.
 */
package com.sm360.webauto.template.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.utils.Utils;

public class DealerSelectorListItemView extends FrameLayout {
    /**
     * Passed to setLogo as the image reference when no dealer is chosen.
     */
    private static final String APPLICATION_ICON = "icon_android";

    private OrganizationUnit mOrganizationUnit;

    private int mBackgroundColor;

    private RelativeLayout mViewBackground;

    private ImageView mViewDealerSelector;

    private TextView mViewDealerDescription;

    private TextView mViewDealerName;

    private ImageView mViewDealerIcon;

    private int mTextColor;

    public DealerSelectorListItemView(Context context, OrganizationUnit organizationUnit, int textColor, int backgroundColor) {
        super(context, null);
        this.mOrganizationUnit = organizationUnit;
        mTextColor = textColor;
        this.mBackgroundColor = backgroundColor;
        init(context, null, 0);
    }

    /**
     * The XML constructors read no attributes. The dealer stays null and both colors stay 0, so
     * the row starts with the choose-dealer prompt and background color 0.
     */
    public DealerSelectorListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DealerSelectorListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_dealer_selector, this, true);

        mViewBackground = findViewById(R.id.background);
        mViewDealerSelector = findViewById(R.id.dealer_selector_arrow);
        mViewDealerDescription = findViewById(R.id.selector_description);
        mViewDealerIcon = findViewById(R.id.dealer_logo);
        mViewDealerName = findViewById(R.id.dealer_name);

        // White is the starting text color. The stored mTextColor replaces it only when a dealer
        // is shown, so the prompt stays white.
        mViewDealerName.setTextColor(Color.WHITE);
        mViewDealerDescription.setTextColor(Color.WHITE);

        setBackgroundColor(mBackgroundColor);
        displayFavoriteDealer(mOrganizationUnit);
    }

    public void setDealerText(String text) {
        mViewDealerName.setText(text);
    }

    public void setLogo(String url) {
        // A null or empty URL hides the logo view entirely (GONE); any other value makes it
        // visible and loads the image into it.
        if (url == null || url.isEmpty()) {
            mViewDealerIcon.setVisibility(View.GONE);
        } else {
            mViewDealerIcon.setVisibility(View.VISIBLE);
            Utils.getImageAndDisplay(getContext(), url, mViewDealerIcon);
        }
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        mViewDealerName.setTextColor(mTextColor);
        mViewDealerDescription.setTextColor(mTextColor);
    }

    public void displayFavoriteDealer(OrganizationUnit organizationUnit) {
        this.mOrganizationUnit = organizationUnit;
        if (mOrganizationUnit != null) {
            setDealerText(mOrganizationUnit.getName());
            setTextColor(mTextColor);
            // The logo comes from the dealer record that DataManager holds for this unit's id, not
            // from the unit object itself.
            String logo = DataManager.getInstance().getDealerById(mOrganizationUnit.getId()).getLogo().getLocalizedUrl();
            setLogo(logo);
        } else {
            setDealerText(getResources().getString(R.string.choose_dealer));
            setLogo(APPLICATION_ICON);
        }
    }

    /**
     * Paints the container and each child (arrow and both text views) with the same color, so no
     * child keeps a different background.
     */
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        mViewBackground.setBackgroundColor(mBackgroundColor);
        mViewDealerSelector.setBackgroundColor(mBackgroundColor);
        mViewDealerDescription.setBackgroundColor(mBackgroundColor);
        mViewDealerName.setBackgroundColor(mBackgroundColor);
    }

}

/*
 * A list row with an icon, text and an optional warning badge on the right, used for navigation
 * entries identified by a page id. The icon comes from a Drawable or, failing that, from an icon
 * id passed to Utils for loading. init inflates the layout before reading attributes, then applies
 * the icon, text, colors and badge. The badge depends on the page id, the login state and whether
 * the account's phone number is filled, so setRightIcon must be called again when any of these
 * change.
 */
package com.sm360.webauto.template.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.utils.Utils;

public class IconTextListItemView extends LinearLayout {
    private static final String TAG = IconTextListItemView.class.getName();

    private ImageView mAlertIcon;
    /**
     * Decides which warning badge, if any, setRightIcon shows.
     */
    private String mPageId;
    /**
     * Only set by the page-id constructor; XML attributes never fill it.
     */
    private String mIconId;

    private Drawable mIcon;

    private LinearLayout mViewBackground;

    private ImageView mViewIcon;

    private String mText;

    private TextView mViewText;

    private int mBackgroundColor;

    private int mTextColor;

    public IconTextListItemView(Context context, Drawable icon, String text, int textColor) {
        // Delegates with background color 0.
        this(context, icon, text, textColor, 0);
    }

    public IconTextListItemView(Context context, Drawable icon, String text, int textColor, int backgroundColor) {
        super(context, null);
        this.mIcon = icon;
        this.mText = text;
        this.mTextColor = textColor;
        this.mBackgroundColor = backgroundColor;
        init(context, null, 0);
    }

    public IconTextListItemView(Context context, String pageId, String iconId, String text, int textColor, int backgroundColor) {
        super(context, null);
        this.mText = text;
        this.mTextColor = textColor;
        this.mBackgroundColor = backgroundColor;
        this.mPageId = pageId;
        this.mIconId = iconId;
        init(context, null, 0);
    }

    public IconTextListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public IconTextListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    protected void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_list_item_icon_text, this, true);

        mViewIcon = findViewById(R.id.icon);
        mViewText = findViewById(R.id.text);
        mViewBackground = findViewById(R.id.background);
        mAlertIcon = findViewById(R.id.alert_icon);

        // Styleable indices: 1 icon, 2 page id, 3 text, 4 text color, 0 background color; unset
        // colors read as 0.
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.IconTextListItemView, defStyle, 0);

            mIcon = a.getDrawable(1);
            mPageId = a.getString(2);
            mText = a.getString(3);
            mTextColor = a.getColor(4, 0);
            mBackgroundColor = a.getColor(0, 0);

            a.recycle();
        }

        // A Drawable takes precedence over an icon id. With neither set, the icon view keeps
        // whatever the layout gives it.
        if (mIcon != null) {
            setIcon(mIcon);
        } else if (mIconId != null) {
            setIcon(mIconId);
        }

        setText(mText);
        setTextColor(mTextColor);
        setBackgroundColor(mBackgroundColor);
        setRightIcon();
    }

    /**
     * The id goes straight to Utils.getImageAndDisplay, which fills the icon view; mIcon is left
     * unchanged.
     */
    public void setIcon(String iconId) {
        LogU.d("IconTextListItemView", "In SET ICON");
        Utils.getImageAndDisplay(getContext(), iconId, mViewIcon);
    }
    public void setIcon(Drawable icon) {
        LogU.d("IconTextListItemView", "IN SET ICON DRAWABLE");
        mIcon = icon;
        mViewIcon.setImageDrawable(mIcon);
    }

    public void setText(String text) {
        mText = text;
        mViewText.setText(text);
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        mViewText.setTextColor(mTextColor);
    }

    /**
     * Stores the id only; call setRightIcon afterwards to refresh the badge.
     */
    public void setmPageId(String pageId) {
        mPageId = pageId;
    }
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        mViewBackground.setBackgroundColor(mBackgroundColor);
    }

    public void setRightIcon() {
        // Clearing first means a row whose conditions no longer hold loses any badge shown
        // earlier.
        resetAlert();
        // No badge is shown without a page id, when the user is logged out, or once the phone
        // number is filled. For example, a logged-in user with no phone number sees badges only on
        // the my-account and my-profile rows.
        if (mPageId == null || !PreferencesManager.isUserLoggedIn()
                || DataManager.getInstance().getIsOneAccountPhoneNumberFilled()) {
            return;
        }

        // Any other page id falls through, leaving the badge cleared.
        switch (mPageId) {
            case "my-account":
                mAlertIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_warning));
                mAlertIcon.setVisibility(VISIBLE);
                break;
            case "my-profile":
                mAlertIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_red_circle));
                mAlertIcon.setVisibility(VISIBLE);
                break;
        }
    }

    private void resetAlert() {
        mAlertIcon.setImageDrawable(null);
        // INVISIBLE rather than GONE keeps the badge's space, so the row's text does not shift
        // when a badge appears.
        mAlertIcon.setVisibility(INVISIBLE);
    }
}

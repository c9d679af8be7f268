/*
 * A list row with an icon, a title and a text line whose text colors follow the background. A real
 * color gives white text on that color. A value of 0 gives a black title, gray text and a
 * transparent background. Constructors fill the fields; init reads any XML attributes, inflates
 * the layout and then applies every value through the setters.
 */
package com.sm360.webauto.template.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sm360.webauto.template.R;

public class IconTitleTextListItemView extends RelativeLayout {

    private Drawable mIcon;

    private RelativeLayout mViewBackground;

    private ImageView mViewIcon;

    private String mTitle;

    private TextView mViewTitle;

    private String mText;

    private TextView mViewText;

    private int mBackgroundColor;

    public IconTitleTextListItemView(Context context, Drawable icon, String title, String text) {
        // Background 0 selects the black-and-gray scheme on a transparent background.
        this(context, icon, title, text, 0);
    }

    public IconTitleTextListItemView(Context context, Drawable icon, String title, String text, int backgroundColor) {
        super(context, null);
        this.mIcon = icon;
        this.mTitle = title;
        this.mText = text;
        this.mBackgroundColor = backgroundColor;
        init(context, null, 0);
    }

    public IconTitleTextListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public IconTitleTextListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            // Styleable indices: 1 icon, 3 title, 2 text, 0 background color, which reads as 0
            // when unset.
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.IconTitleTextListItemView, defStyle, 0);

            mIcon = a.getDrawable(1);
            mTitle = a.getString(3);
            mText = a.getString(2);
            mBackgroundColor = a.getColor(0, 0);

            a.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_list_item_icon_title_text, this, true);

        mViewIcon = findViewById(R.id.icon);
        mViewTitle = findViewById(R.id.title);
        mViewText = findViewById(R.id.textview);
        mViewBackground = findViewById(R.id.background);

        // The setters write to the views found just above, so they must run after inflation.
        setIcon(mIcon);
        setTitle(mTitle);
        setText(mText);
        setBackgroundColor(mBackgroundColor);
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
        mViewIcon.setImageDrawable(mIcon);
    }

    public void setTitle(String title) {
        mTitle = title;
        mViewTitle.setText(mTitle);
    }

    public void setText(String text) {
        mText = text;
        mViewText.setText(mText);
    }

    /**
     * 0 acts as the no-color marker, so fully transparent black cannot be used as a tinted
     * background. Any other value, such as an opaque blue, makes both text lines white.
     */
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        if (mBackgroundColor != 0) {
            mViewTitle.setTextColor(Color.WHITE);
            mViewText.setTextColor(Color.WHITE);
            mViewBackground.setBackgroundColor(mBackgroundColor);
        } else {
            mViewTitle.setTextColor(Color.BLACK);
            mViewText.setTextColor(Color.GRAY);
            mViewBackground.setBackgroundColor(Color.TRANSPARENT);
        }
    }

}

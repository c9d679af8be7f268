/*
 * A colored button list item that is either boxed or flat, chosen by a style attribute, with text
 * and background supplied in code or through XML attributes. Every constructor ends in init, which
 * reads attributes, inflates the chosen layout and finds the button and the optional border. It
 * then applies the text and color through the public setters.
 */
package com.sm360.webauto.template.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.dto.dashboard.Theme;

public class ButtonListItemView extends FrameLayout {

    private String mText;

    private int mBackgroundColor;

    private Button mViewButton;

    private FrameLayout mViewButtonBorder;

    private FrameLayout mViewBackground;

    /**
     * Only set from XML attributes; items built in code keep it null and so get the boxed layout.
     */
    private String mStyle;

    public ButtonListItemView(Context context, String text, int backgroundColor) {
        super(context, null);
        this.mText = text;
        this.mBackgroundColor = backgroundColor;
        init(context, null, 0);
    }

    public ButtonListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ButtonListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonListItemView, defStyle, 0);

            // Styleable indices: 2 is the text, 0 the background color (read as 0 when unset), 1
            // the style name.
            mText = a.getString(2);
            mBackgroundColor = a.getColor(0, 0);
            mStyle = a.getString(1);

            a.recycle();
        }

        // Boxed is the default; only a style equal to a value name can switch it, and any other
        // string keeps boxed.
        Theme.ViewTypeValue viewType = Theme.ViewTypeValue.BOXED;
        if (mStyle != null && !mStyle.isEmpty()) {
            try {
                if (mStyle.equals(Theme.ViewTypeValue.FLAT.toString())) {
                    viewType = Theme.ViewTypeValue.FLAT;
                } else if (mStyle.equals(Theme.ViewTypeValue.BOXED.toString())) {
                    viewType = Theme.ViewTypeValue.BOXED;
                }
            }catch (Exception e){
            }
        }

        switch (viewType) {
            case BOXED:
                LayoutInflater.from(context).inflate(R.layout.view_list_item_button_boxed, this, true);
                break;
            case FLAT:
                LayoutInflater.from(context).inflate(R.layout.view_list_item_button, this, true);
                break;
        }

        mViewButton = findViewById(R.id.viewpager_button_add);
        mViewButtonBorder = findViewById(R.id.button_border);
        mViewBackground = findViewById(R.id.background);

        mViewButton.setTextColor(Color.WHITE);
        // The border view is present only in some layouts, so it is null-checked here and again in
        // setBackgroundColor.
        if (mViewButtonBorder != null) {
            mViewButtonBorder.setBackgroundColor(Color.WHITE);
        }

        setText(mText);
        setBackgroundColor(mBackgroundColor);
    }

    public void setText(String text) {
        mText = text;
        mViewButton.setText(text);
    }

    /**
     * Overrides the view's own background setter. The color goes to the button and, only when a
     * border exists, to the inner background view; this FrameLayout itself is never painted.
     */
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        mViewButton.setBackgroundColor(mBackgroundColor);
        if (mViewButtonBorder != null) {
            mViewBackground.setBackgroundColor(mBackgroundColor);
        }
    }

}

/*
 * Builds a list row from an inflated layout that holds a text view and a background container. The
 * row is set up either from code, with text and optional colours, or from XML attributes. A colour
 * value of 0 counts as unset throughout. An unset text colour is then chosen for contrast: white
 * when a background colour is set, black otherwise. setBackgroundColor re-runs setTextColor, so
 * that default follows later background changes.
 */
package com.sm360.webauto.template.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm360.webauto.template.R;

public class TextListItemView extends LinearLayout {
    private TextView mViewText;
    private LinearLayout mViewBackground;
    private String mText;
    private int mTextColor;
    private int mBackgroundColor;

    /**
     * Passing 0 for the colours leaves them unset, so this row gets black text on the layout's own
     * background.
     */
    public TextListItemView(Context context, String text) {
        this(context, text, 0);
    }

    public TextListItemView(Context context, String text, int textColor) {
        this(context, text, textColor, 0);
    }

    public TextListItemView(Context context, String text, int textColor, int backgroundColor) {
        // The AttributeSet is passed as null, so init skips the styled-attribute branch and keeps
        // the values stored just above.
        super(context, null);
        mText = text;
        mTextColor = textColor;
        mBackgroundColor = backgroundColor;
        init(context, null, 0);
    }

    public TextListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TextListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.TextListItemView, defStyleAttr, 0);
            // Styleable indices: 0 = background color, 1 = text, 2 = text color
            mText = typedArray.getString(1);
            mTextColor = typedArray.getColor(2, 0);
            mBackgroundColor = typedArray.getColor(0, 0);
            // The TypedArray must be recycled once its values are read and must not be touched
            // afterwards.
            typedArray.recycle();
        }

        // Inflation has to come before the three setters below, because each of them writes into
        // mViewText or mViewBackground, which are null until these lookups run.
        LayoutInflater.from(context).inflate(R.layout.view_list_item_text, this, true);
        mViewText = (TextView) findViewById(R.id.text);
        mViewBackground = (LinearLayout) findViewById(R.id.background);

        setText(mText);
        setTextColor(mTextColor);
        setBackgroundColor(mBackgroundColor);
    }

    public void setText(String text) {
        mText = text;
        mViewText.setText(text);
    }

    /**
     * The stored colour stays 0 when unset, so a later background change can still recompute the
     * default. For example, with text colour 0 and a blue background, the text becomes white.
     */
    public void setTextColor(int color) {
        mTextColor = color;
        if (mTextColor != 0) {
            mViewText.setTextColor(color);
        } else if (mBackgroundColor != 0) {
            mViewText.setTextColor(Color.WHITE);
        } else {
            mViewText.setTextColor(Color.BLACK);
        }
    }

    /**
     * A colour of 0 is stored but not applied, so the inflated background stays as it was. Any
     * other colour is applied and then the text colour is re-evaluated against it.
     */
    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        if (mBackgroundColor != 0) {
            mViewBackground.setBackgroundColor(color);
            setTextColor(mTextColor);
        }
    }
}

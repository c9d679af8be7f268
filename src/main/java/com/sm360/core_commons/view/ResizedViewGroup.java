package com.sm360.core_commons.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sm360.core_commons.R;

/**
 * A LayoutView which can set ratio for own box and resize children box
 */

public class ResizedViewGroup extends LinearLayout{

    // constants

    public static final int FIX_SIZE_NO = 0;
    /**
     * Values accepted by setFixSize and the fix_size XML attribute.
     */
    public static final int FIX_SIZE_WIDTH = 1;
    public static final int FIX_SIZE_HEIGHT = 2;

    // variants

    private float mRatio = 0.2f;
    private boolean mEnableAutoResize = false;
    private int mFixSize = FIX_SIZE_NO;

    // constructors

    public ResizedViewGroup(Context context) {
        this(context, null);
    }

    public ResizedViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * When an XML attribute is absent, the ratio defaults to 1 and auto-resize to off.
     */
    public ResizedViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // read value from layout xml
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ResizedViewGroup);
        if(a != null) {
            setFixSize(a.getInt(R.styleable.ResizedViewGroup_fix_size, FIX_SIZE_NO));
            setRatio(a.getFloat(R.styleable.ResizedViewGroup_ratio, 1f));
            setEnableAutoResize(a.getBoolean(R.styleable.ResizedViewGroup_enable_ratio_resize, false));
            // TypedArray objects are shared and must be recycled.
            a.recycle();
        }
    }

    // View Override

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(isEnableAutoResize()) { // config auto resize as per ratio

            // The sizes are taken from the specs whatever their mode, so the available size acts
            // as the box.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);

            // size available for content, without padding
            int widthNew = width - getPaddingLeft() - getPaddingRight();
            int heightNew = height - getPaddingTop() - getPaddingBottom();

            int withFixSize = getFixSize();
            switch (withFixSize) {
                case FIX_SIZE_WIDTH:

                    // Example: a width of 400 with no padding and ratio 2 gives a height of 200.
                    height = (int) (widthNew / mRatio) + getPaddingTop() + getPaddingBottom();
                    break;
                case FIX_SIZE_HEIGHT:
                    // Example: a height of 300 with no padding and ratio 0.5 gives a width of 150.
                    width = (int) (heightNew * mRatio) + getPaddingLeft() + getPaddingRight();
                    break;
                case FIX_SIZE_NO:
                    // Shrinks whichever side is too large. For a 400x300 content area: ratio 1
                    // gives rWidth 300, which fits, so the width becomes 300. Ratio 2 gives rWidth
                    // 600, which does not fit, so the height becomes 200.
                    int rWidth = (int) (heightNew * mRatio);
                    int rHeight = (int) (widthNew / mRatio);

                    if (widthNew >= rWidth) {
                        width = rWidth + getPaddingLeft() + getPaddingRight();
                    } else {
                        height = rHeight + getPaddingTop() + getPaddingBottom();
                    }
                    break;
            }

            // Children get the group's full exact size, padding included, so each child fills the
            // whole box.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);

            //update children
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            // Without auto-resize, the incoming specs are passed through unchanged to the group
            // and its children.
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            //update children
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    // getter and setter


    /**
     * Make the viewgroup fix width or height.
     * @param fixSize integral constants {FIX_SIZE_NO, FIX_SIZE_WIDTH, FIX_SIZE_HEIGHT}.
     */
    public void setFixSize(int fixSize) {
        mFixSize = fixSize;
    }

    public int getFixSize() {
        return mFixSize;
    }

    /**
     * Config how it will be resized.
     * Please also change enableResize = true (by setEnableAutoResize(true)) for enable auto resize.
     * @see #setEnableAutoResize(boolean)
     * @param ratio ratio = width / height
     */
    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    public float getRatio() {
        return mRatio;
    }

    public boolean isEnableAutoResize() {
        return mEnableAutoResize;
    }

    /**
     * Setting for resize width or height as ratio.
     * Please also set ration value. @see #setRatio(float)
     * @param enableAutoResize boolean flag.
     */
    public void setEnableAutoResize(boolean enableAutoResize) {
        mEnableAutoResize = enableAutoResize;
    }
}

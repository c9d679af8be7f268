/*
 * Sizes an image view from its drawable's aspect ratio at the width it is given, and caps the
 * height at an optional maximum read from XML. Without a usable drawable it falls back to
 * ImageView's normal measuring.
 */
package com.sm360.webauto.template.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.sm360.webauto.template.R;

/**
 * MaxHeightImageView allow to fix Max Height of image in case of using WrapContent
 * */
public class MaxHeightImageView extends ImageView {

    public static final int MAX_HEIGHT = 0;
    /**
     * A value of 0, either the default or from XML, means no height cap.
     */
    private int maxHeight;

    public MaxHeightImageView(Context context) {
        this(context, null);
    }

    public MaxHeightImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightImageView, defStyle, 0);
            // Only the first attribute of the styleable is read, as a pixel size; it is left at 0
            // when absent.
            maxHeight = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Make it keep the aspect ratio.
        Drawable drawable = getDrawable();

        if (drawable != null) {
            // Get the width of the view.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);

            int intrinsicWidth = drawable.getIntrinsicWidth();
            if (intrinsicWidth > 0) {
                // The height keeps the drawable's ratio and is rounded up. A 200x100 drawable at
                // width 500 gives ceil(100*500/200) = 250, and with maxHeight 200 it becomes 200.
                int height = (int) Math.ceil((double) drawable.getIntrinsicHeight() * width / intrinsicWidth);
                if (height > maxHeight && maxHeight != 0) {
                    height = maxHeight;
                }
                setMeasuredDimension(width, height);
                return;
            }
        }
        // This is reached when there is no drawable or its intrinsic width is 0 or negative, which
        // would make the ratio undefined.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

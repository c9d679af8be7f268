/*
 * Uses the theme's list-divider drawable and a fixed 5 px inset to space RecyclerView items and
 * draw lines between them. getItemOffsets reserves the inset on every side of each item.
 * onDrawOver then paints over the items into those gaps, first the lines under each child and then
 * the lines beside it. All positions come from the currently attached children and their margins,
 * not from adapter positions.
 */
package com.sm360.webauto.template.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * GridDividerDecoration inset item with fixed width. Dividers are drawn below items and right of even-position items.
 * */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Asking the theme for android:listDivider lets the divider follow the app theme instead of a
     * fixed drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;
    private int mInsets;

    public GridDividerDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        // The inset is in raw pixels, not density-independent units, so its visual size varies
        // between screens.
        mInsets = 5;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }

    /**
     * Add a divider line below each item
     * */
    public void drawVertical(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For a child with left 100, right 300 and bottom 400 and no margins, the divider
            // spans x 95 to 305 and starts at y 405, the middle of the 10 px gap between rows.
            int left = child.getLeft() - params.leftMargin - mInsets;
            int right = child.getRight() + params.rightMargin + mInsets;
            int top = child.getBottom() + params.bottomMargin + mInsets;
            int bottom;
            if (i + 1 <= childCount) {
                bottom = top + mDivider.getIntrinsicHeight();
            } else {
                bottom = 0;
            }
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Add a divider line right of each item at an even position
     * */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin + mInsets;
            int right;
            // The parity is that of the child's index among attached views. After scrolling, it
            // may differ from the item's adapter position.
            if (i % 2 == 0) {
                right = left + mDivider.getIntrinsicWidth();
            } else {
                right = 0;
            }
            int top = child.getTop() - params.topMargin - mInsets;
            int bottom = child.getBottom() + params.bottomMargin + mInsets;

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Reserving 5 px on all four sides puts 10 px between neighbouring items, which is the
        // space the dividers are drawn into.
        outRect.set(mInsets, mInsets, mInsets, mInsets);
    }
}

package com.sm360.webauto.template.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private int dividerSize;

    public DividerItemDecoration(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    /**
     * Adds nothing to drawing; this decoration only spaces items.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * The first item gets dividerSize only on its right, the last only on its left. Other items get it on both sides, so
     * neighbours end up 2 × dividerSize apart, e.g. 2 px for size 1.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildPosition(view) == 0) {
            outRect.set(0, 0, dividerSize, 0);
        }else if (parent.getChildPosition(view) == state.getItemCount() - 1) {
            outRect.set(dividerSize, 0, 0, 0);
        } else {
            outRect.set(dividerSize, 0, dividerSize, 0);
        }
    }

}

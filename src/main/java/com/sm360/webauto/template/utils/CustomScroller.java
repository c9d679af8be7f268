package com.sm360.webauto.template.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller put into a ViewPager (by reflection) so that a page change by the arrow buttons
 * slides at a fixed, slower pace with the given interpolator.
 */
public class CustomScroller extends Scroller {

    private static final int SCROLL_DURATION = 600;

    public CustomScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
    }
}

/*
 * Applies a font loaded from assets/fonts to text. Loaded typefaces are kept in a static LRU cache
 * of up to 12 entries, keyed by file name and shared by every instance. Both the measure and draw
 * callbacks set the same typeface and subpixel flag, so layout and rendering agree.
 */
package com.sm360.core_commons;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.LruCache;

public class TypefaceSpan extends MetricAffectingSpan {

    private Typeface mTypeface;
    private static LruCache<String, Typeface> sTypefaceCache =
            new LruCache<String, Typeface>(12);

    public TypefaceSpan(String typefaceName) {
        mTypeface = sTypefaceCache.get(typefaceName);
        if (mTypeface == null) {
            // BaseApplicationManager.applicationContext must be set before the first uncached name
            // is used; for example, "X.ttf" loads fonts/X.ttf.
            mTypeface = Typeface.createFromAsset(BaseApplicationManager.applicationContext.getAssets(), String.format("fonts/%s", typefaceName));
            sTypefaceCache.put(typefaceName, mTypeface);
        }
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        p.setTypeface(mTypeface);
        p.setFlags(p.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTypeface(mTypeface);
        tp.setFlags(tp.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}

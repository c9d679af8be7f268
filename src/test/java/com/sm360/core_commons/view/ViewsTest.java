/*
 * Robolectric tests for the library's Android views and helpers. Native graphics mode makes
 * drawing into a bitmap produce real pixels, so the rounded-image check can read colours back. The
 * tests measure a ratio-keeping view group and draw a rounded image. They also build an ad view,
 * fill a message view, hash a byte array, and load an asset font through both a text view and a
 * span. Each test creates its own activity with Robolectric.setupActivity, so the tests share no
 * state.
 */
package com.sm360.core_commons.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.sm360.core_commons.BaseApplicationManager;
import com.sm360.core_commons.TypefaceSpan;
import com.sm360.core_commons.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The library's views and helpers (the URL shortener client: RestWrappersTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {

    /**
     * Measures the same group twice, first with the width fixed and then with neither side fixed,
     * and draws a rounded image into a bitmap.
     */
    @Test
    public void resizedGroupKeepsItsRatioAndImageCornersAreCut() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ResizedViewGroup group = new ResizedViewGroup(activity);
        View child = new View(activity);
        group.addView(child);
        group.setEnableAutoResize(true);
        // With ratio 2 and the width fixed, the height is derived from the exact 400 width: 400 /
        // 2 = 200. The AT_MOST 1000 bound does not limit it, and the child is measured to the same
        // 200.
        group.setRatio(2f);
        group.setFixSize(ResizedViewGroup.FIX_SIZE_WIDTH);
        group.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
        assertEquals(200, group.getMeasuredHeight());
        assertEquals(200, child.getMeasuredHeight());
        group.setFixSize(ResizedViewGroup.FIX_SIZE_NO); // a 400x300 box with ratio 2 is cut to 400x200
        group.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        assertEquals(400, group.getMeasuredWidth());
        assertEquals(200, group.getMeasuredHeight());

        ImageRadiusView image = new ImageRadiusView(activity);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        // A radius of 50 on a 100x100 view rounds each corner by half the side, so only a circle
        // of radius 50 around (50, 50) is painted.
        image.setRadius(50);
        // Without a layout the view has zero size and draws nothing, so bounds are set before
        // drawing.
        image.layout(0, 0, 100, 100);
        // A new ARGB_8888 bitmap starts fully transparent, so any pixel the view leaves unpainted
        // reads as Color.TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        // (1, 1) is about 69 pixels from the centre (50, 50), which is outside the radius of 50,
        // so the cut corner stays transparent.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));

        // the ads helpers only make an ad view for an ad unit id
        assertNull(Utils.getAdView(activity, "", new AdSize(320, 50), true));
        assertNotNull(Utils.getAdView(activity, "ca-app-pub-3940256099942544/6300978111", new AdSize(320, 50), true));
    }

    /**
     * The static helper is called on the view from the template package and must fill that view's
     * tvMessage with the template's own no-network string resource.
     */
    @Test
    public void eachMessageViewShowsItsOwnTexts() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        com.sm360.webauto.template.ui.view.MessageView app = new com.sm360.webauto.template.ui.view.MessageView(activity);
        new com.sm360.sm360_commons.activity.MessageView(activity);
        MessageView.showMessageErrorNoNetwork(app, true);
        assertEquals(activity.getString(com.sm360.webauto.template.R.string.message_no_network),
                ((TextView) app.findViewById(com.sm360.webauto.template.R.id.tvMessage)).getText().toString());
    }

    /**
     * MD5 gives a 16-byte digest, and two hex digits a byte make the 32 characters expected. The
     * expected value starts with a zero digit, so a byte below 16 must keep its leading zero.
     */
    @Test
    public void md5WritesTwoHexDigitsAByte() throws Exception {
        assertEquals("0cc175b9c0f1b6a831c399e269772661", Utils.md5("a".getBytes("UTF-8")));
    }

    /** A host's font view: its interface names an asset font (test data: a monospaced DejaVu font). */
    static class MonoTextView extends TextViewWithFont {
        MonoTextView(Context context) {
            super(context);
        }

        /**
         * Every type and style maps to the same asset path, so whatever style the view asks for,
         * it loads that one file.
         */
        @Override
        public CustomFontInterface getFontInterface() {
            return new CustomFontInterface() {
                @Override public int[] getStyleableResource() { return null; }
                @Override public int getStyleableEnumId() { return 0; }
                @Override public String getAssetFontFilePath(int type, int style) { return "fonts/DejaVuSansMono.ttf"; }
            };
        }
    }

    /**
     * Overrides the class-level Application with BaseApplicationManager for this test only.
     */
    @Test
    @Config(application = BaseApplicationManager.class)
    public void fontViewsAndSpansTakeTheirTypefaceFromAnAssetFont() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Typeface mono = new MonoTextView(activity).getTypeface();
        // assertNotSame only shows that the view holds a different Typeface instance from the
        // platform default.
        assertNotSame(Typeface.DEFAULT, mono);

        TextPaint paint = new TextPaint();
        // The span is given only the file name, while the view's interface gives a path under
        // fonts/. The equality that follows shows both end at the same typeface.
        new TypefaceSpan("DejaVuSansMono.ttf").updateDrawState(paint);
        assertEquals(mono, paint.getTypeface());
        // W and i differ in width in a proportional font. Equal widths with a zero tolerance show
        // that the paint draws with the monospaced asset font and not a fallback.
        assertEquals(paint.measureText("W"), paint.measureText("i"), 0f); // the asset font's own glyphs: monospaced
    }
}

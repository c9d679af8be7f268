// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK, no usable artifact here):
// a width and height in dp, as core_commons Utils hands one to AdView.
package com.google.android.gms.ads;

public class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

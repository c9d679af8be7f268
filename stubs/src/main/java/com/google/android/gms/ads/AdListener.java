// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK, no usable artifact
// here): the callback core_commons Utils overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}

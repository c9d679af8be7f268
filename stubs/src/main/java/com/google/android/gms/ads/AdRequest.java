// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, no usable artifact
// here): only the members core_commons Utils calls. No ad service behind it.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

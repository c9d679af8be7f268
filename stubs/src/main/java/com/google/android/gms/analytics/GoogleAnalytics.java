// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics, whose -impl is not
// served): hands out trackers that record their hits in memory and send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * configResId is the tracker configuration (xml resource); the stand-in has nothing to
     * configure.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}

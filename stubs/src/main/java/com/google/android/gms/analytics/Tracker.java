// Stand-in for the Google Analytics Tracker (play-services-analytics is not served): each hit it
// is sent is recorded with the current screen name under "screenName".
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tracker {

    private final List<Map<String, String>> sentHits = new CopyOnWriteArrayList<>();
    private volatile String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> recorded = new HashMap<>(hit);
        if (screenName != null) {
            recorded.put("screenName", screenName);
        }
        sentHits.add(recorded);
    }

    /** The hits sent so far, oldest first. */
    public List<Map<String, String>> getSentHits() {
        return new ArrayList<>(sentHits);
    }
}

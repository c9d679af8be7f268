// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), whose dependencies
// are not served: it keeps the log lines and exceptions it is given in memory and sends nothing.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logLines = new CopyOnWriteArrayList<>();
    private final List<Throwable> recordedExceptions = new CopyOnWriteArrayList<>();
    private volatile boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /**
     * Custom keys only label real crash reports; nothing here reports, so they are not kept.
     */
    public void setCustomKey(String key, int value) {
    }

    public void setCustomKey(String key, String value) {
    }

    public void log(String message) {
        if (collectionEnabled) {
            logLines.add(message);
        }
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled && throwable != null) {
            recordedExceptions.add(throwable);
        }
    }

    /** The log lines recorded so far, oldest first. */
    public List<String> getLogLines() {
        return new ArrayList<>(logLines);
    }

    /** The exceptions recorded so far, oldest first. */
    public List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(recordedExceptions);
    }
}

/*
 * Sends Google Analytics event and screen-view hits through the application's shared default
 * tracker, logging each hit at debug level before it is sent. The string constants are category
 * and action names for callers to pass in. The two-argument trackEvent delegates to the
 * four-argument one with no label and no value. A screen view sets the screen name on the shared
 * tracker and then sends a hit, so that name stays on the tracker for later hits.
 */
package com.sm360.webauto.template.utils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.ApplicationManager;

public class TrackingManagerGA {

	private static final String TAG = TrackingManagerGA.class.getSimpleName();

	public static final String TRACKING_EVENT_CATEGORY_ACCOUNT = "account";
	public static final String TRACKING_EVENT_ACTION_ADD_UNVERIFIED_VEHICLE = "add-unverified-vehicle";
	public static final String TRACKING_EVENT_ACTION_REMOVE_UNVERIFIED_VEHICLE = "remove-unverified-vehicle";

	public static final String TRACKING_EVENT_CATEGORY_PHONE = "phone";
	public static final String TRACKING_EVENT_ACTION_CALL = "call-";
	public static final String TRACKING_EVENT_ACTION_MESSAGE = "message-";

	public static final String TRACKING_EVENT_CATEGORY_PROFILE = "profile";
	public static final String TRACKING_EVENT_UPDATE_PROFILE = "update_profile";
	public static final String TRACKING_EVENT_ACTION_UPDATE_NOTIFICATIONS_PREFERENCES = "update-notifications-preferences";
	public static final String TRACKING_EVENT_ACTION_LOGOUT = "logout";

	public static final String TRACKING_EVENT_ACTION_CONNECT_FACEBOOK = "connect-facebook";
	public static final String TRACKING_EVENT_ACTION_CONNECT_FACEBOOK_SUCCEEDED = "connect-facebook-succeeded";

	public static final String TRACKING_EVENT_ACTION_CONNECT_USER = "connect-user";
	public static final String TRACKING_EVENT_ACTION_CONNECT_USER_SUCCEEDED = "connect-user-succeeded";

	/**
	 * Tracks an event with Google Analytics
	 * 
	 * @param category
	 * @param action
	 */
	public static void trackEvent(String category, String action) {
		// Passing a null value sends the hit down the branch that never calls setValue.
		trackEvent(category, action, null, null);
	}

	/**
	 * Tracks an event with Google Analytics
	 * 
	 * @param category
	 * @param action
	 * @param label
	 * @param value
	 */
	public static void trackEvent(String category, String action, String label, Long value) {
		LogU.d(TAG, "GA Track Event [category: " + category + ", action: " + action + ", label: " + label + ", value: " + value + "]");
		// setValue takes a primitive long, so unboxing a null Long there would throw a
		// NullPointerException; a hit without a value skips that call. The label can still be null
		// on either branch.
		if (value != null) {
			ApplicationManager.getDefaultTracker().send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build());
		} else {
			ApplicationManager.getDefaultTracker().send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
		}

	}
	
	/**
	 * Tracks an View with Google Analytics
	 * 
	 * @param screenName
	 */
	public static void trackScreenView(String screenName) {
		LogU.d(TAG,"GA Track Screen [screenName: " + screenName + "]");
		Tracker t = ApplicationManager.getDefaultTracker();
		// The screen name goes onto the shared tracker rather than the hit, and the empty
		// ScreenViewBuilder hit sent next picks it up.
		t.setScreenName(screenName);
		t.send(new HitBuilders.ScreenViewBuilder().build());
	}

}

/*
 * Builds plain-text ACTION_SEND intents aimed at specific installed apps and launches
 * IntentTrackerSocialShareActivity so the user can pick one. getShareIntents asks the
 * PackageManager three times and appends intents in that order: SMS handlers, then mail handlers,
 * then a fixed set of social apps. showSharePopup takes that list, optionally stores a callback in
 * a static field of the target activity, and passes the intents to it as an extra.
 */
package com.sm360.core_commons;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.sm360.core_commons.activity.IntentTrackerSocialShareActivity;

import java.util.ArrayList;
import java.util.List;

public class ShareUtils {
	public final static String PACKAGE_NAME_TWITTER = "com.twitter.android";
	public final static String PACKAGE_NAME_FACEBOOK = "com.facebook.katana";
	public final static String PACKAGE_NAME_FACEBOOK_MESSENGER = "com.facebook.orca";
	public final static String PACKAGE_NAME_GOOGLE_PLUS = "com.google.android.apps.plus";
	public final static String PACKAGE_NAME_EMAIL = "com.android.email";
	public final static String PACKAGE_NAME_GMAIL = "com.google.android.gm";//gmail
	public final static String PACKAGE_NAME_MMS = "com.android.mms";
	private static final String HTTP_TEXT_PLAIN = "text/plain";//Plain text

	/**
	 * Returns a new list, empty when no matching app is installed; a package that resolves through
	 * several activities is added once per activity.
	 */
	public static List<Intent> getShareIntents(PackageManager packageManager, String subject, String messageToOthers, String messageToFacebook
	){
		final List<Intent> listOfAppToPutMessage = new ArrayList<>();
		//for the sms:
		List<ResolveInfo> listOfApp = packageManager.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:")), 0);
		// Each SMS handler gets a send intent carrying only the text extra, not the view intent on
		// the sms: URI that was used to find it.
		for (ResolveInfo resInfo : listOfApp) {
			String packageName = resInfo.activityInfo.packageName;
			listOfAppToPutMessage.add(new Intent(Intent.ACTION_SEND).setPackage(packageName).putExtra(Intent.EXTRA_TEXT,
					messageToOthers).setType(ShareUtils.HTTP_TEXT_PLAIN));
		}
		//email client:
		listOfApp = packageManager.queryIntentActivities(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), 0);
		// Mail clients found through the mailto: query also get the subject extra.
		for (ResolveInfo resInfo : listOfApp) {
			String packageName = resInfo.activityInfo.packageName;
			listOfAppToPutMessage.add(new Intent(Intent.ACTION_SEND).setPackage(packageName).putExtra(Intent.EXTRA_SUBJECT,
					subject).putExtra(Intent.EXTRA_TEXT, messageToOthers).setType(ShareUtils.HTTP_TEXT_PLAIN));
		}
		//for twitter and facebook:
		listOfApp = packageManager.queryIntentActivities(new Intent(Intent.ACTION_SEND).setType(ShareUtils.HTTP_TEXT_PLAIN), 0);
		for (ResolveInfo resInfo : listOfApp) {
			String packageName = resInfo.activityInfo.packageName;
			// Only the four named packages are kept, and every other text/plain share target is
			// skipped. Each intent is pinned with setPackage so it opens that app directly.
			switch (packageName) {
				case (ShareUtils.PACKAGE_NAME_TWITTER): {
					listOfAppToPutMessage.add(new Intent(Intent.ACTION_SEND).setPackage(ShareUtils.PACKAGE_NAME_TWITTER).
							putExtra(Intent.EXTRA_TEXT, messageToOthers).setType(HTTP_TEXT_PLAIN));
					break;
				}
				case (ShareUtils.PACKAGE_NAME_FACEBOOK): {
					// Facebook is the one target that gets messageToFacebook instead of
					// messageToOthers.
					listOfAppToPutMessage.add(new Intent(Intent.ACTION_SEND).setPackage(ShareUtils.PACKAGE_NAME_FACEBOOK).
							putExtra(Intent.EXTRA_TEXT, messageToFacebook).setType(HTTP_TEXT_PLAIN));
					break;
				}
				case (ShareUtils.PACKAGE_NAME_FACEBOOK_MESSENGER): {
					listOfAppToPutMessage.add(new Intent(Intent.ACTION_SEND).setPackage(ShareUtils.PACKAGE_NAME_FACEBOOK_MESSENGER).
							putExtra(Intent.EXTRA_TEXT, messageToOthers).setType(HTTP_TEXT_PLAIN));
					break;
				}
				case (ShareUtils.PACKAGE_NAME_GOOGLE_PLUS): {
					listOfAppToPutMessage.add(new Intent(Intent.ACTION_SEND).setPackage(ShareUtils.PACKAGE_NAME_GOOGLE_PLUS).
							putExtra(Intent.EXTRA_TEXT, messageToOthers).setType(HTTP_TEXT_PLAIN));
					break;
				}
			}
		}
		return listOfAppToPutMessage;
	}

	public static void showSharePopup(Activity activity, String title, List<Intent> listOfAppToPutMessage, IntentTrackerSocialShareActivity.IntentShareInterface intentShareInterface){
		// A null callback leaves whatever callback was stored earlier unchanged.
		if (intentShareInterface != null) {
			IntentTrackerSocialShareActivity.intentShareInterface = intentShareInterface;
		}
		Intent intent = new Intent(activity, IntentTrackerSocialShareActivity.class);
		intent.putExtra(Intent.EXTRA_TITLE, title);
		// The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
		// that type.
		intent.putParcelableArrayListExtra("sm360.intent.extra.shareIntents", new ArrayList<>(listOfAppToPutMessage));
		activity.startActivity(intent);
	}

}

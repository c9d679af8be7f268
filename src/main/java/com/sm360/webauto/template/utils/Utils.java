/*
 * Adds app-level helpers to the core_commons Utils base class. Currency formatting reads the app
 * language from the DataManager singleton. Image display routes URLs to an asynchronous download
 * through the Universal Image Loader singleton, and other strings to a bundled icon. The remaining
 * helpers stand alone: enum lookup by name, phone checks and stripping, copying profile fields
 * into an update object, starting an activity without crashing when no app handles it, and
 * dp/pixel conversion.
 */
package com.sm360.webauto.template.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.AccountProfileUpdate;
import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.ApplicationManager;
import com.sm360.webauto.template.model.DataManager;

import java.text.NumberFormat;
import java.util.Locale;

public class Utils extends com.sm360.core_commons.Utils {

	private static final String TAG = Utils.class.getSimpleName();

	public static final ObjectMapper mapper = new ObjectMapper();

	/**
	 * Scans the values in order and compares each name() exactly, case-sensitive, so "RED" matches
	 * RED but "red" does not. With no match, including a null name, it logs an error and returns
	 * null, so callers must handle null.
	 */
	public static <E extends Enum<E>> E getEnumValue(E[] enumValues, String name) {

		for (Enum<E> enum1 : enumValues) {
			if (enum1.name().equals(name))
				return (E) enum1;
		}

		LogU.e(TAG, new Exception("ERROR: Failed to find value :" + name + " in enum. Returning null enum"));

		return null;
	}

	/**
	 * Keeps the cents, for example "$12.50".
	 */
	public static String formatCurrency(double d) {
		return formatCurrency(d, false);
	}

	/**
	 * Uses the Canada-French format when the app language is "fr" and the English Canada format
	 * otherwise. With noCents, only a zero cents part is removed: in English 1500.0 gives
	 * "$1,500.00", then "$1,500"; 1500.5 stays "$1,500.50". The French format uses a comma decimal
	 * separator, so ",00" is stripped there instead.
	 */
	public static String formatCurrency(double d, boolean noCents) {
		boolean french = DataManager.getInstance().getAppLang().equals("fr");
		String currency = french ? NumberFormat.getCurrencyInstance(Locale.CANADA_FRENCH).format(d) : NumberFormat.getCurrencyInstance(Locale.CANADA).format(d);

		if (noCents) {
			return french ? currency.replace(",00", "") : currency.replace(".00", "");
		}

		return currency;
	}

	/**
	 * Any string starting with "http", which includes "https", is downloaded; anything else,
	 * including an empty string, is treated as an icon name for DataManager.getIcon.
	 */
	public static void getImageAndDisplay(Context c, String imageUrl, ImageView imageView) {
		// If URL provided, download image
		if (imageUrl.startsWith("http"))
			downloadImage(imageUrl, imageView, null);
		// Else load the icon from code
		else
			imageView.setImageDrawable(DataManager.getIcon(c, imageUrl));
	}

	/**
	 * Same routing as the overload above, but the caller's listener receives the loading
	 * callbacks.
	 */
	public static void getImageAndDisplay(Context c, String imageUrl, ImageView imageView, SimpleImageLoadingListener imageLoadingListener) {
		// If URL provided, download image
		if (imageUrl.startsWith("http"))
			downloadImage(imageUrl, imageView, imageLoadingListener);
		// Else load the icon from code
		else
			imageView.setImageDrawable(DataManager.getIcon(c, imageUrl));
	}

	/**
	 * An empty URL does nothing. Loading is asynchronous. When no listener is given, an anonymous
	 * one logs completion and cancellation only when DEBUG_IMAGE_URL is set, and calls super to
	 * keep the default behaviour.
	 */
	private static void downloadImage(String imageUrl, ImageView imageView, SimpleImageLoadingListener imageLoadingListener) {
		// Load image in background
		if (imageUrl != null && imageUrl.length() > 0) {
			if (ApplicationManager.DEBUG_IMAGE_URL)
				LogU.d(TAG, "downloadImage: " + imageUrl);
			ImageLoader.getInstance().displayImage(imageUrl, imageView, imageLoadingListener != null ? imageLoadingListener : new SimpleImageLoadingListener() {
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					if (ApplicationManager.DEBUG_IMAGE_URL)
						LogU.d(TAG, "onLoadingComplete: " + imageUri);
					super.onLoadingComplete(imageUri, view, loadedImage);
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {
					if (ApplicationManager.DEBUG_IMAGE_URL)
						LogU.d(TAG, "onLoadingCancelled: " + imageUri);
					super.onLoadingCancelled(imageUri, view);
				}
			});
		}
	}
	
	/**
	 * matches() requires the whole string to fit Android's PHONE pattern, not just a part of it.
	 */
	public static boolean isValidMobile(String phone2) {
	    return Patterns.PHONE.matcher(phone2).matches();   
	}

	public static String getPhoneNumberWithoutFormat(String userPhoneNumber) {
		// Removes plus signs, parentheses, spaces and hyphens, so "+1 (514) 555-1234" becomes
		// "15145551234".
		return userPhoneNumber.replaceAll("[+() \\s-]+", "");
	}

	/**
	 * Copies each listed profile field one-for-one into a new update object, leaving the profile
	 * untouched.
	 */
	public static AccountProfileUpdate getAccountProfileUpdate(AccountProfile myProfile) {
		AccountProfileUpdate ap = new AccountProfileUpdate();

		ap.setUsername(myProfile.getUsername());
		ap.setSexId(myProfile.getSexId());
		ap.setInfo(myProfile.getInfo());
		ap.setFirstname(myProfile.getFirstname());
		ap.setLastname(myProfile.getLastname());
		ap.setAddress(myProfile.getAddress());
		ap.setAddress2(myProfile.getAddress2());
		ap.setLanguage(myProfile.getLanguage());
		ap.setEmail1(myProfile.getEmail1());
		ap.setEmail2(myProfile.getEmail2());
		ap.setCountry(myProfile.getCountry());
		ap.setProvince(myProfile.getProvince());
		ap.setCity(myProfile.getCity());
		ap.setPostalCode(myProfile.getPostalCode());
		ap.setMobilePhone(myProfile.getMobilePhone());
		ap.setHomePhone(myProfile.getHomePhone());
		ap.setWorkPhone(myProfile.getWorkPhone());
		ap.setWorkPhoneExtension(myProfile.getWorkPhoneExtension());
		ap.setDriverLicense(myProfile.getDriverLicense());
		ap.setDateOfBirth(myProfile.getDateOfBirth());

		return ap;
	}
	
	/** Starts the activity; with no app on the device to take the intent, that is only logged. */
	public static void startActivityIfHandled(Context context, Intent intent) {
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			LogU.e(TAG, new Exception("Activity not found", e));
		}
	}

	/**
	 * 160 dpi is Android's baseline density, so the factor is densityDpi / 160: on a 480 dpi
	 * screen 10 dp becomes 30 px.
	 */
	public static float convertDpToPixel(Context c, float dp){
	    Resources resources = c.getResources();
	    DisplayMetrics metrics = resources.getDisplayMetrics();
	    return dp * (metrics.densityDpi / 160f);
	}

	/**
	 * Inverse of convertDpToPixel: on a 480 dpi screen 30 px becomes 10 dp.
	 */
	public static float convertPixelsToDp(Context c, float px){
	    Resources resources = c.getResources();
	    DisplayMetrics metrics = resources.getDisplayMetrics();
	    return px / (metrics.densityDpi / 160f);
	}

}

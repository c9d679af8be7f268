package com.sm360.core_commons;

import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    public enum DensityGroup {
        DENSITY_XXXHIGH,
        DENSITY_XXHIGH,
        DENSITY_XHIGH,
        DENSITY_HIGH,
        DENSITY_MEDIUM,
        DENSITY_LOW,
    }

    private final static String TAG = Utils.class.getSimpleName();

    public static byte[] readFile(String file) throws IOException {
        return readFile(new File(file));
    }

    public static byte[] readFile(File f) throws IOException {
        try (final RandomAccessFile file = new RandomAccessFile(f, "r")) {
            final long length = file.length();
            if ((int) length != length) {
                throw new IOException("File size >= 2 GB");
            }
            final byte[] buffer = new byte[(int) length];
            file.readFully(buffer);

            return buffer;
        }
    }

    public static void deleteCache(){
        try {
            File dir = BaseApplicationManager.applicationContext.getCacheDir();
            if (dir!= null && dir.isDirectory())
            {
                deleteDir(dir);
                LogU.i("FILEMANAGER", "Succeed to clean the cache.");
            }
        } catch (Exception e) {
            LogU.e(TAG, new Exception("Fail to clean the cache", e));
        }
    }

    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()){
            for (String child: dir.list()){
                boolean success = deleteDir(new File(dir, child));
                if (!success){
                    return false;
                }
            }
        }
        // The directory is now empty so delete it
        return dir != null && dir.delete();
    }

    public static boolean deleteFile(File file){
        return file != null && file.isFile() && file.delete();
    }

    public static boolean deleteFiles(List<File> files){
        if (files == null){
            return false;
        }
        boolean success = true;
        for (File file : files){
            success &= deleteFile(file);
        }
        return success;
    }

    public static boolean copyfile(final File source, File target) {
        boolean success = false;
        if (null != source && target != null && source.exists()) {
            BufferedInputStream reader = null;
            BufferedOutputStream writer = null;
            try {
                reader = new BufferedInputStream(new FileInputStream(source));
                writer = new BufferedOutputStream(new FileOutputStream(target, false));
                byte[] buff = new byte[1024];
                int len;
                while ((len = reader.read(buff)) != -1) {
                    writer.write(buff, 0, len);
                }
                writer.flush();
                success = true;
            } catch (IOException e) {
                LogU.e(TAG, new Exception("Fail to save file", e));
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                    if (writer != null) {
                        writer.close();
                    }
                } catch (IOException ignore) {
                }
            }

            if (!success && target.exists()) {
                // try deleting a partial file if save failed
                target.delete();
            }

            return success;
        }

        return false;
    }

	public static File createCopyTemporaryFileFromAsset(final String assetFile, final String prefix, final String extension) throws IOException{
		// Opens local text file in assets directory
		final File outputFile;
		try (final InputStream in = BaseApplicationManager.applicationContext.getAssets().open(assetFile)) {

			outputFile = File.createTempFile(prefix, extension);
			try (final OutputStream out = new FileOutputStream(outputFile)) {

				// copy the asset contents into a temporary file
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) != -1) {
					out.write(buf, 0, len);
				}
			}
		}

		return outputFile;
	}

    public static String getRealPathFromImageURI(Uri imageUri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        CursorLoader loader = new CursorLoader(BaseApplicationManager.applicationContext, imageUri, projection, null, null, null);
        Cursor cursor = loader.loadInBackground();
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }

    public static String md5(byte[] content) throws NoSuchAlgorithmException {
        final MessageDigest digester = MessageDigest.getInstance("MD5");
        digester.update(content);
        final byte[] bytes = digester.digest();
        final StringBuilder sb = new StringBuilder();
        for (final byte b : bytes) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    public static String cleanUrl(final String originalURL){
        if (originalURL == null){
            return null;
        }
        return originalURL.replaceAll("\\n","")
                .replaceAll("\\t","").replaceAll("\\r","");
    }

    public static String addPaddingFromEnd(final String separator,
                                           final String text, final int numberOfCharToGroup) {
        if (text == null || numberOfCharToGroup <= 0) {
            throw new IllegalArgumentException("Don't be silly");
        }

        if (text.length() <= numberOfCharToGroup) {
            return text;
        } else {

			/*
			 * insert the separator every "numberOfCharToGroup" characters,
			 * walking from the end of the text to the beginning.
			 */
            final StringBuilder builder = new StringBuilder(text);
            int pivot = builder.length() - numberOfCharToGroup;

            while (pivot > 0) {
                // insert the separator
                builder.insert(pivot, separator);
                pivot -= numberOfCharToGroup;
            }

            return builder.toString();

        }
    }

    public static String getPhoneNumberWithoutFormat(final String phoneNumber){
        return phoneNumber.replaceAll("[+() \\s-]+", "");
    }

    /**
     * Check if the string is an integer
     */
    public static boolean isValidInteger(final String token) {
        try {
            //noinspection ResultOfMethodCallIgnored
            Integer.parseInt(token);
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Validate  Canadian postal code
     */
    public static boolean validateCanadianPostalCode(String postalCode) {
        // The expected format is A1A1A1 or A1A 1A1
        String regex = "^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]";
        return postalCode.matches(regex);
    }

    /**
     * Returns the difference, in millisecond, between the given date and now.
     * Note that the returned value can be negative that the date is not after now.
     *
     * @param date to compare
     * @return difference between the date and now
     */
    public static long getDiffBetweenDateAndNow(final Date date) {
        final Date now = Calendar.getInstance().getTime();

        return date.getTime() - now.getTime();
    }

    public static long getAbsoluteDiffBetweenDateAndNow(final Date date) {
        return getAbsoluteDiffBetweenDates(date, Calendar.getInstance().getTime());
    }

    public static long getAbsoluteDiffBetweenDates(final Date date1, final Date date2) {
        return Math.abs(date1.getTime() - date2.getTime());
    }
    /////. Google Ads /////////////////////////

    public static AdView getAdView(Activity ownerActivity, String adId, AdSize adSize, boolean startAd){
        if (adId == null || adId.length() <= 0){
            return null;
        }
        // Create an google Ad view
        AdView adView = new AdView(ownerActivity);
        adView.setAdUnitId(adId);
        adView.setAdSize(adSize);

        if (startAd) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        return adView;
    }

    public static InterstitialAd showInsterstitialAd(Activity ownerActivity, String adId){
        return showInsterstitialAd(ownerActivity, adId, new AdRequest.Builder());
    }

    public static InterstitialAd showInsterstitialAdTest(final Activity ownerActivity, String adId, String deviceId){
        return showInsterstitialAd(ownerActivity, adId, new AdRequest.Builder().addTestDevice(deviceId));
    }

    public static InterstitialAd showInsterstitialAd(final Activity ownerActivity, String adId, AdRequest.Builder adRequestBuilder){
        if (adId == null || adId.length() <= 0){
            return null;
        }
        // Create an google Ad view
        final InterstitialAd interstitial = new InterstitialAd(ownerActivity);
        interstitial.setAdUnitId(adId);
        interstitial.setAdListener(new AdListener() {
                                       @Override
                                       public void onAdLoaded() {
                                           interstitial.show();
                                           super.onAdLoaded();
                                       }
                                   }
        );

        AdRequest adRequest = adRequestBuilder.build();
        interstitial.loadAd(adRequest);
        return interstitial;
    }

    public static boolean loadAdView(AdView adView){
        if (adView == null){
            return false;
        }
        LogU.d(TAG, "Load the AdView.");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return true;
    }

    public static void loadAdView(InterstitialAd interstitial){
        if (interstitial == null){
            return;
        }
        LogU.d(TAG, "Load the AdView.");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /// ////. Accessors methods ///

    public static int getAppVersionCode() {
        try {
            return BaseApplicationManager.applicationContext.getPackageManager().getPackageInfo(
                    BaseApplicationManager.applicationContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static String getAppVersionName() {
        try {
            return BaseApplicationManager.applicationContext.getPackageManager().getPackageInfo(BaseApplicationManager.applicationContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static String getAppVersionString(Context context) {
        String versionString = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);

            versionString = pInfo.versionName + " (" + pInfo.versionCode + ")";

        } catch (PackageManager.NameNotFoundException e) {
            LogU.e(TAG, new Exception("cannot get package info.", e));
        }
        return versionString;
    }

    public static String getAppVersionOnlyString(Context context) {
        String versionString = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);

            versionString = versionString + pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            LogU.e(TAG, new Exception("cannot get package info.", e));
        }
        return versionString;
    }

    public static List<ApplicationInfo> getApplicationList() {
        return BaseApplicationManager.applicationContext.getPackageManager().getInstalledApplications(0);
    }

    public static String getDeviceModel() {
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static boolean isXLargeTablet() {
        final int masked = BaseApplicationManager.applicationContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return masked >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static boolean isFrenchLocale(){
        final Locale curLocale = Locale.getDefault();
        return (Locale.CANADA_FRENCH.equals(curLocale) ||
                Locale.FRENCH.equals(curLocale) || Locale.FRANCE.equals(curLocale));
    }

    public static void changeLocale(final Locale newLoc) {
        /// Verify if we have to change the locale.
        final Configuration currentConfig = BaseApplicationManager.applicationContext.getResources().getConfiguration();
        if (newLoc != null && !newLoc.getLanguage().equalsIgnoreCase("") && !newLoc.getLanguage().equals(currentConfig.locale.getLanguage())) {
            LogU.d(TAG, "Switch Locale from " + Locale.getDefault() + " -> " + newLoc);
            currentConfig.locale = newLoc;
            BaseApplicationManager.applicationContext.getResources().updateConfiguration(currentConfig, BaseApplicationManager.applicationContext.getResources().getDisplayMetrics());
        }
    }

    public static Locale getApplicationLocale() {
        if (BaseApplicationManager.applicationContext == null) {
            return Locale.getDefault();
        }
        return BaseApplicationManager.applicationContext.getResources().getConfiguration().locale;
    }

    /**
     * Return the density of the screen. We have to divide the DPI by 160 to obtain the density.
     * 1.5 = high density screen
     * 2 = extra-high density screen
     */
    public static float getScreenDensity(){
        return BaseApplicationManager.applicationContext.getResources().getDisplayMetrics().density;
    }

    public static DensityGroup getDensityGroup(){
        final DisplayMetrics metrics = BaseApplicationManager.applicationContext.getResources().getDisplayMetrics();

        if (metrics.densityDpi >= 640) {
            return DensityGroup.DENSITY_XXXHIGH;
        } else if (metrics.densityDpi >= 480) {
            return DensityGroup.DENSITY_XXHIGH;
        } else if (metrics.densityDpi >= 320) {
            return DensityGroup.DENSITY_XHIGH;
        } else if (metrics.densityDpi >= 240) {
            return DensityGroup.DENSITY_HIGH;
        } else if (metrics.densityDpi >= 160) {
            return DensityGroup.DENSITY_MEDIUM;
        }
        // Smaller density than 160
        return DensityGroup.DENSITY_LOW;
    }

    public static float getWidthScreenDPI(){
        DisplayMetrics metrics = BaseApplicationManager.applicationContext.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    public static ArrayList<String> listPackageNameAvailableForIntent(Intent intent) {
        final PackageManager packageManager = BaseApplicationManager.applicationContext.getPackageManager();
        // Query the package manager for sharing applications
        final List<ResolveInfo> activityList =
                packageManager.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);

        final ArrayList<String> pkgNames = new ArrayList<String>();
        for(ResolveInfo app : activityList){
            pkgNames.add(app.activityInfo.packageName);
        }

        return pkgNames;
    }

    public static boolean isPhone(){
        return BaseApplicationManager.applicationContext.getResources().getBoolean(R.bool.isPhone);
    }

    public static void rotateToSensorLandscape(Activity activity){
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /// ////////////////////////////
    ///// UI Part ///
    public static void hideSoftKeyboard(final Activity currentActivity) {
        if (currentActivity == null) {
            return;
        }

        final InputMethodManager inputMethodManager = (InputMethodManager) currentActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (currentActivity.getCurrentFocus() == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(currentActivity.getCurrentFocus().getWindowToken(), 0);
    }

    public static void showSoftKeyboard(final Activity currentActivity){
        if (currentActivity == null) {
            return;
        }

        if (currentActivity.getCurrentFocus() == null) {
            return;
        }

        showSoftKeyboard(currentActivity, currentActivity.getCurrentFocus());
    }

    public static void showSoftKeyboard(final Activity currentActivity, View editTest){
        if (currentActivity == null) {
            return;
        }

        InputMethodManager imgr = (InputMethodManager) currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.showSoftInput(editTest, InputMethodManager.SHOW_IMPLICIT);
    }

    public static class DisableTextEmojiWatcher implements TextWatcher{
        protected EditText editText;
        protected String message;
        protected boolean blockExecution;
        protected Context context;

        public DisableTextEmojiWatcher(final EditText editText, final String message){
            this.editText = editText;
            this.message = message;
        }
        // Remove unwanted characters from a String.
        protected Pattern unicodeOutliers = Pattern.compile(
                "[^\\u0000-\\uFFEF]", Pattern.UNICODE_CASE |
                Pattern.CASE_INSENSITIVE
        );

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (blockExecution){
                return;
            }
            String textfield = charSequence.toString();
            Matcher matcher = unicodeOutliers.matcher(textfield);
            if (matcher.find()){
                CharSequence origText = matcher.replaceAll("");
                Toast.makeText(BaseApplicationManager.applicationContext, message, Toast.LENGTH_SHORT).show();
                blockExecution = true;
                editText.setText(origText);
                editText.setSelection(origText.length());
                blockExecution = false;

            }
        }

        public void afterTextChanged(Editable editable) {
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                      int i2) {

        }
    }

    public static void updateTextView(TextView textView, int value){
        updateTextView(textView, value + "");
    }

    public static void updateTextView(TextView textView, float value){
        updateTextView(textView, value + "");
    }

    public static void updateTextView(TextView textView, String value){
        if (textView != null) {
            if (value != null) {
                textView.setText(value);
            } else {
                textView.setText("");
            }
        }
    }

    public static Bitmap createVideoThumbnailWithMaxHeight(final String videoPath, final int maxHeight){
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap result = null;

        try {
            retriever.setDataSource(videoPath);
            result = retriever.getFrameAtTime(-1);
        } catch (RuntimeException e) {
            // ignore video sources not available ans not supported media types
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | IOException e) {
                // ignore failures while cleaning up
            }
        }

        if (result == null) {
            return null;
        }

        final float density = BaseApplicationManager.applicationContext.getResources().getDisplayMetrics().density;
        final float heightPixels = maxHeight * density;
        final int width = result.getWidth();
        final float height = result.getHeight();
        if (height > heightPixels){
            final float scaleFactor = (heightPixels / height);
            result = Bitmap.createScaledBitmap(result, Math.round(width * scaleFactor), Math.round(scaleFactor * height), true);
        }

        return result;

    }

    public static String formatFullName(String firstname, String lastname){
        String fullName = "";
        if (firstname != null && !firstname.isEmpty()){
            fullName = firstname.substring(0,1) + ". ";
        }
        if (lastname != null){
            fullName += lastname;
        }

        return fullName;
    }

    public static void sendSupportNumber(final Context context, final AlertDialogUtils.AlertDialogListener dialogListener){
        int reportId = (new Random()).nextInt(899999) + 100000;
        LogU.e(TAG, new Exception("Sent data to support with id number: " + reportId));
        AlertDialogUtils.okDialog(context,
                "", context.getString(R.string.log_report_message, reportId), false,
                dialogListener
        );
    }
}

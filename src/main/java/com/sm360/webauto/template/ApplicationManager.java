/*
 * Configures the application process: a static initializer picks the dashboard and image URLs for
 * the compile-time ENVIRONMENT and splits the dashboard URL into host and path. onCreate then sets
 * up crash reporting, REST clients, WebView debugging, screen density, the image loader, the
 * Facebook SDK, Firebase and the notification channel. The public static fields written here are
 * shared state for other classes. RestClientWAM.setupRestClient reads URL_DASHBOARD_HOST, which
 * the static block fills during class initialization, before onCreate can run.
 */
package com.sm360.webauto.template;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebView;

import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.sm360.core_commons.BaseApplicationManager;
import com.sm360.core_commons.LogU;
import com.sm360.sm360_commons.RestClient;
import com.sm360.sm360_commons.XMSSettings;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.utils.WAMNotificationManager;

import java.net.MalformedURLException;
import java.net.URL;

public class ApplicationManager extends BaseApplicationManager {

    /**
     * Fixed when the app is built; with PROD assigned, only the PROD branch of the static switch
     * runs, so DEBUG_WEBVIEWS keeps its default of false.
     */
    public static final BaseApplicationManager.Environment ENVIRONMENT = BaseApplicationManager.Environment.PROD;

    private static final String TAG = ApplicationManager.class.getSimpleName();

    public static final String      LEAD_SOURCE_MOBILE  = "10";
    /**
     * Image URL template with {dimensions}, {category} and {path} placeholders.
     */
    public static String URL_IMAGES;
    public static String URL_IMAGE_HOST_PROMO;
    public static String URL_DASHBOARD;
    /**
     * Holds only the protocol and host of URL_DASHBOARD, with no port or path. It stays null if
     * URL_DASHBOARD cannot be parsed.
     */
    public static String URL_DASHBOARD_HOST;
    public static String URL_DASHBOARD_RELATIVE_PATH;

    public static float SCREEN_DENSITY;
    /**
     * Holds one of the DisplayMetrics density bucket constants, chosen by initScreenResolution.
     */
    public static int   DENSITY_GROUP;
    private static boolean DEBUG_WEBVIEWS;
    private static boolean DEBUG_IMAGE_LOADER;

    public static boolean DEBUG_IMAGE_URL = false;

    //Crashlytics keys
    public static final String CRASHLYTICS_KEY_FAVORITE_ID = "FavoriteId";
    public static final String CRASHLYTICS_KEY_LOCALE = "Locale";
    public static final String CRASHLYTICS_KEY_USER_ID = "UserId";
    public static final String CRASHLYTICS_KEY_BUILD = "AppBuild";
    public static final String CRASHLYTICS_KEY_VERSION = "AppVersion";
    public static final String CRASHLYTICS_KEY_ENVIRONMENT = "Environment";
    public static final String CRASHLYTICS_KEY_DASHBOARD = "DashboardUrl";

    public static final String SHOWROOM_URI_SCHEME = "com.example.showroom-697";

    /**
     * True when the device runs API level apiVersion or newer.
     */
    public static boolean isApiVersionGreaterThanOrEqualsTo(int apiVersion) {
        return (Build.VERSION.SDK_INT >= apiVersion);
    }

    private static Tracker mTracker;

    /**
     * Gets the default {@link Tracker} for this application.
     * @return tracker
     */
    synchronized public static Tracker getDefaultTracker() {
        // The tracker is created lazily on the first call, using the base class
        // applicationContext. Because the method is synchronized, concurrent first calls still
        // build only one tracker.
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(BaseApplicationManager.applicationContext);
            // To enable debug logging use: adb shell setprop log.tag.GAv4 DEBUG
            mTracker = analytics.newTracker(R.xml.app_tracker);
        }
        return mTracker;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    static {
        // The libraries read the environment from the base class.
        BaseApplicationManager.ENVIRONMENT = ENVIRONMENT;
        String urlDashboard = "https://s3.amazonaws.com/example-dashboards/dashboards/sampledealer-7.json";
        String urlDashboardBathurstBeta = "https://s3.amazonaws.com/example-dashboards-beta/dashboards/otherdealer-7.json";

        // Every branch sets URL_DASHBOARD, both image URLs and the XMSSettings endpoints, and only
        // the non-PROD branches enable WebView debugging. A dashboard URL that starts with %% is
        // swapped for a fallback: the beta URL in PROD and INT, and a dev URL otherwise.
        switch (ENVIRONMENT) {
            case PROD:
                URL_DASHBOARD = urlDashboard.startsWith("%%") ? urlDashboardBathurstBeta: urlDashboard;
                XMSSettings.setHostEndPoints(ENVIRONMENT);
                URL_IMAGE_HOST_PROMO = "http://img.cdn.example/images/promo";
                URL_IMAGES = "http://img0.cdn.example/ir/{dimensions}/images/{category}/{path}";
            break;
            case INT:
                URL_DASHBOARD = urlDashboard.startsWith("%%") ? urlDashboardBathurstBeta: urlDashboard;
                XMSSettings.setHostEndPoints(ENVIRONMENT);
                URL_IMAGE_HOST_PROMO = "http://img.cdn.example/images/promo";
                URL_IMAGES = "http://img0.cdn.example/ir/{dimensions}/images/{category}/{path}";

                DEBUG_WEBVIEWS = true; //enable WebView debugging outside production
            break;
            default:
                URL_DASHBOARD = urlDashboard.startsWith("%%") ?
                        "https://s3.amazonaws.com/example-mobile-dashboards/dev/devdealer-7"
                        : urlDashboard;
                XMSSettings.setHostEndPoints(ENVIRONMENT);
                URL_IMAGES = "http://img0.cdn.example/ir/{dimensions}/images/{category}/{path}";
                URL_IMAGE_HOST_PROMO = "http://img.cdn.example/images/promo";

                DEBUG_WEBVIEWS = true; //enable WebView debugging outside production
            break;
        }

        try {
            URL url = new URL(URL_DASHBOARD);
            URL_DASHBOARD_HOST = url.getProtocol() + "://" + url.getHost();
            URL_DASHBOARD_RELATIVE_PATH = url.getPath();
            LogU.d(TAG, "HOST URL " + url.getHost());
            LogU.d(TAG, "PATH URL " + url.getPath());
        } catch (MalformedURLException e) {
            LogU.e(TAG, new Exception("Error trying to create new url ", e));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before the crash keys are set, so the selected dealer ID read below already
        // reflects the migrated preference.
        PreferencesManager.migrateFavoriteToSelectedDealerID();

        LogU.i(TAG, "Crashlytics: enabled");
        FirebaseCrashlytics.getInstance();

        // These custom keys attach the build, version, environment, dashboard URL and selected
        // dealer ID to crash reports.
        final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        crashlytics.setCustomKey(CRASHLYTICS_KEY_BUILD, 87);
        crashlytics.setCustomKey(CRASHLYTICS_KEY_VERSION, "1.8.3");
        crashlytics.setCustomKey(CRASHLYTICS_KEY_ENVIRONMENT, ENVIRONMENT.name());
        crashlytics.setCustomKey(CRASHLYTICS_KEY_DASHBOARD, URL_DASHBOARD);
        crashlytics.setCustomKey(CRASHLYTICS_KEY_FAVORITE_ID, PreferencesManager.getSelectedDealerId());
        // Mirrors every LogU message, as "tag message", into the crash log. ERROR-priority
        // messages are also recorded as non-fatal exceptions; when no Throwable is given, one is
        // built from the message so the error is still recorded.
        LogU.registerLogListener(new LogU.LogListener() {
            @Override
            public void println(int priority, String tag, String message, Throwable t) {
                String logMsg = tag + " " + message;
                FirebaseCrashlytics.getInstance().log(logMsg);

                if (priority == Log.ERROR) {
                    if (t == null) {
                        t = new Throwable(logMsg);
                    }

                    crashlytics.recordException(t);
                }
            }
        });

        LogU.i(TAG, "FACEBOOK APP ID : " + getString(R.string.facebook_app_id));

        // The dashboard client relies on URL_DASHBOARD_HOST from the static block. The tracking
        // client is not built here because it needs a loaded dashboard.
        RestClientWAM.setupRestClient();
        RestClient.setupRestClient(this);

        // WebContentsDebugging
        if (ApplicationManager.DEBUG_WEBVIEWS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Fills SCREEN_DENSITY and DENSITY_GROUP from the current display metrics.
        initScreenResolution();

        // Create global configuration and initialize ImageLoader with this configuration
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .build();

        // Display calls inherit memory caching, disk caching and EXIF orientation handling from
        // these defaults.
        ImageLoaderConfiguration.Builder imageLoaderConfigurationBuilder = new ImageLoaderConfiguration.Builder(getApplicationContext());
        imageLoaderConfigurationBuilder.defaultDisplayImageOptions(options);
        if (DEBUG_IMAGE_LOADER) {
            imageLoaderConfigurationBuilder.writeDebugLogs();
        }

        ImageLoaderConfiguration config = imageLoaderConfigurationBuilder.build();
        // The guard keeps the process-wide ImageLoader from being initialised a second time.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(config);
        }

        FacebookSdk.sdkInitialize(getApplicationContext());

        // init Firebase app
        FirebaseApp.initializeApp(this);

        WAMNotificationManager.setupNotificationChannel(this);
    }

    private void initScreenResolution() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        SCREEN_DENSITY = metrics.density;
        LogU.d(TAG, "Screen density = " + metrics.density);
        LogU.d(TAG, "Screen densityDpi = " + metrics.densityDpi);
        // ex 1: 240dpi = HDPI
        // ex 2: 1.066666628 density
        // Reminder : "density" is the result of the dpi divided by 160dpi

        float widthScreenDpi = metrics.widthPixels/metrics.density;
        // The width in density-independent pixels is only logged; for example, 1080 px at density
        // 3.0 gives 360.
        LogU.d(TAG, "widthScreenDpi = " + widthScreenDpi);
        // Rounds densityDpi down to the nearest bucket. For example, 420 dpi falls to XHIGH (320),
        // 280 dpi to HIGH (240) and 200 dpi to MEDIUM (160); anything below LOW (120) is treated
        // as MEDIUM.
        if (metrics.densityDpi >= DisplayMetrics.DENSITY_XXHIGH) {
            DENSITY_GROUP = DisplayMetrics.DENSITY_XXHIGH;
        } else if(metrics.densityDpi >= DisplayMetrics.DENSITY_XHIGH) {
            DENSITY_GROUP =  DisplayMetrics.DENSITY_XHIGH;
        } else if(metrics.densityDpi >= DisplayMetrics.DENSITY_HIGH) {
            DENSITY_GROUP =  DisplayMetrics.DENSITY_HIGH;
        } else if(metrics.densityDpi >= DisplayMetrics.DENSITY_MEDIUM) {
            DENSITY_GROUP =  DisplayMetrics.DENSITY_MEDIUM;
        } else if(metrics.densityDpi >= DisplayMetrics.DENSITY_LOW) {
            DENSITY_GROUP =  DisplayMetrics.DENSITY_LOW;
        } else {
            DENSITY_GROUP =  DisplayMetrics.DENSITY_MEDIUM;
        }
    }

}

/*
 * Holds the app-wide runtime state in one eagerly created singleton: the parsed Dashboard, the
 * signed-in AccountProfile, the main and group organization units, and the inventory ids. Static
 * helpers resolve colors, strings and icons from that dashboard, with Android resources as the
 * fallback. Most instance lookups call getDashboard() directly, so setDashboard must run before
 * them or they throw NullPointerException. finalizeUrl ties the pieces together: it adds query
 * placeholders, then fills them from the account profile and the stored selected dealer id.
 * initCookies and the auth-cookie methods push dashboard cookies and tokens into the shared
 * WebView CookieManager.
 */
package com.sm360.webauto.template.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.webkit.CookieManager;

import androidx.core.content.ContextCompat;

import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.TokenSet;
import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.core_commons.BaseApplicationManager;
import com.sm360.core_commons.LogU;
import com.sm360.crm2.dto.contact.Device;
import com.sm360.webauto.template.ApplicationManager;
import com.sm360.webauto.template.model.dto.dashboard.Cookie;
import com.sm360.webauto.template.model.dto.dashboard.Dashboard;
import com.sm360.webauto.template.model.dto.dashboard.Dealer;
import com.sm360.webauto.template.model.dto.dashboard.Expiration;
import com.sm360.webauto.template.model.dto.dashboard.Feature;
import com.sm360.webauto.template.model.dto.dashboard.MenuItem;
import com.sm360.webauto.template.model.dto.dashboard.NotificationSetting;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.model.dto.dashboard.PhoneContact;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unused")
public class DataManager {

    private static final String TAG = DataManager.class.getSimpleName();

    /**
     * Image kinds whose toString gives the category segment put in place of {category} by
     * prepareImageUrl; for example, NEWS becomes "article".
     */
    public enum ImageCategory {
        CATALOG_VEHICLE,
        INVENTORY_VEHICLE,
        PROMO,
        NEWS;

        public String toString() {
            switch(this) {
                case PROMO:
                    return "promo";
                case NEWS:
                    return "article";
                case INVENTORY_VEHICLE:
                    return "inventory";
                case CATALOG_VEHICLE:
                    return "newcar";
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Parsed dashboard configuration from which colors, localization, features, pages, contacts,
     * dealers and cookies are read; only setDashboard assigns it here.
     */
    private Dashboard mDashboard;
    private OrganizationUnit mainOrganizationUnit;
    private List<OrganizationUnit> multiDealerOrganizationUnits;
    private AccountProfile accountProfile;
    private List<Integer> inventoryIdList;


    /**
     * Created when the class loads, so getInstance returns this same object unless the field is
     * cleared.
     */
    private static DataManager instance = new DataManager();

    public static DataManager getInstance() {
        if (instance == null) { // THIS CAN'T HAPPEN
            instance = new DataManager();
        }

        return instance;
    }

    /**
     * Resolves a color first from the dashboard color map by prefixing "#" to the stored hex, so
     * "FF0000" gives opaque red. Any failure there is swallowed, including an unset dashboard or a
     * missing key. A result of 0 falls back to the app color resource of the same name, so a
     * dashboard value that parses to fully transparent black counts as absent. Returns 0 when
     * neither source has the name.
     */
    public static int getColor(Context context, String name){
        Resources res = context.getResources();
        String mPackageName = context.getPackageName();

        int color = 0;
        try {
            color = Color.parseColor("#" + getInstance().getDashboard().getColors().get(name));
        } catch (Exception ex) { }

        if (color == 0) {
            try {
                // getIdentifier returns 0 for an unknown name, and looking up id 0 throws
                // Resources.NotFoundException, which is caught and leaves color at 0.
                color = ContextCompat.getColor(context, res.getIdentifier(name, "color", mPackageName));
            } catch(Resources.NotFoundException ex1) {}
        }

        return color;
    }

    /**
     * Looks up a drawable by resource name in the app package and returns null when the name is
     * unknown.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public static Drawable getIcon(Context context, String name) {
        Resources res = context.getResources();
        String mPackageName = context.getPackageName();
        Drawable drawable = null;
        try {
            drawable = ContextCompat.getDrawable(context, res.getIdentifier(name, "drawable", mPackageName));
        } catch (Resources.NotFoundException e) { }

        return drawable;
    }

    /**
     * Same as the name-based lookup but with a known id; a missing id yields null instead of an
     * exception.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public static Drawable getIcon(Context context, int resId) {
        Drawable drawable = null;
        try {
            drawable = ContextCompat.getDrawable(context, resId);
        } catch (Resources.NotFoundException e) { }

        return drawable;
    }

    /**
     * Prefers the dashboard translation for the language chosen by getAppLang, then the app string
     * resource of the same name; the result is null when neither exists.
     */
    public static String getString(Context context, String name) {
        Resources res = context.getResources();
        String mPackageName = context.getPackageName();
        String string = null;

        try {
            string = getInstance().getDashboard().getLocalization().getString(getInstance().getAppLang(), name);
        } catch (Exception ex) { }

        if (string == null) {
            try {
                string = res.getString(res.getIdentifier(name, "string", mPackageName));
            } catch(Resources.NotFoundException ex1) {}
        }

        return string;
    }

    /**
     * Picks the size token for the image URL by category, but only for density groups medium
     * through xxxhigh; any other ApplicationManager.DENSITY_GROUP, such as low, yields null.
     * Catalog vehicles use the w500wam value held in dimensions.
     */
    public static String getImageDimensions(ImageCategory category) {
        String dimensions = "w500wam";
        switch (category) {
            case PROMO:
                switch (ApplicationManager.DENSITY_GROUP) {
                    case DisplayMetrics.DENSITY_MEDIUM:
                    case DisplayMetrics.DENSITY_HIGH:
                    case DisplayMetrics.DENSITY_XHIGH:
                    case DisplayMetrics.DENSITY_XXHIGH:
                    case DisplayMetrics.DENSITY_XXXHIGH:
                        return "w720wam";
                    default:
                        return null;
                }
            case NEWS:
                switch (ApplicationManager.DENSITY_GROUP) {
                    case DisplayMetrics.DENSITY_MEDIUM:
                    case DisplayMetrics.DENSITY_HIGH:
                    case DisplayMetrics.DENSITY_XHIGH:
                    case DisplayMetrics.DENSITY_XXHIGH:
                    case DisplayMetrics.DENSITY_XXXHIGH:
                        return "w300h300wam";
                    default:
                        return null;
                }
            case INVENTORY_VEHICLE:
                switch (ApplicationManager.DENSITY_GROUP) {
                    case DisplayMetrics.DENSITY_MEDIUM:
                    case DisplayMetrics.DENSITY_HIGH:
                    case DisplayMetrics.DENSITY_XHIGH:
                    case DisplayMetrics.DENSITY_XXHIGH:
                    case DisplayMetrics.DENSITY_XXXHIGH:
                        return "w300h240wam";
                    default:
                        return null;
                }
            case CATALOG_VEHICLE:
                switch (ApplicationManager.DENSITY_GROUP) {
                    case DisplayMetrics.DENSITY_MEDIUM:
                    case DisplayMetrics.DENSITY_HIGH:
                    case DisplayMetrics.DENSITY_XHIGH:
                    case DisplayMetrics.DENSITY_XXHIGH:
                    case DisplayMetrics.DENSITY_XXXHIGH:
                        return dimensions;
                    default:
                        return null;
                }
        }
        return null;
    }

    /**
     * Fills the three placeholders of ApplicationManager.URL_IMAGES. Neither dimensions nor path
     * may be null, because String.replace throws NullPointerException on a null replacement, so a
     * null from getImageDimensions has to be handled before calling this.
     */
    public static String prepareImageUrl(ImageCategory category, String dimensions, String path){
        return ApplicationManager.URL_IMAGES.
                replace("{category}", category.toString()).
                replace("{dimensions}", dimensions).
                replace("{path}", path);
    }

    /**
     * Builds the push-registration record for a token; the dashboard must be set because the
     * backend application id comes from it.
     */
    public static Device prepareDevice(String firebaseToken) {
        Device device = new Device();
        device.setApplicationId(getInstance().getDashboard().getBackendApplicationId());
        device.setPlatform("ANDROID");
        device.setToken(firebaseToken);
        // Manufacturer and model are joined with no separator, and the OS version is the API
        // level, such as 33, not the release name.
        device.setModel(Build.MANUFACTURER + Build.MODEL);
        device.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        device.setLocale(BaseApplicationManager.applicationContext.getResources().getConfiguration().locale);
        return device;
    }

    public static String finalizeUrl(String url) {
        if (getInstance().isFeatureEnabled(Feature.Id.DEALER_GROUP)) {
            if (PreferencesManager.getSelectedDealerId() > 0) {
                url = appendUriWithParameterIfNotFound(url, "cdid", "favoriteDealerId");
            }
        }

        // A plain substring test on the whole URL, so any path or host containing "form" gets the
        // contact fields.
        if (url.contains("form") || url.contains("formulaire")) {
            url = appendUriWithParameterIfNotFound(url, "firstname","user.firstname");
            url = appendUriWithParameterIfNotFound(url, "lastname", "user.lastname");
            url = appendUriWithParameterIfNotFound(url, "phone", "user.phone");
            url = appendUriWithParameterIfNotFound(url, "email", "user.email");
            url = appendUriWithParameterIfNotFound(url, "postalcode", "user.postalcode");
        }

        // Keyed by the text inside the braces, with the full token as the value, so a token
        // repeated in the URL is handled once and String.replace below swaps every occurrence.
        Map<String, String> queryParameters = new HashMap<>();
        // Matches a brace pair with no closing brace inside: group 1 is the whole token and group
        // 2 its name, so "{user.email}" gives "user.email".
        Pattern pattern = Pattern.compile("(\\{([^\\}]*)\\})", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(url);
        while (matcher.find()) {
            queryParameters.put(matcher.group(2), matcher.group(1));
        }

        if (!queryParameters.isEmpty()) {

            AccountProfile profile = getInstance().getAccountProfile();
            String replaceWith;
            for (Map.Entry<String, String> entry: queryParameters.entrySet()) {
                switch (entry.getKey()) {
                    case "user.firstname":
                        replaceWith = (profile != null && profile.getFirstname() != null) ? profile.getFirstname() : "";
                        break;
                    case "user.lastname":
                        replaceWith = (profile != null && profile.getLastname() != null) ? profile.getLastname() : "";
                        break;
                    case "user.email":
                        replaceWith = (profile != null && profile.getUsername() != null) ? profile.getUsername() : "";
                        break;
                    case "user.phone":
                        replaceWith = (profile != null && profile.getHomePhone() != null) ? profile.getHomePhone() : "";
                        break;
                    case "user.postalcode":
                        replaceWith = (profile != null && profile.getPostalCode() != null) ? profile.getPostalCode() : "";
                        break;
                    case "favoriteDealerId":
                        replaceWith = String.valueOf(PreferencesManager.getSelectedDealerId());
                        break;
                    case "user.info":
                        replaceWith = (profile != null && profile.getInfo() != null) ? profile.getInfo() : "";
                        break;
                    // Unknown names, including the empty one from "{}", are logged and replaced
                    // with an empty value, so no raw braces stay in the URL.
                    default:
                        LogU.e(TAG, new Exception("Error finding url parameter : " + entry.getKey()));
                        replaceWith = "";
                }
                try {
                    // Spaces become + and reserved characters are percent-escaped; if UTF-8
                    // encoding fails, the raw value is used.
                    replaceWith = URLEncoder.encode(replaceWith, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    LogU.e(TAG, new Exception("Error trying to encode string"));
                }
                url = url.replace(entry.getValue(), replaceWith);
            }
        }

        return url;
    }

    /**
     * Builds a placeholder pair: ("phone", "user.phone") gives "phone={user.phone}", and a null
     * label gives "phone={}".
     */
    private static String getParameterToAdd(String key, String label) {
        return key + "={" + (label == null ? "" : label) + "}";
    }

    /**
     * Adds the pair with ? when the URL has no query and with & otherwise, unless the query
     * already contains the key. The check is a substring test on everything after the first ?, so
     * an existing "cellphone=" counts as having "phone" and nothing is added.
     */
    private static String appendUriWithParameterIfNotFound(String url, String key, String label) {
        String parameterToAdd = getParameterToAdd(key, label);
        if (url.contains("?")) {
            if (!url.substring(url.indexOf("?") + 1).contains(key)) {
                url += '&' + parameterToAdd;
            }
        } else {
            url += '?' + parameterToAdd;
        }
        return url;
    }

    public Dashboard getDashboard() {
        return mDashboard;
    }

    public void setDashboard(Dashboard dashboard) {
        this.mDashboard = dashboard;
    }

    /**
     * False when the dashboard feature map has no entry for the id; throws if the dashboard itself
     * is unset.
     */
    public boolean isFeatureEnabled(Feature.Id Id) {
        return getDashboard().getFeatures().get(Id) != null && getDashboard().getFeatures().get(Id).isEnabled();
    }

    public AccountProfile getAccountProfile() {
        return accountProfile;
    }

    public void setAccountProfile(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }

    /**
     * True when either stored phone is non-null and non-empty; false when there is no profile.
     */
    public boolean getIsOneAccountPhoneNumberFilled() {
        boolean mobilePhoneFilled = accountProfile != null && accountProfile.getMobilePhone() != null && !accountProfile.getMobilePhone().isEmpty();
        boolean homePhoneFilled = accountProfile != null && accountProfile.getHomePhone() != null && !accountProfile.getHomePhone().isEmpty();

        return mobilePhoneFilled || homePhoneFilled;
    }

    public Expiration getExpiration() {
        return getDashboard().getExpiration();
    }

    /**
     * A missing main menu is logged and gives a fresh empty list, so callers can iterate without a
     * null check.
     */
    public List<MenuItem> getMainMenuItems() {
        if (getDashboard().getMainMenu() == null) {
            LogU.e(TAG, new Exception("Main menu is null, make sure it is well formed"));

            return new ArrayList<>();
        }

        return getDashboard().getMainMenu().getItems();
    }

    public List<PhoneContact> getPhoneContacts() {
        return getDashboard().getPhoneContacts();
    }

    /**
     * Returns the number of the first contact whose id is ROADSIDE_ASSISTANCE, or null if there is
     * none. Each contact id must be non-null, because equals is called on it.
     */
    public String getRoadsideAssistancePhoneNumber() {
        String roadsideAssistancePhoneNumber = null;

        for(PhoneContact phoneContact : getPhoneContacts()) {
            if (phoneContact.getId().equals("ROADSIDE_ASSISTANCE")) {
                roadsideAssistancePhoneNumber = phoneContact.getPhoneNumber();
                break;
            }
        }

        return roadsideAssistancePhoneNumber;
    }

    public OrganizationUnit getMainOrganizationUnit() {
        return mainOrganizationUnit;
    }

    public void setMainOrganizationUnit(OrganizationUnit mainOrganizationUnit) {
        this.mainOrganizationUnit = mainOrganizationUnit;
    }

    public List<OrganizationUnit> getMultiDealerOrganizationUnits() {
        return multiDealerOrganizationUnits;
    }

    public void setMultiDealerOrganizationUnits(List<OrganizationUnit> multiDealerOrganizationUnits) {
        this.multiDealerOrganizationUnits = multiDealerOrganizationUnits;
    }

    public List<NotificationSetting> getNotificationSettings() {
        return getDashboard().getNotificationSettings();
    }


    /**
     * Null when the id is not a key in the dashboard pages map.
     */
    public Page getPage(String pageId) {
        return getDashboard().getPages().get(pageId);
    }

    /**
     * Scans the dashboard dealers in order by organization unit id; null when none matches.
     */
    public Dealer getDealerById(int dealerId) {

        for (Dealer d : DataManager.getInstance().getDashboard().getDealers()) {
            if (d.getOrganizationUnitId() == dealerId) {
                return d;
            }
        }

        return null;
    }

    /**
     * Unlike getPage, an unknown page id throws NullPointerException here, so the id must be in
     * the pages map.
     */
    public String getPageUrl(String pageId) {
        return getDashboard().getPages().get(pageId).getUrl().getLocalizedUrl();
    }

    public String getDealerToken() {
        return getDashboard().getToken();
    }

    public int getMainOrganizationUnitId() {
        return getInstance().getDashboard().getMainOrganizationUnitId();
    }

    /**
     * The main unit must be set first, since its id is read unconditionally. Other units are
     * searched only while DEALER_GROUP is enabled, and then the group list must be set; otherwise,
     * or with no match, the result is null.
     */
    public OrganizationUnit getOrganizationUnitById(int orgId) {
        OrganizationUnit organizationUnitToFind = null;
        if (orgId == mainOrganizationUnit.getId()) {
            organizationUnitToFind = mainOrganizationUnit;
        } else {
            if (isFeatureEnabled(Feature.Id.DEALER_GROUP)) {
                for (OrganizationUnit organizationUnit : getMultiDealerOrganizationUnits()) {
                    if (organizationUnit.getId() == orgId) {
                        organizationUnitToFind = organizationUnit;
                        break;
                    }
                }
            }
        }
        return organizationUnitToFind;
    }

    /**
     * Collects, in dashboard order, the contacts whose dealer id equals the given organization id;
     * the result is a new list and may be empty.
     */
    public List<PhoneContact> getPhoneContactsForOrgId(int selectedOrgId) {
        List<PhoneContact> phoneContacts = getPhoneContacts();
        List<PhoneContact> phoneContactsToReturn =  new ArrayList<>();
        for(PhoneContact phoneContact : phoneContacts) {
            if (phoneContact.getDealerId() == selectedOrgId) {
                phoneContactsToReturn.add(phoneContact);
            }
        }
        return  phoneContactsToReturn;
    }

    /**
     * Uses the language of the application context's configuration locale when the dashboard lists
     * it as supported, so a French device gives "fr"; otherwise it returns the dashboard default
     * language.
     */
    public String getAppLang() {
        Locale appCurrentLocale = BaseApplicationManager.applicationContext.getResources().getConfiguration().locale;
        String appCurrentLanguage = appCurrentLocale.getLanguage();

        if (getInstance().getDashboard().getLocalization().getSupportedLangs().contains(appCurrentLanguage)) {
            return appCurrentLanguage;
        } else {
            return getInstance().getDashboard().getLocalization().getDefaultLang();
        }
    }

    public String getDefaultLang() {
        return getDashboard().getLocalization().getDefaultLang();
    }

    public String formatTrackingScreenName(String pagenamePrefix, String screen) {
        return pagenamePrefix + ": " + screen;
    }

    public void setInventoryIdList(List<Integer> idList) { this.inventoryIdList = idList; }
    public List<Integer> getInventoryIds() { return this.inventoryIdList; }

    /**
     * Sets each dashboard cookie on its own URL. It then adds leadMedia, built from the
     * URL-encoded main organization unit name, and leadSource on the URL of the last cookie in the
     * list. Needs the dashboard and main organization unit set, and ends by installing the stored
     * auth tokens.
     */
    public void initCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        String url = "";
        for (Cookie cookie : getInstance().getDashboard().getCookies()) {
            url = cookie.getUrl();
            cookieManager.setCookie(url, cookie.getValue());
        }

        try {
            cookieManager.setCookie(url, "leadMedia=\"android app: " + URLEncoder.encode(getInstance().getMainOrganizationUnit().getName(), "UTF-8") + "\"");
            cookieManager.setCookie(url, "leadSource=10");
        } catch (UnsupportedEncodingException e) {
            LogU.e(TAG, new Exception("Error trying to encode string"));
        }

        setAuthCookies(PreferencesManager.getBackboneTokenSet());
    }

    /**
     * Writes both the token and the refresh token as cookies for the dashboard website host;
     * tokenSet must be non-null.
     */
    public void setAuthCookies(TokenSet tokenSet) {
        CookieManager cookieManager = CookieManager.getInstance();
        String url = getInstance().getDashboard().getWebsiteHost();

        cookieManager.setCookie(url, "auth-token=" + tokenSet.getToken());
        cookieManager.setCookie(url, "auth-refresh-token=" + tokenSet.getRefreshToken());
    }
    /**
     * Replaces only the access token; any auth-refresh-token cookie already set stays.
     */
    public void setAuthCookies(String token) {
        CookieManager cookieManager = CookieManager.getInstance();
        String url = getInstance().getDashboard().getWebsiteHost();
        cookieManager.setCookie(url, "auth-token=" + token);
    }

    /**
     * Overwrites both auth cookies with empty values on the website host rather than removing
     * them.
     */
    public void clearAuthCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        String url = getInstance().getDashboard().getWebsiteHost();
        cookieManager.setCookie(url, "auth-token=");
        cookieManager.setCookie(url, "auth-refresh-token=");
    }

}

/*
 * Describes one dashboard page: its id, type, tracking screen name, localized URL, elements,
 * string properties and title id, plus string constants for page ids, URL parameter names and
 * property keys. Dashboard's constructor sets id and trackingScreenName from the page's map key,
 * and DashboardAPI.cleanDashboard later replaces the element list. The PageType enum is separate
 * from the id constants: an id such as promotions and the type PROMOS are independent values.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.webauto.template.utils.Utils;

import java.util.List;
import java.util.Map;

public class Page {
    public final static String URL_PARAMETER_FIRST_NAME = "user.firstname";
    public final static String URL_PARAMETER_LAST_NAME = "user.lastname";
    public final static String URL_PARAMETER_EMAIL = "user.email";
    public final static String URL_PARAMETER_INFO = "user.info";
    public final static String URL_PARAMETER_PHONE = "user.phone";
    public final static String URL_PARAMETER_POSTAL_CODE = "user.postalcode";
    public final static String URL_PARAMETER_DEALER_ID = "dealerId";
    public final static String URL_PARAMETER_FAVORITE_DEALER_ID = "favoriteDealerId";

    public static final String PROPERTY_WORK_ORDER_REQUEST_URL_FR = "work_order_request_url_fr";
    public static final String PROPERTY_WORK_ORDER_REQUEST_URL_EN = "work_order_request_url_en";

    public final static String ID_CONTACT_AN_ADVISOR = "contact-an-advisor";
    public final static String ID_HOME = "home";
    public final static String ID_CATALOG_VEHICLES = "catalog-vehicles";
    public final static String ID_CATALOG_VEHICLE_DETAILS = "catalog-vehicle-details";
    public final static String ID_VEHICLES_OF_INTEREST = "vehicles-of-interest";
    public final static String ID_EXTERNAL_BROWSER = "external-browser";
	public final static String ID_MY_ACCOUNT = "my-account";
	public final static String ID_MY_PROFILE = "my-profile";
	public final static String ID_NOTIFICATION_SETTINGS = "notification-settings";
	public final static String ID_NEW_VEHICLES = "new-vehicles";
	public final static String ID_NEW_VEHICLE_DETAILS = "new-vehicle-details";
	public final static String ID_PREOWNED_VEHICLES = "preowned-vehicles";
	public final static String ID_PREOWNED_VEHICLE_DETAILS = "preowned-vehicle-details";
	public final static String ID_NEWS = "news";
	public final static String ID_NEWS_DETAILS = "news-details";
	public final static String ID_PROMOTIONS = "promotions";
	public final static String ID_PROMOTION_DETAILS = "promotion-details";
	public final static String ID_SERVICE_APPOINTMENT = "service-appointment";
	public final static String ID_LOGIN = "login";
	public final static String ID_CREATE_ACCOUNT = "create-account";
	public final static String ID_ACCOUNT_RECOVERY = "account_recovery";
	public final static String ID_MY_ALERTS = "my-alerts";
	public final static String ID_MY_VEHICLES = "my-vehicles";
	public final static String ID_HOW_TO_ADD_VEHICLE = "how-to-add-vehicle";
	public final static String ID_INFORMATION = "information";
	public final static String ID_CONTACT_US = "contact-us";
	public final static String ID_HELP = "help";
	public final static String ID_WORK_ORDER_HISTORY = "work-order-history";
	public final static String ID_INTERNAL_WEBSITE = "internal-website";
	public final static String ID_OUR_DEALERS = "our-dealers";
	public final static String ID_DEALER_SELECTOR = "dealer-selector";
    public final static String ID_SPLASH = "splash";
    public final static String ID_PRIVACY_POLICY = "privacy-policy";
    public final static String ID_PARTS_AND_SERVICES = "parts-and-services";
    public final static String ID_OPENING_HOURS = "opening-hours";

    /**
     * The constructor converts the JSON pageType string into one of these values through
     * Utils.getEnumValue.
     */
    public enum PageType{
		HOME,
		CONTACT_AN_ADVISOR,
		SERVICE_APPOINTMENT,
		MY_ACCOUNT,
		MY_PROFILE,
		ACCOUNT_RECOVERY,
		MY_ALERTS,
		LOGIN,
		CREATE_ACCOUNT,
		MY_VEHICLES,
		HOW_TO_ADD_VEHICLE,
		VEHICLES_OF_INTEREST,
		NOTIFICATION_SETTINGS,
		OPENING_HOURS,
		PROMOS,
		PROMO_DETAILS,
		NEWS,
		NEWS_DETAILS,
		PARTS_AND_SERVICES,
		PREOWNED_VEHICLES,
		PREOWNED_VEHICLE_DETAILS,
		NEW_VEHICLES,
		NEW_VEHICLE_DETAILS,
		CATALOG_VEHICLES,
		CATALOG_VEHICLE_DETAILS,
		CONTACT_US,
		ROADSIDE_ASSISTANCE,
		HELP,
 	    INFO,
		PRIVACY_POLICY,
		WEBVIEW,
		WORK_ORDER_HISTORY,
		DEALER_SELECTOR,
		OUR_DEALERS
	}

	/**
	 * Not read through the constructor; Dashboard sets it to the page's key in the pages map.
	 */
	private String id;

	/**
	 * Stays null when the JSON pageType is empty, and DashboardAPI then drops menu items that
	 * point at this page.
	 */
	private PageType pageType;

	/**
	 * Starts as the same string as id, set by Dashboard's constructor; setTrackingScreenName can
	 * change it on its own later.
	 */
	private String trackingScreenName;

	/**
	 * Per-language URLs; DashboardUrl.getLocalizedUrl picks the entry for the app language.
	 */
	private DashboardUrl url;

	/**
	 * May be null or empty; when a menu item references this page, DashboardAPI keeps only the
	 * elements whose viewType is not null.
	 */
	private List<PageElement> elements;

	/**
	 * String settings for the page; this class only stores and returns them.
	 */
	private Map<String, String> properties;

	private String titleId;

    /**
     * type must not be null, since isEmpty is called on it directly; an empty string leaves
     * pageType null.
     */
    public Page(@JsonProperty("pageType") String type) {
		if(type.isEmpty()) {
			//Stop processing this one since it's not valid
			return;
        }

		this.pageType = Utils.getEnumValue(PageType.values(), type);
    }

	public Map<String, String> getProperties() {
        return properties;
    }

	public void setProperties(Map<String, String> properties) {
		this.properties = properties;
    }

	public String getTitleId() {
		return titleId;
	}

	public void setTitleId(String titleId) {
		this.titleId = titleId;
	}

	public List<PageElement> getElements() {
		return elements;
	}

	/**
	 * Replaces the list object itself, which is how DashboardAPI installs the filtered elements.
	 */
	public void setElements(List<PageElement> elements) {
		this.elements = elements;
	}

	public DashboardUrl getUrl() {
		return url;
	}

	public void setUrl(DashboardUrl url) {
		this.url = url;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public PageType getPageType() {
		return pageType;
	}

	public void setPageType(PageType pageType) {
		this.pageType = pageType;
	}

	public String getTrackingScreenName() {
		return trackingScreenName;
	}

	public void setTrackingScreenName(String screenName) {
		this.trackingScreenName = screenName;
	}

}

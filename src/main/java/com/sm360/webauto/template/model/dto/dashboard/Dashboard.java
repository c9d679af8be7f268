/*
 * Holds the dashboard configuration read by Jackson: menu, pages keyed by id, dealers, features,
 * colors, localization and related settings. The constructor receives four properties and
 * normalizes them. It copies each page's map key into the page and drops notification settings and
 * phone contacts that have no id. It also converts feature keys to Feature.Id, skipping keys that
 * convert to null. Getters hand out the stored collections themselves, so DashboardAPI's cleanup
 * edits this object's menu and pages in place.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.webauto.template.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Dashboard {
    private int accountContextId;
    private int organizationId;
    private int mainOrganizationUnitId;
    private long backendApplicationId;

    /**
     * Starts empty so the constructor can append only the settings that have an id.
     */
    private List<NotificationSetting> notificationSettings = new ArrayList<>();

    private List<PhoneContact> phoneContacts = new ArrayList<>();

    private Map<DataSource.Id, DataSource> dataSources;

    private Map<Feature.Id, Feature> features;

    private MainMenu mainMenu;

    /**
     * Keyed by page id; the constructor copies each key into its Page as id and tracking screen
     * name.
     */
    private Map<String, Page> pages;

    private List<Dealer> dealers;

    private Map<String, String> colors;

    private Expiration expiration;

    private Map<String, String> rating;

    private Map<String, String> tracking;

    private List<Cookie> cookies;

    private Localization localization;

    private int webViewTimeOut;

    private String token;

    private ArrayList<Integer> websiteIds;

    private String websiteHost;

    public Dashboard(@JsonProperty("notificationSettings") List<NotificationSetting> notificationSettings,
                     @JsonProperty("phoneContacts") List<PhoneContact> phoneContacts,
                     @JsonProperty("pages") Map<String, Page> pages,
                     @JsonProperty("features") Map<String, Feature> featureList){
        // pages, notificationSettings and phoneContacts are iterated without a null check, so all
        // three must be present in the JSON.
        for (Map.Entry<String, Page> page : pages.entrySet()) {
            page.getValue().setId(page.getKey());
            page.getValue().setTrackingScreenName(page.getKey());
        }
        this.pages = pages;
        for (NotificationSetting setting : notificationSettings) {
            if (setting.getId() != null)
                this.notificationSettings.add(setting);
        }
        for(PhoneContact contact : phoneContacts) {
            if (contact.getId() != null)
                this.phoneContacts.add(contact);
        }
        this.features = new HashMap<>();
        // A null or empty feature map leaves features as an empty HashMap rather than null.
        if (featureList != null && featureList.entrySet().size() > 0) {
            for (Map.Entry entry : featureList.entrySet()) {
                String key = (String) entry.getKey();
                // Keys whose conversion yields null are skipped; for example, with three keys of
                // which one gives null, features ends up with two entries.
                Feature.Id id = Utils.getEnumValue(Feature.Id.values(), key);
                if (id != null) {
                    this.features.put(id, (Feature) entry.getValue());
                }
            }
        }
    }

    public int getAccountContextId() {
        return accountContextId;
    }

    public int getMainOrganizationUnitId() {
        return mainOrganizationUnitId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public int getWebViewTimeOut() {
        return webViewTimeOut;
    }

    public String getToken() {
        return token;
    }

    public ArrayList<Integer> getWebsiteIds() {
        return websiteIds;
    }

    public String getWebsiteHost() {
        return websiteHost;
    }

    public long getBackendApplicationId() {
        return backendApplicationId;
    }

    public Map<Feature.Id, Feature> getFeatures() {
        return features;
    }

    public Map<DataSource.Id, DataSource> getDataSources() {
        return dataSources;
    }

    /**
     * Its item list is replaced in place by DashboardAPI.cleanDashboard.
     */
    public MainMenu getMainMenu() {
        return mainMenu;
    }

    /**
     * Returns the live map, which DashboardAPI.cleanDashboard uses to replace page element lists.
     */
    public Map<String, Page> getPages() {
        return pages;
    }

    public List<PhoneContact> getPhoneContacts() {
        return phoneContacts;
    }

    public List<Dealer> getDealers() {
        return dealers;
    }

    public Map<String, String> getColors() {
        return colors;
    }

    public List<NotificationSetting> getNotificationSettings() { return notificationSettings; }

    public Expiration getExpiration() {
        return expiration;
    }

    public Map<String, String> getRating() {
        return rating;
    }

    public Map<String, String> getTracking() {
        return tracking;
    }

    /**
     * Replaces the whole tracking map; nothing is merged with the previous one.
     */
    public void setTracking(Map<String, String> tracking) {
        this.tracking = tracking;
    }

    public List<Cookie> getCookies() {
        return cookies;
    }

    public Localization getLocalization() {
        return localization;
    }
}

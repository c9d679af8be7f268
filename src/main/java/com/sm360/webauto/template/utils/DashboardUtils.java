/*
 * Derives the app type from the dashboard's feature flags and uses it to choose where the
 * service-appointment URL and website ids come from. In multi-dealer apps both values come from
 * the dealer whose organization unit id matches the id saved in PreferencesManager. Every other
 * type, or a type that cannot be determined, reads them from DataManager or the dashboard itself.
 */
package com.sm360.webauto.template.utils;

import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Dashboard;
import com.sm360.webauto.template.model.dto.dashboard.DashboardUrl;
import com.sm360.webauto.template.model.dto.dashboard.Dealer;
import com.sm360.webauto.template.model.dto.dashboard.Feature;

import java.util.ArrayList;
import java.util.Map;

public class DashboardUtils {
    private static final String TAG = DashboardUtils.class.getSimpleName();

    public enum APP_TYPE {
        DEALER,
        GROUP,
        MULTI_DEALER
    }

    /**
     * Linear search over the dashboard's dealers. It returns the first dealer with a matching id,
     * or null when none matches.
     */
    private static Dealer getDealer(final Dashboard dashboard, final int selectedDealerId) {
        for (Dealer dealer : dashboard.getDealers()) {
            if (dealer.getOrganizationUnitId() == selectedDealerId) {
                return dealer;
            }
        }
        return null;
    }

    /**
     * Retrieve the app type for this dashboard
     */
    public static APP_TYPE getAppType(final Dashboard dashboard) {

        if (dashboard == null) {
            LogU.e(TAG, new Exception("Cannot return APP_TYPE with null dashboard"));
            return null;
        }

        Map<Feature.Id, Feature> features = dashboard.getFeatures();
        // The DEALER_GROUP flag must be present; its enabled state separates single-dealer apps
        // from group apps.
        if (features != null && features.containsKey(Feature.Id.DEALER_GROUP)) {
            if (!features.get(Feature.Id.DEALER_GROUP).isEnabled()) {
                return APP_TYPE.DEALER;
            } else {
                // A group counts as multi-dealer only when the dealer-selection feature is present
                // and enabled. If it is absent or disabled, the group type is used.
                if (features.containsKey(Feature.Id.APP_REQUIRER_DEALER_SELECTION)
                        && features.get(Feature.Id.APP_REQUIRER_DEALER_SELECTION).isEnabled()) {
                    return APP_TYPE.MULTI_DEALER;
                } else {
                    return APP_TYPE.GROUP;
                }
            }
        } else {
            // A missing features map or missing group flag is logged as an error, and callers
            // receive null rather than a default.
            LogU.e(TAG, new Exception("Dealer Group feature missing. Correct dashboard"));
            return null;
        }
    }

    /**
     * Get the dealer urls service appointment regarding the app type
     */
    public static String getServiceAppointmentUrl(final Dashboard dashboard) {
        String urlServiceAppointment;
        APP_TYPE appType = getAppType(dashboard);
        // A null app type, from a null dashboard or a missing flag, is handled as DEALER, so the
        // default branch runs.
        switch (appType != null ? appType : APP_TYPE.DEALER) {
            case MULTI_DEALER:
                int selectedDealer = PreferencesManager.getSelectedDealerId();
                Dealer dealer = getDealer(dashboard, selectedDealer);
                if (dealer != null) {
                    // Assumes the dealer's URL map has a "service-appointment" entry. When no
                    // dealer matches the saved id, the result is null.
                    DashboardUrl dashboardUrl = dealer.getUrls().get("service-appointment");
                    urlServiceAppointment = dashboardUrl.getLocalizedUrl();
                } else {
                    urlServiceAppointment = null;
                }
                break;

            default:
                urlServiceAppointment = DataManager.getInstance().getPageUrl("service-appointment");
        }
        return urlServiceAppointment;
    }

    /**
     * Get the website id list regarding the app type
     */
    public static ArrayList<Integer> getWebsiteIdList(final Dashboard dashboard) {
        ArrayList<Integer> websiteIdlist;
        APP_TYPE appType = getAppType(dashboard);
        switch (appType != null ? appType : APP_TYPE.DEALER) {
            case MULTI_DEALER:
                int selectedDealer = PreferencesManager.getSelectedDealerId();
                Dealer dealer = getDealer(dashboard, selectedDealer);
                // Null is returned when the saved dealer id matches no dealer in the dashboard.
                websiteIdlist = dealer != null ? dealer.getWebsiteIds() : null;
                break;

            default:
                websiteIdlist = dashboard.getWebsiteIds();
        }
        return websiteIdlist;
    }
}

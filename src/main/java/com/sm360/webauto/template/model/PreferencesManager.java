/*
 * Stores app preferences through the inherited typed getters and savers, each under its own key
 * constant: a first-use flag, the selected dealer id and the alert list. The alert list is kept as
 * a single Gson JSON string. The selected dealer id read here is what DataManager.finalizeUrl
 * checks before adding a dealer parameter.
 */
package com.sm360.webauto.template.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.model.dto.dashboard.Alert;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PreferencesManager extends com.sm360.sm360_commons.PreferencesManager {

    private static final String TAG = PreferencesManager.class.getSimpleName();
    private static final String LIST_ALERTS = "LIST_ALERTS";
    private static final String FIRST_USE = "FIRST_USE";
    private static final String SELECTED_DEALER_ID = "SELECTED_DEALER_ID";

    public static Boolean getFirstUse() {
        return getBooleanValue(FIRST_USE);
    }

    public static void setFirstUse(Boolean firstUse) {
        LogU.i(TAG, "Set first use value in preferences to : " + firstUse);
        saveBooleanValue(FIRST_USE, firstUse);
    }

    /**
     * With nothing stored it logs a warning and returns an empty list; otherwise it parses the
     * JSON saved by setListAlerts back into an ArrayList of Alert.
     */
    public static ArrayList<Alert> getListAlerts() {
        String jsonAlerts = getStringValue(LIST_ALERTS);
        if (jsonAlerts == null) {
            LogU.w(TAG, "jsonAlerts is null, returning empty array");
            return new ArrayList<>();
        } else {
            Gson gson = new Gson();
            Type arrayLeadType = new TypeToken<ArrayList<Alert>>() {}.getType();
            return gson.fromJson(jsonAlerts, arrayLeadType);
        }
    }

    public static void setListAlerts(ArrayList<Alert> listAlerts) {
        String jsonAlerts = new Gson().toJson(listAlerts);
        LogU.i(TAG, "Set list alerts in preferences");
        saveStringValue(LIST_ALERTS, jsonAlerts);
    }

    /**
     * DataManager.finalizeUrl treats only values above 0 as a selection.
     */
    public static int getSelectedDealerId() { return getIntValue(SELECTED_DEALER_ID);}
    public static void setSelectedDealerId(int id) {
        LogU.i(TAG, "Set favorite dealer id in preferences to : " + id);
        saveIntValue(SELECTED_DEALER_ID, id);
    }

    /**
     * Moves the old FAVORITE_DEALER_ID over, with -1 taken as no stored value. The old key is
     * removed, so a later choice is not overwritten at the next run.
     */
    public static void migrateFavoriteToSelectedDealerID() {
        int favID = getIntValue("FAVORITE_DEALER_ID");
        if(favID != -1){
            setSelectedDealerId(favID);
            removeValue("FAVORITE_DEALER_ID");
        }
    }

}

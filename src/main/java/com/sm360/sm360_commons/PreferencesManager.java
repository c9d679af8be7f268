/*
 * Static accessors over the store inherited from BasePreferencesManager, holding a device id, an
 * organization id and two token pairs, user and backbone, each kept as a token key plus a
 * refresh-token key. The token getters rebuild a fresh TokenSet from the two stored strings on
 * every call, and the save methods write the token first, then the refresh token. logout
 * overwrites both pairs with freshly constructed TokenSets and stores -1 as the organization id.
 */
package com.sm360.sm360_commons;

import com.sm360.account.dto.TokenSet;
import com.sm360.core_commons.BasePreferencesManager;
import com.sm360.core_commons.LogU;
import com.sm360.danielcraig.sdk.auth.dto.Credential;

public class PreferencesManager extends BasePreferencesManager {

    private static final String TAG = PreferencesManager.class.getName();

    public static final String PREFS_DEVICE_ID = "pref_device_id";
    public static final String PREFS_USER_TOKEN = "pref_user_token";
    public static final String PREFS_USER_REFRESH_TOKEN = "pref_user_refresh_token";

    public static final String PREFS_BACKBONE_TOKEN = "pref_backbone_token";
    public static final String PREFS_BACKBONE_REFRESH_TOKEN = "pref_backbone_refresh_token";

    public static final String PREFS_USER_ORGANIZATION_ID = "pref_user_organization_id";

    public static String getDeviceId() {
        return getStringValue(PREFS_DEVICE_ID);
    }

    /**
     * @param deviceId
     *
     * @return true when succeeded and false otherwise
     */
    public static boolean saveDeviceId(String deviceId) {
        // A failed write is logged as an exception but not thrown; the caller only sees false.
        if (!saveStringValue(PREFS_DEVICE_ID, deviceId)) {
            LogU.e(TAG, new Exception("ERROR: Failed to write device id in preferences"));
            return false;
        } else {
            return true;
        }
    }

    public static int getUserOrganizationId() {
        return getIntValue(PREFS_USER_ORGANIZATION_ID);
    }

    public static void saveUserOrganizationId(int organizationId) {
        LogU.i(TAG, "save OrganizationId: "+organizationId);
        saveIntValue(PREFS_USER_ORGANIZATION_ID, organizationId);
    }

    public static TokenSet getUserTokenSet() {
        TokenSet tokenSet = new TokenSet();
        tokenSet.setToken(getStringValue(PREFS_USER_TOKEN));
        tokenSet.setRefreshToken(getStringValue(PREFS_USER_REFRESH_TOKEN));
        return tokenSet;
    }

    /**
     * @param credential
     * @return true when succeeded and false otherwise
     */
    public static boolean saveUserTokenSet(Credential credential) {
        // Only the token is copied from the credential; the refresh token written is whatever a
        // new TokenSet holds.
        TokenSet tokenSet = new TokenSet();
        tokenSet.setToken(credential.getToken());
        return saveUserTokenSet(tokenSet);
    }

    /**
     * @param tokenSet
     * @return true when succeeded and false otherwise
     */
    public static boolean saveUserTokenSet(TokenSet tokenSet) {
        // Writes stop at the first failure. If the token write fails, nothing is saved; if only
        // the refresh-token write fails, the new token is already stored beside the old refresh
        // token.
        if (!saveStringValue(PREFS_USER_TOKEN, tokenSet.getToken())) {
            LogU.e(TAG, new Exception("ERROR: Failed to write user token in preferences"));
            return false;
        }

        if (!saveStringValue(PREFS_USER_REFRESH_TOKEN, tokenSet.getRefreshToken())) {
            LogU.e(TAG, new Exception("ERROR: Failed to write user refresh token in preferences"));
            return false;
        }

        return true;
    }

    public static TokenSet getBackboneTokenSet() {
        TokenSet tokenSet = new TokenSet();
        tokenSet.setToken(getStringValue(PREFS_BACKBONE_TOKEN));
        tokenSet.setRefreshToken(getStringValue(PREFS_BACKBONE_REFRESH_TOKEN));
        return tokenSet;
    }

    /**
     * @param tokenSet
     * @return true when succeeded and false otherwise
     */
    public static boolean saveBackboneTokenSet(TokenSet tokenSet) {
        // Same two-step write and partial-failure behaviour as saveUserTokenSet, but on the
        // backbone keys.
        if (!saveStringValue(PREFS_BACKBONE_TOKEN, tokenSet.getToken())) {
            LogU.e(TAG, new Exception("ERROR: Failed to write backbone token in preferences"));
            return false;
        }

        if (!saveStringValue(PREFS_BACKBONE_REFRESH_TOKEN, tokenSet.getRefreshToken())) {
            LogU.e(TAG, new Exception("ERROR: Failed to write backbone refresh token in preferences"));
            return false;
        }

        return true;
    }

    public static boolean isUserLoggedIn() {
        // The getters build a new TokenSet each time, so the null checks on them always pass and
        // the answer depends only on whether either stored token string is non-null. Each getter
        // runs twice, reading preferences again.
        return (getUserTokenSet()!=null && getUserTokenSet().getToken()!=null) ||
                (getBackboneTokenSet()!=null && getBackboneTokenSet().getToken()!=null);
    }

    public static void logout() {
        saveUserTokenSet(new TokenSet());
        saveBackboneTokenSet(new TokenSet());
        saveUserOrganizationId(-1);
    }
}

/*
 * Holds process-wide settings as static state: the base URL of each backend, chosen by environment
 * in setHostEndPoints, and the current Credential. RestClient reads these URLs when it builds its
 * service proxies, so setHostEndPoints must be called before RestClient.setupRestClient. Changing
 * the environment afterwards does not affect proxies already built until setup runs again.
 */
package com.sm360.sm360_commons;

import com.sm360.core_commons.BaseApplicationManager;
import com.sm360.danielcraig.sdk.auth.dto.Credential;

public class XMSSettings {
    public static final String TOKEN_TYPE_LONG = "LONG";

    public static String SM360_ACCOUNT_BACKBONE_SERVER;
    public static String SM360_IMAGE_SERVER;
    public static String SM360_CATALOG_SERVER;
    public static String SM360_CRM_SERVER;
    public static String SM360_DMS_SERVER;
    public static String SM360_INVENTORY_SERVER;
    public static String SM360_ORGANIZATION_SERVER;
    public static String SM360_USER_SERVER;
    public static String SM360_VOICE_BACKBONE_SERVER;
    public static String SM360_WEBSITE_SERVER;
    public static String SM360_NOTIFICATION_BACKBONE_SERVER;

    /**
     * Stored as given, with no checks; null until setCredential is called.
     */
    private static Credential credential;

    public static Credential getCredential() {
        return credential;
    }

    public static void setCredential(Credential credential) {
        XMSSettings.credential = credential;
    }

    /**
     * Passing null throws NullPointerException at the switch. An environment with no case leaves
     * every URL at its previous value, which is null on first use. Retrofit rejects a base URL
     * whose path does not end in '/', so bare hosts such as the INT ones pass, but any added path
     * needs a trailing slash.
     */
    public static void setHostEndPoints(BaseApplicationManager.Environment environment) {
        switch (environment) {
            case DEV:
                SM360_ACCOUNT_BACKBONE_SERVER = "https://service.backbones.account.dev.office.internal.example/api/";
                SM360_CATALOG_SERVER = "https://service.cores.catalog.dev.office.internal.example/";
                SM360_CRM_SERVER = "https://service.cores.crm.dev.office.internal.example/";
                SM360_DMS_SERVER = "https://service.cores.dms.dev.office.internal.example/";
                // Unlike the others, this value contains {format} and {imageUrl} placeholders, so
                // it is not a usable base URL as it stands; RestClient builds no proxy for it.
                SM360_IMAGE_SERVER = "http://img-dev.platform.example/ir/{format}/images/inventory{imageUrl}";
                SM360_INVENTORY_SERVER = "https://service.cores.vehicle-inventory.dev.office.internal.example/";
                SM360_ORGANIZATION_SERVER = "https://service.cores.organization.dev.office.internal.example/";
                SM360_USER_SERVER = "https://service.cores.user.dev.office.internal.example/";
                SM360_VOICE_BACKBONE_SERVER = "https://voice-api-dev.platform.example";
                SM360_WEBSITE_SERVER = "https://service.cores.website.dev.office.internal.example/";
                SM360_NOTIFICATION_BACKBONE_SERVER = "https://service.backbones.notification.dev.office.internal.example/backbone/";
                break;

            case INT:
                SM360_ACCOUNT_BACKBONE_SERVER = "https://account-api-int.platform.example/api/";
                SM360_CATALOG_SERVER = "https://catalog-api-int.platform.example";
                SM360_CRM_SERVER = "https://crm-api-int.platform.example";
                SM360_DMS_SERVER = "https://dms-api-int.platform.example";
                SM360_IMAGE_SERVER = "https://img.platform.example/ir/{format}/images/inventory{imageUrl}";
                SM360_INVENTORY_SERVER = "https://inventory-api-int.platform.example";
                SM360_ORGANIZATION_SERVER = "https://org-api-int.platform.example";
                SM360_USER_SERVER = "https://user-api-int.platform.example";
                SM360_VOICE_BACKBONE_SERVER = "https://voice-api-int.platform.example";
                SM360_WEBSITE_SERVER = "https://website-api-int.platform.example";
                SM360_NOTIFICATION_BACKBONE_SERVER = "https://notification-int.platform.example/backbone/";
                break;

            case PROD:
                SM360_ACCOUNT_BACKBONE_SERVER = "https://account.platform.example/api/";
                SM360_CATALOG_SERVER = "https://catalog-api.platform.example/";
                SM360_CRM_SERVER = "https://crm-api.platform.example/";
                SM360_DMS_SERVER = "https://dms-api.platform.example/";
                SM360_IMAGE_SERVER = "http://img.platform.example/ir/{format}/images/inventory{imageUrl}";
                SM360_INVENTORY_SERVER = "https://inventory-api.platform.example/";
                SM360_ORGANIZATION_SERVER = "https://org-api.platform.example/";
                SM360_USER_SERVER = "https://user-api.platform.example/";
                SM360_VOICE_BACKBONE_SERVER = "https://api.platform.example/voice/";
                SM360_WEBSITE_SERVER = "https://website-api.platform.example/";
                SM360_NOTIFICATION_BACKBONE_SERVER = "https://notification.platform.example/backbone/";
                break;

            default:
                break;
        }
    }

}

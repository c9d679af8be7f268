/*
 * Represents one right granted to a user as a string key plus a category, with a nested enum of
 * every known right key. User.hasRight compares the enum's attribute with the key held here.
 * Equality stays object identity, so sets and maps of UserRight do not merge rights that share a
 * key. compareTo only tells whether key and category both match.
 */
package com.sm360.auto.user.dto;

import java.io.Serializable;

import org.springframework.security.access.ConfigAttribute;

public class UserRight implements Serializable, Comparable<UserRight>  {

    /**
     * Leaves the category null, so compareTo against such an instance always returns -1 until a
     * category is set.
     */
    public UserRight(String key) {
        this.key = key;
    }

    /**
     * Leaves key and category null, for frameworks that build the object first and then call the
     * setters.
     */
    public UserRight() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public UserRightCategory getCategory() {
        return category;
    }

    public void setCategory(UserRightCategory category) {
        this.category = category;
    }

    /**
     * Returns an empty string instead of null when no key is set, so string concatenation and
     * logging never print "null".
     */
    @Override
    public String toString() {
        if (this.key != null) {
            return this.key;
        } else {
            return "";
        }
    }

    /**
     * Returns 0 only when the other object is non-null, its key equals this key, and its non-null
     * category equals this category. Every other case, including null keys or categories on either
     * side, returns -1. For example, keys "EditLead" with equal categories give 0, and the same
     * keys with a null category give -1.
     */
    @Override
    public int compareTo(UserRight o) {
        if (o != null && o.getKey() != null && o.getKey().equals(key)
                && o.getCategory() != null && o.getCategory().equals(category)) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Delegating to Object keeps identity equality: new UserRight("EditLead") does not equal
     * another new UserRight("EditLead").
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Kept with equals so that hash-based collections stay consistent with identity equality.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Each constant carries the string key stored on UserRight objects and used by Spring Security
     * as the attribute. Lookups go by that key, not by the constant name.
     */
    public enum Right implements ConfigAttribute, Serializable {

        // Modules
        MODULE_PORTFOLIO_ENABLED("ModulePortfolioEnabled"),
        MODULE_REPORT_ENABLED("ModuleReportEnabled"),
        MODULE_REPORT_TRAFFIC_ENABLED("ModuleReportTrafficEnabled"),
        MODULE_REPORT_IVR_ENABLED("ModuleReportIvrEnabled"),
        MODULE_REPORT_LEAD_ASSIGNATION_DELAY("ModuleReportLeadAssignationDelay"),
        /**
         * The key here does not follow the constant name, so fromString needs
         * "RewardConsultation", not "ModuleRewardEnabled".
         */
        MODULE_REWARD_ENABLED("RewardConsultation"),
        IVR_ENABLED("IvrEnabled"),
        IVR_INBOUND("IvrInbound"),
        IVR_OUTBOUND("IvrOutbound"),
        IVR_AUDIO_PLAYER("IvrAudioPlayer"),
        MODULE_LEAD_ENABLED("ModuleLeadEnabled"),
        // Specific lead rights
        EDIT_LEAD("EditLead"),
        READ_FOLLOW_LEAD("ReadFollowLead"),
        READ_UNASSIGNED_LEAD("ReadUnassignedLead"),
        READ_ALL_FOLLOW_EVENT("ReadAllFollowEvent"),
        DELETE_LEAD("DeleteLead"),
        REASSIGN_LEAD("ReAssignLead"),
        // Reward special rights
        REWARD_COUPON_ACTIVATION("RewardCouponActivation"),
        REWARD_ASSOCIATION_MANAGEMENT("RewardAssociationManagement"),
        REWARD_TRANSACTION_MANAGEMENT("RewardTransactionManagement"),
        REWARD_CLIENT_MANAGEMENT("RewardClientManagement"),
        REWARD_BUY_REWARD("RewardBuyReward"),
        // Inventory special rights
        INVENTORY_ENABLED("InventoryEnabled"),
        INVENTORY_WRITE("InventoryWrite"),
        INVENTORY_DELETE("InventoryDelete"),
        INVENTORY_API("InventoryApi"),
        INVENTORY_PRINT_FLYER("InventoryPrintFlyer"),

        // Modules
        CAR_DEALER_GROUP_MANAGEMENT("CarDealerGroupManagement"),
        USER_MANAGEMENT("UserManagement"),
        USER_ETERNAL_TOKEN_MANAGEMENT("UserEternalTokenManagement"),

        PROMOTION_MANAGEMENT("PromotionManagement"),
        WEBSITE_MANAGEMENT("WebsiteManagement"),
        WEBSITE_COPY_MANAGEMENT("WebsiteCopyManagement"),
        WEBSITE_THEME_MANAGEMENT("WebsiteThemeManagement"),
        WEBSITE_THEME_COPY_MANAGEMENT("WebsiteThemeCopyManagement"),
        WEBSITE_CONTENT_MANAGEMENT("WebsiteContentManagement"),
        MANAGE_AUTOMATIC_PROMOTIONS("ManageAutomaticPromotions"),
        EMPLOYEE_MANAGEMENT("EmployeeManagement"),
        PAGE_MANAGEMENT("PageManagement"),
        WIDGET_MANAGEMENT("WidgetManagement"),
        ARTICLE_MANAGEMENT("ArticleManagement"),
        ARTICLE_COMMENT_MANAGEMENT("ArticleCommentManagement"),
        ARTICLE_GALLERY_PHOTO_MANAGEMENT("ArticleGalleryPhotoManagement"),
        GLOBAL_CONFIGURATION_MANAGEMENT("GlobalConfigurationManagement"),
        CHERRY_MANAGEMENT("CherryManagement"),
        READ_ONLY_IMPORT_EXPORT("ReadOnlyImportExport"),
        IMPORT_EXPORT_MANAGEMENT("ImportExportManagement"),
        MAPPING_MANAGEMENT("MappingManagement"),
        XMS_ACCESS("XmsAccess"),
        XMS_PRO_ACCESS("XmsProAccess"),
        CMS_BWEBAUTO_ACCESS("CmsBwebautoAccess"),
        LEAD_BWEBAUTO_ACCESS("LeadBwebautoAccess"),
        CMS_DUPROPRIAUTO_ACCESS("CmsDupropriAutoAccess"),
        IVR_DUPROPRIAUTO_ACCESS("IvrDupropriAutoAccess"),
        INVENTORY_MANAGEMENT("InventoryManagement"),

        CRM_ACCESS("CrmAccess"),
        XMS_ADMINISTRATION_ACCESS("XmsAdministrationAccess"),
        XMS_IMAGE_UPLOAD_ACCESS("XmsImageUploadAccess"),
        CRM_SMS_NUMBERS_MANAGEMENT("CrmSmsNumbersManagement"),
        CRM_SMS_FEATURE_USE("CrmSmsFeatureUse"),
        CRM_SURVEY_CREATION("CrmSurveyCreation"),
        CRM_SURVEY_REPORT("CrmSurveyReport"),
        CRM_SURVEY_ANSWER("CrmSurveyAnswer"),

        SUBSCRIPTION_CONTEXTS_EDIT("SubscriptionsContextsEdit"),
        SUBSCRIPTION_ACCESS("SubscriptionsAccess"),
        SUBSCRIPTION_EMAILS_EDIT("SubscriptionsEmailsEdit"),
        XMS_GLOBAL_PROMOTIONS_ACCESS("XmsGlobalPromotionsAccess"),

        CRM_DELETE_ACTIVITY("CrmDeleteActivity"),
        CRM_MOBILE_ACCESS("CrmMobileAccess"),
        CRM_PRO_ACCESS("CrmProAccess"),
        PHONETRACK_ACCESS("PhonetrackAccess"),
        SHOWROOM_ACCESS("ShowroomAccess"),
        RELANCE_ACCESS("RelanceAccess"),
        VIEW_CAMPAIGN("ViewCampaign"),
        EDIT_CAMPAIGN("EditCampaign"),
        EDIT_UPSALE("EditUpsale"),
        EDIT_BDC_CONFIGURATION("EditBdcConfiguration"),

        VIEW_CONTACT_FINANCING("ViewContactFinancing"),
        CONTACT_ACCESS("ContactAccess"),

        BETA("Beta"),
        PAYMENT_CONFIG_MANAGEMENT("PaymentConfigManagement"),
        CREATE_GROUP_AND_DEALER_MANAGEMENT("CreateGroupAndDealerManagement"),

        CATALOG_MANAGEMENT("CatalogManagement"),
        CATALOG_MEDIA_MANAGEMENT("CatalogMediaManagement"),
        MANUFACTURER_CATALOG_MANAGEMENT("ManufacturerCatalogManagement"),
        CAR_DEALER_CATALOG_MANAGEMENT("CarDealerCatalogManagement"),
        REPORTING_SHARED_CONFIG_MANAGEMENT("ReportingSharedConfigManagement"),
        LEAD_STATUS_CONFIG_MANAGEMENT("LeadStatusConfigManagement"),
        EDIT_RESTRICTED_LEAD_STATUS("EditRestrictedLeadStatus"),
        RECEIVE_NOTIFICATION_ON_NEW_LEAD("ReceiveNotificationOnNewLead"),
        /**
         * The key is "LeadManagerBwebAutoMobile", so a lookup by a key derived from the constant
         * name fails.
         */
        LEAD_MANAGER_MOBILE_ACCESS("LeadManagerBwebAutoMobile"),
        XMS_VIN_DECODER_ACCESS("XmsVinDecoderAccess"),
        XMS_CAR_BUILDER_ACCESS("XmsCarBuilderAccess"),
        READ_ALL_SMS_NOTIFICATIONS("ReadAllSmsNotifications"),
        QUOTE_READ("QuoteRead"),
        QUOTE_SEARCH_BY_LEAD("QuoteSearchByLeadId"),
        CLIENT_LOGIN_PROGRAM_MANAGEMENT("ClientLoginProgramManagement"),
        GLOBAL_CONTENT_ZONE_DEFINITION_MANAGEMENT("GlobalContentZoneDefinitionManagement"),
        WEBSITE_INGRESS_HOST_WRITE("WebsiteIngressHostWrite"),
        WEBSITE_INGRESS_HOST_READ("WebsiteIngressHostRead"),
        WEBSITE_INGRESS_HOST_SYNC("WebsiteIngressHostSync"),
        CRM_PRO_ADMINISTRATION_SECTION_ACCESS("CrmProAdministrationSectionAccess"),
        CRM_PRO_DESKING_DATA_ACCESS("CrmProDeskingDataAccess"),
        CRM_PRO_DESKING_ACCESS_NEW_DESKING_VIEW("CrmProAccessNewDeskingView"),
        CRM_PRO_EDIT_EMAIL_TEMPLATES("CrmProEditEmailTemplates"),
        DASH_360("DASH360"),
        DESKING_ACCESS("DeskingAccess");

        /**
         * Stores the key used by toString, getAttribute and fromString.
         */
        Right(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return this.key;
        }

        @Override
        public String getAttribute() {
            return this.key;
        }

        /**
         * Scans every constant and matches keys ignoring case: "editlead" gives EDIT_LEAD. Null or
         * unknown text, including a constant name such as "EDIT_LEAD", throws
         * IllegalArgumentException naming the key.
         */
        public static Right fromString(String key) {
            for (Right userRight : Right.values()) {
                if (userRight.key.equalsIgnoreCase(key)) {
                    return userRight;
                }
            }
            throw new IllegalArgumentException(String.format("Invalid Right key [%s]", key));
        }

        /**
         * Set once per constant by the constructor, so it is never null for any constant listed
         * here.
         */
        private String key;
    }

    /**
     * Compared exactly by User.hasRight and by compareTo, so its case must match the enum key.
     */
    private String key;
    /**
     * Required for compareTo to report a match. A null category on either side gives -1.
     */
    private UserRightCategory category;
}

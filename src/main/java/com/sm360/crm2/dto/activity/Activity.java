/*
 * Abstract, Java-serializable base for activity records that Jackson reads and writes
 * polymorphically. The "type" property in the JSON names the concrete subclass, chosen from the
 * table of registered names. Lombok generates the accessors for the shared fields. Each subclass
 * supplies two computed values, an info string and an ActivityTypes constant, and both are kept
 * out of the JSON. For example, a payload with "type":"ACCOUNT_CREATION" becomes an
 * AccountCreationActivity, whose info string is simply its description.
 */
package com.sm360.crm2.dto.activity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok adds getters, setters, equals, hashCode and toString over the fields declared here.
 * Subclasses with no annotations of their own inherit these unchanged.
 */
@Data
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        // The name string here, not the class name, is what must appear in stored or incoming
        // JSON. For example, TaskActivity is written and read as "TASK_CREATED", and
        // VehicleAddedToGarageActivity as "VEHICLE_IN_GARAGE". A new subclass must be listed here
        // before it can round-trip through JSON.
        @JsonSubTypes.Type(value = LeadStatusChangeActivity.class, name = "LEAD_STATUS_CHANGED"),
        @JsonSubTypes.Type(value = LeadTypeChangeActivity.class, name = "LEAD_TYPE_CHANGED"),
        @JsonSubTypes.Type(value = AddNoteActivity.class, name = "ADD_NOTE"),
        @JsonSubTypes.Type(value = LeadCreatedActivity.class, name = "LEAD_CREATED"),
        @JsonSubTypes.Type(value = UserAssignedActivity.class, name = "USER_ASSIGNED"),
        @JsonSubTypes.Type(value = EmailReceivedActivity.class, name = "EMAIL_RECEIVED"),
        @JsonSubTypes.Type(value = EmailSentActivity.class, name = "EMAIL_SENT"),
        @JsonSubTypes.Type(value = TaskActivity.class, name = "TASK_CREATED"),
        @JsonSubTypes.Type(value = AppointmentActivity.class, name = "APPOINTMENT_CREATED"),
        @JsonSubTypes.Type(value = PhoneActivity.class, name = "PHONE_CALL"),
        @JsonSubTypes.Type(value = SmsActivity.class, name = "SMS"),
        @JsonSubTypes.Type(value = EventChangedActivity.class, name = "EVENT_MODIFIED"),
        @JsonSubTypes.Type(value = LeadChangedActivity.class, name = "LEAD_MODIFIED"),
        @JsonSubTypes.Type(value = SalesmanAssignedActivity.class, name = "SALESMAN_ASSIGNED"),
        @JsonSubTypes.Type(value = DealContactedActivity.class, name = "DEAL_CONTACTED"),
        @JsonSubTypes.Type(value = DealInvalidActivity.class, name = "DEAL_INVALID"),
        @JsonSubTypes.Type(value = DealRenewActivity.class, name = "DEAL_RENEW"),
        @JsonSubTypes.Type(value = OutOfOfficeActivity.class, name = "OUT_OF_OFFICE"),
        @JsonSubTypes.Type(value = SmsReceivedActivity.class, name = "SMS_RECEIVED"),
        @JsonSubTypes.Type(value = SmsMarkedAsDoneActivity.class, name = "SMS_MARKED_AS_DONE"),
        @JsonSubTypes.Type(value = EmailBounceActivity.class, name = "EMAIL_BOUNCE"),
        @JsonSubTypes.Type(value = SmsNotDeliveredActivity.class, name = "SMS_NOT_DELIVERED"),
        @JsonSubTypes.Type(value = SurveyActivity.class, name = "SURVEY"),
        @JsonSubTypes.Type(value = ServiceAppointmentUpdatedActivity.class, name = "SERVICE_APPOINTMENT_UPDATED"),
        @JsonSubTypes.Type(value = AutomatedResponseActivity.class, name = "AUTOMATED_RESPONSE"),
        @JsonSubTypes.Type(value = PushNotificationActivity.class, name = "PUSH_NOTIFICATION"),
        @JsonSubTypes.Type(value = OrganizationUnitAssignedActivity.class, name = "ORGANIZATION_UNIT_ASSIGNED"),
        @JsonSubTypes.Type(value = ContactMergedActivity.class, name = "CONTACT_MERGED"),
        @JsonSubTypes.Type(value = ContactUpdatedDmsActivity.class, name = "CONTACT_UPDATED_DMS"),
        @JsonSubTypes.Type(value = LeadMediaChangedActivity.class, name = "LEAD_MEDIA_CHANGED"),
        @JsonSubTypes.Type(value = VehicleChangedActivity.class, name = "VEHICLE_CHANGED"),
        @JsonSubTypes.Type(value = ContactUpdatedActivity.class, name = "CONTACT_UPDATED"),
        @JsonSubTypes.Type(value = LeadEventCompletedActivity.class, name = "LEAD_EVENT_COMPLETED"),
        @JsonSubTypes.Type(value = ContactUnsubscribedActivity.class, name = "CONTACT_UNSUBSCRIBED"),
        @JsonSubTypes.Type(value = LeadSoldByDealActivity.class, name = "LEAD_SOLD_BY_DEAL"),
        @JsonSubTypes.Type(value = BusinessManagerAssignedActivity.class, name = "BUSINESS_MANAGER_ASSIGNED"),
        @JsonSubTypes.Type(value = AccountCreationActivity.class, name = "ACCOUNT_CREATION"),
        @JsonSubTypes.Type(value = AccountConnectionActivity.class, name = "ACCOUNT_CONNECTION"),
        @JsonSubTypes.Type(value = VehicleAddedToGarageActivity.class, name = "VEHICLE_IN_GARAGE"),
        @JsonSubTypes.Type(value = VehicleModifiedInGarageActivity.class, name = "VEHICLE_MODIFIED_IN_GARAGE"),
        @JsonSubTypes.Type(value = VehicleRemovedFromGarageActivity.class, name = "VEHICLE_REMOVED_GARAGE"),
        @JsonSubTypes.Type(value = InformationRequestActivity.class, name = "INFORMATION_REQUEST"),
        @JsonSubTypes.Type(value = TradeInEvaluationActivity.class, name = "TRADE_IN_EVAL"),
        @JsonSubTypes.Type(value = TradeInQuickEstimateActivity.class, name = "TRADE_IN_QUICK_ESTIMATE"),
        @JsonSubTypes.Type(value = SalesAppointmentRequestActivity.class, name = "SALES_APPOINTMENT_REQUEST"),
        @JsonSubTypes.Type(value = RoadTestRequestActivity.class, name = "ROAD_TEST_REQUEST"),
        @JsonSubTypes.Type(value = DepositActivity.class, name = "DEPOSIT"),
        @JsonSubTypes.Type(value = FinancingRequestActivity.class, name = "FINANCING_REQUEST"),
        @JsonSubTypes.Type(value = FinancingApprovedActivity.class, name = "FINANCING_APPROVED"),
        @JsonSubTypes.Type(value = ExtendedWarrantyActivity.class, name = "ADDED_EXTENDED_WARRANTY"),
        @JsonSubTypes.Type(value = AddedProtectionActivity.class, name = "ADDED_PROTECTION"),
        @JsonSubTypes.Type(value = AddedInsuranceActivity.class, name = "ADDED_INSURANCE"),
        @JsonSubTypes.Type(value = PublishedThirdPartyActivity.class, name = "PUBLISHED_TO_THIRDPARTY"),
        @JsonSubTypes.Type(value = Chat360Activity.class, name = "CHAT_360"),
        @JsonSubTypes.Type(value = CheckoutConfirmationActivity.class, name = "CHECKOUT_CONFIRMATION"),
})
public abstract class Activity implements Serializable {
    // This and the other Integer reference fields stay null when absent from the JSON, so a
    // missing value is distinguishable from zero.
    private Integer id;

    private Date dateCreated;

    private Date dateLastModified;

    private Date explicitDateCreated;

    private Date dateDone;

    private Integer userId;

    private String description;

    private Integer activityStatusId;

    private Integer dealId;

    private Integer contactId;

    private Integer leadId;

    private Integer clientVehicleId;

    private Integer clientAppointmentId;

    private Integer campaignId;

    private Integer leadTypeId;

    private Integer leadStatusId;

    private Integer leadUserId;

    private Integer leadOrganizationUnitId;

    private Integer organizationId;

    private Integer organizationUnitId;

    // This serialized field is separate from the ActivityTypes value that getActivityTypes
    // returns. That value is fixed per subclass and never written to JSON.
    private ActivityType activityType;

    // Primitive flags default to false when the JSON omits them and can never be null. Lombok
    // names the getter isAutomated, which Jackson maps to the property "automated".
    private boolean automated;

    private boolean archived;

    // Without the ignore, Jackson would treat this getter as an "activityInfo" property and write
    // the computed text into every payload.
    @JsonIgnore
    public abstract String getActivityInfo();

    // Ignored because the value follows from the concrete class, which the "type" property already
    // records.
    @JsonIgnore
    public abstract ActivityTypes getActivityTypes();
}

/*
 * Declares a Retrofit service interface whose methods Retrofit turns into HTTP requests for leads,
 * activities, contacts, mails, notes, phone calls, SMS, documents, user phone numbers,
 * road-to-sale events and subscriptions. Every method sends the caller's API token in the
 * x-api-token header, and all paths are relative, so they resolve against the base URL the
 * Retrofit instance was built with. Methods returning Call send nothing until execute or enqueue
 * is called. Methods returning Observable or Completable need an RxJava 2 call adapter factory on
 * that Retrofit instance. The interface holds no state, and its methods may be called in any
 * order.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.core_commons.model.StringBodyOutput;
import com.sm360.crm2.dto.activity.Activity;
import com.sm360.crm2.dto.activity.ActivityQueryResults;
import com.sm360.crm2.dto.activity.AddNoteActivity;
import com.sm360.crm2.dto.activity.AppointmentActivity;
import com.sm360.crm2.dto.activity.AppointmentType;
import com.sm360.crm2.dto.activity.CalendarDayActivityQueryResults;
import com.sm360.crm2.dto.activity.PhoneActivity;
import com.sm360.crm2.dto.activity.PriorityType;
import com.sm360.crm2.dto.activity.TaskActivity;
import com.sm360.crm2.dto.activity.TaskType;
import com.sm360.crm2.dto.contact.Contact;
import com.sm360.crm2.dto.document.Document;
import com.sm360.crm2.dto.document.DocumentThumbnail;
import com.sm360.crm2.dto.document.LeadDocument;
import com.sm360.crm2.dto.document.UploadedLeadDocument;
import com.sm360.crm2.dto.lead.Lead;
import com.sm360.crm2.dto.lead.LeadMedia;
import com.sm360.crm2.dto.lead.LeadSourceType;
import com.sm360.crm2.dto.lead.LeadStatus;
import com.sm360.crm2.dto.lead.LeadType;
import com.sm360.crm2.dto.lead.Mail;
import com.sm360.crm2.dto.lead.MailTemplate;
import com.sm360.crm2.dto.roadtosale.LeadRoadToSale;
import com.sm360.crm2.dto.sms.SmsNumber;
import com.sm360.crm2.dto.subscription.Signed;
import com.sm360.crm2.dto.subscription.Subscription;
import com.sm360.crm2.dto.subscription.SubscriptionContext;
import com.sm360.crm2.dto.user.MailSignature;
import com.sm360.crm2.dto.user.PhoneNumber;
import com.sm360.sm360_commons.LeadQueryResults;
import com.sm360.sm360_commons.RoadToSaleLeadQueryResults;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CrmCalls {

    /**
     * Sends GET leads with contactId in the query. Retrofit leaves out query parameters whose
     * value is null, so a null contactId produces a bare GET leads.
     */
    @GET("leads")
    Call<ArrayList<Lead>> findLeadsByContact(
            @Header("x-api-token") String token,
            @Query("contactId") Integer contactId
    );

    /**
     * Each List parameter becomes one repeated query parameter per element, so leadStatusIds [3,
     * 5] gives leadStatusId=3&leadStatusId=5. A null list is left out, and an empty list adds
     * nothing. The long dates and the booleans are primitives, so they are always sent; an unset
     * date goes out as 0 and archived goes out as false. searchableProperty and searchTerm are
     * sent as two separate repeated lists, without any pairing done here.
     */
    @GET("leads/search")
    Call<LeadQueryResults> searchLeads(
            @Header("x-api-token") String token,
            @Query("organizationId") Integer organizationId,
            @Query("organizationUnitId") List<Integer> organizationUnitIds,
            @Query("leadOwnerId") List<Integer> leadOwnerIds,
            @Query("leadSalesmanId") List<Integer> leadSalesmanIds,
            @Query("leadTypeId") List<Integer> leadTypeIds,
            @Query("leadStatusId") List<Integer> leadStatusIds,
            @Query("leadSourceId") List<Integer> leadSourceIds,
            @Query("contactId") List<Integer> contactIds,
            @Query("startDate") long dateS,
            @Query("endDate") long dateEDate,
            @Query("displayArchived") boolean archived,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("sortProperty") String sortProperty,
            @Query("sortIsAscending") boolean sortDirection,
            @Query("searchableProperty")List<String> searchableProperty,
            @Query("searchTerm") List<String> searchTerm
    );

    /**
     * The Observable emits the parsed lead once and then completes, or signals an error on a
     * non-2xx status. A null idLead makes Retrofit throw IllegalArgumentException, because path
     * values cannot be null.
     */
    @GET("leads/{id}")
    Observable<Lead> getLeadDetails(@Header("x-api-token") String token,
                              @Path("id") Integer idLead);

    /**
     * Takes the same query parameters as searchLeads and encodes them the same way. The difference
     * is that it targets leads/searchWithRoadToSale and parses the result as
     * RoadToSaleLeadQueryResults.
     */
    @GET("leads/searchWithRoadToSale")
    Call<RoadToSaleLeadQueryResults> searchLeadsWithRoadToSale(
            @Header("x-api-token") String token,
            @Query("organizationId") Integer organizationId,
            @Query("organizationUnitId") List<Integer> organizationUnitIds,
            @Query("leadOwnerId") List<Integer> leadOwnerIds,
            @Query("leadSalesmanId") List<Integer> leadSalesmanIds,
            @Query("leadTypeId") List<Integer> leadTypeIds,
            @Query("leadStatusId") List<Integer> leadStatusIds,
            @Query("leadSourceId") List<Integer> leadSourceIds,
            @Query("contactId") List<Integer> contactIds,
            @Query("startDate") long dateS,
            @Query("endDate") long dateEDate,
            @Query("displayArchived") boolean archived,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("sortProperty") String sortProperty,
            @Query("sortIsAscending") boolean sortDirection,
            @Query("searchableProperty")List<String> searchableProperty,
            @Query("searchTerm") List<String> searchTerm
    );

    /**
     * Lookup call that takes only the token; the Observable emits the full list of lead statuses
     * once.
     */
    @GET("leads/statuses")
    Observable<ArrayList<LeadStatus>> getLeadStatuses(
            @Header("x-api-token") String token
    );

    /**
     * Lookup call that takes only the token; the Observable emits the list of lead source types
     * once.
     */
    @GET("leads/sourceTypes")
    Observable<ArrayList<LeadSourceType>> getLeadSourceTypes(
            @Header("x-api-token") String token
    );

    /**
     * Lookup call that takes only the token; the Observable emits the list of lead types once.
     */
    @GET("leads/types")
    Observable<ArrayList<LeadType>> getLeadTypes(
            @Header("x-api-token") String token
    );

    /**
     * Filters activities by contact, lead or deal. Each null id is dropped from the query, so
     * passing all nulls sends a bare activities/search.
     */
    @GET("activities/search")
    Observable<ActivityQueryResults> searchActivities(
            @Header("x-api-token") String token,
            @Query("contactId") Integer contactId,
            @Query("leadId") Integer leadId,
            @Query("dealId") Integer dealId
    );

    /**
     * This overload shares its name with the contact/lead/deal search, and Java picks between them
     * by the argument list. Unlike searchLeads, sortProperty here is a list and is repeated per
     * element. The booleans and dates are always sent, while a null activityStatusId, limit or
     * page is left out. The result is a list with one CalendarDayActivityQueryResults per day.
     */
    @Headers({"Content-Type: application/json"})
    @GET("activities/search/calendar/perDay")
    Observable<List<CalendarDayActivityQueryResults>> searchActivities(
            @Header("x-api-token") String token,
            @Query("organizationId") Integer organizationId,
            @Query("organizationUnitId") List<Integer> organizationUnitIds,
            @Query("assignedUserId") List<Integer> assignedUserIds,
            @Query("appointmentTypeId") List<Integer> appointmentTypeIds,
            @Query("taskTypeId") List<Integer> taskTypeIds,
            @Query("displayArchived") boolean archived,
            @Query("displayCompleted") boolean completed,
            @Query("startDate") long dateTStart,
            @Query("endDate") long endDate,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("sortProperty") List<String> sortProperty,
            @Query("sortIsAscending") boolean sortIsAscending,
            @Query("searchTerm") List<String> searchTerms,
            @Query("activityStatusId") Integer activityStatusId
    );

    /////////////////////////////////
    /// CREATE CONTACT CALLS
    /////////////////////////////////
    @Headers({"Content-Type: application/json"})
    @PUT("documents/{id}/archive")
    Completable archiveDocument(@Header("x-api-token") String token, @Path("id") Integer id);

    /**
     * The Contact is serialized into the request body by the Retrofit instance's converter. The
     * Call's body holds the contact as the server returns it.
     */
    @Headers({"Content-Type: application/json"})
    @POST("contacts")
    Call<Contact> createContact(@Header("x-api-token") String token,
                                @Body Contact contact);

    /**
     * The id goes in the path and the full contact goes in the body. A null idContact makes
     * Retrofit throw before any request is sent.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("contacts/{id}")
    Call<Contact> updateContact(@Header("x-api-token") String token,
                                @Path("id") Integer idContact,
                                @Body Contact contact);

    /**
     * Fetches one contact by its path id. A null id makes Retrofit throw IllegalArgumentException.
     */
    @Headers({"Content-Type: application/json"})
    @GET("contacts/{id}")
    Call<Contact> getContactById(@Header("x-api-token") String token,
                                 @Path("id") Integer id);

    /**
     * Pages contacts with startLimit and endLimit, dropping either one when it is null.
     * searchTerms repeat per element, and descending is a primitive, so it is always sent.
     */
    @GET("contacts")
    Call<ArrayList<Contact>> getFilteredContacts(
            @Header("x-api-token") String token,
            @Query("organizationId") Integer organizationId,
            @Query("searchTerm") List<String> searchTerms,
            @Query("startLimit") Integer startLimit,
            @Query("endLimit") Integer endLimit,
            @Query("orderBy") String orderBy,
            @Query("descending") boolean descending
    );


    /////////////////////////////////
    /// MAIL CALL
    /////////////////////////////////
    @Headers({"Content-Type: application/json"})
    @GET("mails")
    Call<Mail> getMailFromActivity(@Header("x-api-token") String token,
                                     @Query("activityId") Integer idActivity);

    /**
     * Only the message content travels in the body. The addresses and subject go in the query
     * string, where Retrofit URL-encodes them. Any null id or address is omitted from the request.
     */
    @Headers({"Content-Type: application/json"})
    @POST("events/mail")
    Call<Mail> sendMail(@Header("x-api-token") String token,
                        @Body StringBodyOutput message,
                        @Query("contactId") Integer idContact,
                        @Query("leadId") Integer idLead,
                        @Query("dealId") Integer idDeal,
                        @Query("userId") Integer idUser,
                        @Query("organizationId") Integer idOrganization,
                        @Query("organizationUnitId") Integer idOrganizationUnit,
                        @Query("from") String fromMail,
                        @Query("to") String toMail,
                        @Query("replyTo") String replyToMail,
                        @Query("cc") String ccMail,
                        @Query("bcc") String bccMail,
                        @Query("subject") String subject
    );

    @Multipart
    @POST("events/mailAttachments")
    Observable<Mail> sendMailWithAttachments(@Header("x-api-token") String token,
                                             @Part List<MultipartBody.Part> images,
                                             @Query("contactId") Integer idContact,
                                             @Query("leadId") Integer idLead,
                                             @Query("dealId") Integer idDeal,
                                             @Query("userId") Integer idUser,
                                             @Query("organizationId") Integer idOrganization,
                                             @Query("organizationUnitId") Integer idOrganizationUnit,
                                             @Query("from") String fromMail,
                                             @Query("to") String toMail,
                                             @Query("replyTo") String replyToMail,
                                             @Query("cc") String ccMail,
                                             @Query("bcc") String bccMail,
                                             @Query("subject") String subject
    );

    /**
     * Returns the raw ResponseBody rather than a parsed object. The caller reads the filled
     * template text from it and must close it to release the connection. A null Accept-Language is
     * skipped by Retrofit, and any null query id is omitted.
     */
    @Headers({"Content-Type: text/plain"})
    @GET("mailTemplates/{templateId}")
    Call<ResponseBody> getFilledMailTemplate(@Header("x-api-token") String token,
                               @Header("Accept-Language") String acceptLanguage,
                               @Path("templateId") Integer templateId,
                               @Query("userId") Integer userId,
                               @Query("leadId") Integer leadId,
                               @Query("dealId") Integer dealId,
                               @Query("contactId") Integer contactId,
                               @Query("clientVehicleId") Integer clientVehicleId,
                               @Query("clientAppointmentId") Integer clientAppointmentId,
                               @Query("organizationUnitId") Integer organizationUnitId,
                               @Query("to") String toMail,
                               @Query("subscriptionManagerContextSlug") String subscriptionManagerContextSlug
    );

    /**
     * Lists the mail templates for one organization unit. A null organizationUnitId drops the
     * filter from the query.
     */
    @GET("mailTemplates")
    Call<ArrayList<MailTemplate>> getMailTemplatesByOrganizationUnitId(@Header("x-api-token") String token,
                               @Query("organizationUnitId") Integer organizationUnitId
    );

    /**
     * The note content goes in the body, and the ids that link it to a user, lead, contact, deal
     * and organization go in the query string.
     */
    @Headers({"Content-Type: application/json"})
    @POST("events/note")
    Call<AddNoteActivity> sendNote(@Header("x-api-token") String token,
                                      @Body StringBodyOutput message,
                                      @Query("userId") Integer idUser,
                                      @Query("leadId") Integer idLead,
                                      @Query("contactId") Integer idContact,
                                      @Query("dealId") Integer idDeal,
                                      @Query("organizationId") Integer idOrganization
    );

    /**
     * Sends every field in the query string and declares no body. Its parameters match
     * createPhoneActivity exactly; only the path differs, events/call here and events/phone there.
     */
    @Headers({"Content-Type: application/json"})
    @POST("events/call")
    Call<PhoneActivity> sendPhoneCall(@Header("x-api-token") String token,
                                      @Query("userId") Integer idUser,
                                      @Query("leadId") Integer idLead,
                                      @Query("dealId") Integer idDeal,
                                      @Query("contactId") Integer idContact,
                                      @Query("organizationId") Integer idOrganization,
                                      @Query("contactName") String contactName,
                                      @Query("contactPhone") String contactPhone,
                                      @Query("subject") String subject,
                                      @Query("details") String details,
                                      @Query("duration") Integer duration,
                                      @Query("direction") Integer direction
    );

    /**
     * Takes the same parameters as sendPhoneCall but posts to events/phone. Null values are
     * omitted from the query.
     */
    @Headers({"Content-Type: application/json"})
    @POST("events/phone")
    Call<PhoneActivity> createPhoneActivity(@Header("x-api-token") String token,
                                      @Query("userId") Integer idUser,
                                      @Query("leadId") Integer idLead,
                                      @Query("dealId") Integer idDeal,
                                      @Query("contactId") Integer idContact,
                                      @Query("organizationId") Integer idOrganization,
                                      @Query("contactName") String contactName,
                                      @Query("contactPhone") String contactPhone,
                                      @Query("subject") String subject,
                                      @Query("details") String details,
                                      @Query("duration") Integer duration,
                                      @Query("direction") Integer direction
    );

    /**
     * Lookup list of task types; takes only the token.
     */
    @GET("activities/taskTypes")
    Observable<ArrayList<TaskType>> getTaskTypes(@Header("x-api-token") String token);

    /**
     * Lookup list of appointment types; takes only the token.
     */
    @GET("activities/appointmentTypes")
    Observable<ArrayList<AppointmentType>> getAppointmentTypes(@Header("x-api-token") String token);

    /**
     * Lookup list of priority types; takes only the token.
     */
    @GET("activities/priorityTypes")
    Observable<ArrayList<PriorityType>> getPriorityTypes(@Header("x-api-token") String token);

    /**
     * The task goes in the body, and its links to a lead, deal, contact, client vehicle, client
     * appointment or campaign go as optional query ids. Any null id is left out.
     */
    @Headers({"Content-Type: application/json"})
    @POST("activities/tasks")
    Call<TaskActivity> createTask(@Header("x-api-token") String token,
                                  @Body TaskActivity task,
                                  @Query("leadId") Integer leadId,
                                  @Query("dealId") Integer dealId,
                                  @Query("contactId") Integer contactId,
                                  @Query("clientVehicleId") Integer clientVehicleId,
                                  @Query("clientAppointmentId") Integer clientAppointmentId,
                                  @Query("campaignId") Integer campaignId);

    /**
     * The task id goes in the path and the new task state in the body. loggedUserId is sent as a
     * query value and dropped when it is null.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("activities/tasks/{taskActivityId}")
    Call<TaskActivity> updateTask(@Header("x-api-token") String token,
                                  @Body TaskActivity task,
                                  @Path("taskActivityId") Integer taskActivityId,
                                  @Query("loggedUserId") Integer loggedUserId);

    /**
     * isAscending is a primitive, so the sort direction is always sent. A null leadId drops the
     * lead filter.
     */
    @GET("activities")
    Call<ArrayList<Activity>> findActivitiesByLead(
            @Header("x-api-token") String token,
            @Query("leadId") Integer leadId,
            @Query("isAscending") boolean isAscending
    );

    /**
     * Follows the same pattern as createTask: the appointment goes in the body, and the optional
     * link ids go in the query string.
     */
    @Headers({"Content-Type: application/json"})
    @POST("activities/appointments")
    Call<AppointmentActivity> createAppointment(@Header("x-api-token") String token,
                                        @Body AppointmentActivity appointmentActivity,
                                        @Query("leadId") Integer leadId,
                                        @Query("dealId") Integer dealId,
                                        @Query("contactId") Integer contactId,
                                        @Query("clientVehicleId") Integer clientVehicleId,
                                        @Query("clientAppointmentId") Integer clientAppointmentId,
                                        @Query("campaignId") Integer campaignId);

    /**
     * Follows the same pattern as updateTask: the path id selects the appointment, the body
     * replaces its state, and loggedUserId goes in the query.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("activities/appointments/{appointmentActivityId}")
    Call<AppointmentActivity> updateAppointment(@Header("x-api-token") String token,
                                                @Body AppointmentActivity appointmentActivity,
                                                @Path("appointmentActivityId") Integer appointmentActivityId,
                                                @Query("loggedUserId") Integer loggedUserId);

    /**
     * Emits the mail signatures of the given user as a list.
     */
    @GET("users/signatures")
    @Headers({"Content-Type: application/json"})
    Observable<List<MailSignature>> findMailSignatures(
            @Header("x-api-token") String token,
            @Query("userId") Integer userId
    );

    /**
     * Emits the documents attached to the given lead as a list.
     */
    @GET("leadDocuments")
    @Headers({"Content-Type: application/json"})
    Observable<List<LeadDocument>> findDocumentsByLeadId(
            @Header("x-api-token") String token,
            @Query("leadId") Integer leadId
    );

    /**
     * Call<Void> discards the response body, so success can only be read from the HTTP status. The
     * SMS text, description and both phone numbers travel URL-encoded in the query string, and
     * null values are omitted.
     */
    @Headers({"Content-Type: application/json"})
    @POST("events/sms")
    Call<Void> sendSms(@Header("x-api-token") String token,
                                  @Query("userId") Integer idUser,
                                  @Query("leadId") Integer idLead,
                                  @Query("contactId") Integer idContact,
                                  @Query("dealId") Integer idDeal,
                                  @Query("smsMessage") String smsMessage,
                                  @Query("description") String description,
                                  @Query("phoneNumber") String phoneNumber,
                                  @Query("phoneFromNumber") String phoneFromNumber,
                                  @Query("organizationId") Integer idOrganization
    );

    /**
     * The organization id is a path value, so it cannot be null.
     */
    @GET("smsNumbers/organization/{id}")
    Observable<ArrayList<SmsNumber>> getSmsNumbersByOrganizationId(
            @Header("x-api-token") String token,
            @Path("id") Integer organizationId
    );

    /**
     * The lead goes in the body, and loggedUserId goes in the query and is omitted when it is
     * null.
     */
    @Headers({"Content-Type: application/json"})
    @POST("leads")
    Call<Lead> createLead(@Header("x-api-token") String token,
                                @Query("loggedUserId") Integer loggedUserId,
                                @Body Lead lead);

    /**
     * The lead id goes in the path, loggedUserId in the query, and the updated lead in the body.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("leads/{id}")
    Call<Lead> updateLead(@Header("x-api-token") String token,
                                @Path("id") Integer idLead,
                                @Query("loggedUserId") Integer loggedUserId,
                                @Body Lead lead);

    /**
     * Emits the whole Response, including for non-2xx statuses, so the subscriber must check
     * isSuccessful. The body can be null, for example on an error status.
     */
    @GET("users/phoneNumbers/default")
    Observable<Response<PhoneNumber>> getDefaultPhoneNumber(
            @Header("x-api-token") String token,
            @Query("userId") Integer userId
    );

    /**
     * isDefaultPhoneNumber is a primitive, so it is always sent, and false is sent explicitly when
     * the number should not be the default.
     */
    @Headers({"Content-Type: application/json"})
    @POST("users/phoneNumbers")
    Call<PhoneNumber> createPhoneNumber(
            @Header("x-api-token") String token,
            @Body PhoneNumber phoneNumber,
            @Query("isDefaultPhoneNumber") boolean isDefaultPhoneNumber
    );

    /**
     * Takes the same body and flag as createPhoneNumber, with the number's id added in the path.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("users/phoneNumbers/{id}")
    Call<PhoneNumber> updatePhoneNumber(
            @Header("x-api-token") String token,
            @Path("id") Integer id,
            @Body PhoneNumber phoneNumber,
            @Query("isDefaultPhoneNumber") boolean isDefaultPhoneNumber
    );


    /////////////////////////////////
    /// POST DOCUMENT CALLS
    /////////////////////////////////
    @Multipart
    @POST("leadDocuments/upload")
    Observable<List<UploadedLeadDocument>> createAndUpload
            (@Header("x-api-token") String token,
             @Part List<MultipartBody.Part> files,
             @Query("organizationId") Integer idOrga,
             @Query("leadId") Integer idLead
            );

    /**
     * Emits the metadata of one document by its path id.
     */
    @Headers({"Content-Type: application/json"})
    @GET("documents/{id}")
    Observable<Document> getDocument(@Header("x-api-token") String token,
                                     @Path("id") Integer id);

    /**
     * documentId repeats once per element of ids. The result maps each document id to its
     * thumbnail, with the JSON keys turned into Integer by the converter. A null width or height
     * is left out of the query.
     */
    @Headers({"Content-Type: application/json"})
    @GET("documents/thumbnail")
    Observable<Map<Integer, DocumentThumbnail>> getThumbnails(
            @Header("x-api-token") String token,
            @Query("organizationId") Integer idOrganization,
            @Query("documentId")  List<Integer> ids,
            @Query("width") Integer width,
            @Query("height") Integer height
    );

    /**
     * Fetches one activity by its path id. A null activityId makes Retrofit throw.
     */
    @GET("activities/{activityId}")
    Call<Activity> getActivityDetails(@Header("x-api-token") String token,
                                      @Path("activityId") Integer activityId);

    /**
     * The phone activity id goes in the path, and every changed field goes in the query string
     * rather than in a body.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("events/{id}/phone")
    Call<PhoneActivity> updatePhoneActivity(
            @Header("x-api-token") String token,
            @Path("id") Integer id,
            @Query("userId") Integer userId,
            @Query("organizationUnitId") Integer organizationUnitId,
            @Query("description") String description,
            @Query("phoneContact") String phoneContact,
            @Query("phoneSubject") String phoneSubject,
            @Query("phoneDetails") String phoneDetails
    );

    /**
     * Emits the road-to-sale steps of one lead as a list.
     */
    @Headers({"Content-Type: application/json"})
    @GET("leads/{id}/roadToSale")
    Observable<ArrayList<LeadRoadToSale>> getRoadToSale(@Header("x-api-token") String token,
                                                        @Path("id") Integer id);

    /**
     * Emits the lead media available for an organization.
     */
    @GET("leads/medias")
    Observable<ArrayList<LeadMedia>> getLeadMediasByOrganizationId(
            @Header("x-api-token") String token,
            @Query("organizationId") Integer organizationId
    );
    /**
     * Issues a DELETE on the lead's road-to-sale step for the given status. The raw ResponseBody
     * it emits should be closed by the subscriber.
     */
    @Headers({"Content-Type: application/json"})
    @DELETE("leads/{id}/roadToSale/{leadStatusId}")
    Observable<ResponseBody> invalidateEvent(@Header("x-api-token") String token,
                                             @Path("id") Integer idLead,
                                             @Path("leadStatusId")Integer leadStatusId
                                             );
    /**
     * Issues a PUT on the same road-to-sale path, with an optional description, and emits the
     * resulting Activity.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("leads/{id}/roadToSale/{leadStatusId}")
    Observable<Activity> completeEvent(@Header("x-api-token") String token,
                                       @Path("id") Integer idLead,
                                       @Path("leadStatusId")Integer leadStatusId,
                                       @Query("description") String description);


    /**
     * Unlike the calendar search, ids are passed as strings, paging uses numberOfResults and
     * pageStart, and sorting uses sortColumn and sortDirection, all as optional strings.
     * displayArchived, the dates and filterByOrganizationUnits are primitives, so they are always
     * sent.
     */
    @GET("activities/search/appointment")
    Call<ActivityQueryResults> searchAppointmentActivities(
            @Header("x-api-token") String token,
            @Query("organizationId") Integer organizationId,
            @Query("assignedUserId") List<String> assignedUserIds,
            @Query("appointmentTypeId") List<String> appointmentTypeIds,
            @Query("displayArchived") boolean displayArchived,
            @Query("startDate") long startDate,
            @Query("endDate") long endDate,
            @Query("numberOfResults") String numberOfResults,
            @Query("pageStart") String pageStart,
            @Query("sortColumn") String sortColumn,
            @Query("sortDirection") String sortDirection,
            @Query("searchTerms") String searchTerms,
            @Query("activityStatusId") String activityStatusId,
            @Query("organizationUnitId") List<String> organizationUnitIds,
            @Query("filterByOrganizationUnits") boolean filterByOrganizationUnits
    );

    /**
     * Takes the same parameters as searchAppointmentActivities but filters by taskTypeId. It has
     * no filterByOrganizationUnits flag.
     */
    @GET("activities/search/task")
    Call<ActivityQueryResults> searchTaskActivities(
            @Header("x-api-token") String token,
            @Query("organizationId") Integer organizationId,
            @Query("assignedUserId") List<String> assignedUserIds,
            @Query("taskTypeId") List<String> taskTypeIds,
            @Query("displayArchived") boolean displayArchived,
            @Query("startDate") long startDate,
            @Query("endDate") long endDate,
            @Query("numberOfResults") String numberOfResults,
            @Query("pageStart") String pageStart,
            @Query("sortColumn") String sortColumn,
            @Query("sortDirection") String sortDirection,
            @Query("searchTerms") String searchTerms,
            @Query("activityStatusId") String activityStatusId,
            @Query("organizationUnitId") List<String> organizationUnitIds
    );

    /**
     * Posts a list of signed subscriptions and returns a map keyed by string.
     * forceSubscriptionDate is turned into a query string by the converter's string conversion,
     * which is Date.toString() unless a converter factory supplies another; a null date is left
     * out.
     */
    @POST("subscriptions/optIn/batch")
    Call<Map<String, Subscription>> subscribe(
            @Header("x-api-token") String token,
            @Body List<Signed<Subscription>> subscriptionsRequestBody,
            @Query("forceSubscriptionDate") Date forceSubscriptionDate
    );

    /**
     * This overload is told apart from the batch version by its single Signed body and its missing
     * date. It returns the signed subscription.
     */
    @POST("subscriptions/optIn")
    Call<Signed<Subscription>> subscribe(
            @Header("x-api-token") String token,
            @Body Signed<Subscription> subscriptionsRequestBody
    );

    /**
     * The int parameter is a primitive, so the organization unit filter is always sent and cannot
     * be null.
     */
    @GET("subscriptionContexts")
    Call<ArrayList<SubscriptionContext>> getSubscriptionContexts(
            @Header("x-api-token") String token,
            @Query("organizationUnitId") int organizationUnitId
    );
}

/*
 * Exposes the CRM web service as static, non-blocking methods. Each method fetches the call
 * interface from RestClient.getCrmCalls(), builds one request from its arguments and starts it;
 * none returns a value, so the outcome reaches the caller only through the listener, callback or
 * consumers passed last. Most methods wrap that last argument, together with a label string, in a
 * NetworkCallback (ResponseListener versions) or a DefaultCallback (deprecated retrofit2.Callback
 * versions) before calling enqueue. The road-to-sale and event methods instead subscribe to an
 * RxJava stream that runs on a new thread and reports back on the Android main thread. No call
 * depends on an earlier one, and the class keeps no state between calls.
 */
package com.sm360.sm360_commons.api;

import com.sm360.core_commons.model.StringBodyOutput;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.crm2.dto.activity.Activity;
import com.sm360.crm2.dto.activity.ActivityQueryResults;
import com.sm360.crm2.dto.activity.AddNoteActivity;
import com.sm360.crm2.dto.activity.AppointmentActivity;
import com.sm360.crm2.dto.activity.PhoneActivity;
import com.sm360.crm2.dto.activity.TaskActivity;
import com.sm360.crm2.dto.contact.Contact;
import com.sm360.crm2.dto.lead.Lead;
import com.sm360.crm2.dto.lead.Mail;
import com.sm360.crm2.dto.lead.MailTemplate;
import com.sm360.crm2.dto.roadtosale.LeadRoadToSale;
import com.sm360.crm2.dto.subscription.Signed;
import com.sm360.crm2.dto.subscription.Subscription;
import com.sm360.crm2.dto.subscription.SubscriptionContext;
import com.sm360.crm2.dto.user.PhoneNumber;
import com.sm360.sm360_commons.LeadQueryResults;
import com.sm360.sm360_commons.RestClient;
import com.sm360.sm360_commons.RoadToSaleLeadQueryResults;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

/**
 * All members are static, so the class is never instantiated. The deprecated overloads repeat the
 * names and argument lists of the listener methods and differ only in the type of the last
 * parameter. Because of this, a bare null as the last argument matches both overloads and fails to
 * compile; casting it to ResponseListener or Callback selects one.
 */
public class CrmAPI
{
	private static String TAG = CrmAPI.class.getName();

	// SUBSCRIPTIONS

	public static void getSubscriptionContexts(String authToken, int organizationId, ResponseListener<ArrayList<SubscriptionContext>> listener)
	{
		// The label travels with the listener into the wrapper. This method only builds the
		// wrapper and starts the request; it never reads the response itself.
		NetworkCallback<ArrayList<SubscriptionContext>> call = new NetworkCallback<>(listener, "CrmAPI.getSubscriptionContexts");
		// enqueue starts the request without blocking, so this method returns before any response
		// arrives. organizationId is a primitive int here, so unlike the Integer ids elsewhere it
		// cannot be null.
		RestClient.getCrmCalls().getSubscriptionContexts(authToken, organizationId).enqueue(call);
	}

	/**
	 * Single-subscription form: one signed Subscription goes out and one signed Subscription comes
	 * back. The overload below takes a list and a client date instead.
	 */
	public static void subscribe(String authToken, Signed<Subscription> subscription, ResponseListener<Signed<Subscription>> listener)
	{
		NetworkCallback<Signed<Subscription>> call = new NetworkCallback<>(listener, "CrmAPI.subscribe");
		RestClient.getCrmCalls().subscribe(authToken, subscription).enqueue(call);
	}

	/**
	 * Batch form: the list and the Date are forwarded as given, and the listener receives a Map
	 * keyed by String instead of one signed object. Both subscribe overloads pass the same label,
	 * so the label alone does not tell them apart.
	 */
	public static void subscribe(String authToken, List<Signed<Subscription>> createSubscriptionDto, Date clientTimeZoneDate, ResponseListener<Map<String, Subscription>> listener)
	{
		NetworkCallback<Map<String, Subscription>> call = new NetworkCallback<>(listener, "CrmAPI.subscribe");
		RestClient.getCrmCalls().subscribe(authToken, createSubscriptionDto, clientTimeZoneDate).enqueue(call);
	}

	// CONTACTS

	public static void getContactById(String authToken, Integer contactId, ResponseListener<Contact> listener)
	{
		// The label passed here is CrmAPI.getContact rather than the method name. Anything that
		// matches on labels must use this exact text.
		NetworkCallback<Contact> call = new NetworkCallback<>(listener, "CrmAPI.getContact");
		RestClient.getCrmCalls().getContactById(authToken, contactId).enqueue(call);
	}

	public static void createContact(String authToken, Contact createContactDto, ResponseListener<Contact> listener)
	{
		// The Contact passed in is forwarded as the request payload without any check or
		// defaulting, so the caller must set every field the server needs before calling.
		NetworkCallback<Contact> call = new NetworkCallback<>(listener, "CrmAPI.createContact");
		RestClient.getCrmCalls().createContact(authToken, createContactDto).enqueue(call);
	}

	public static void updateContact(String authToken, Integer contactId, Contact contact, ResponseListener<Contact> listener)
	{
		// contactId selects the record and contact carries the new data. Nothing here checks that
		// the two refer to the same contact.
		NetworkCallback<Contact> call = new NetworkCallback<>(listener, "CrmAPI.updateContact");
		RestClient.getCrmCalls().updateContact(authToken, contactId, contact).enqueue(call);
	}

	public static void getFilteredContacts(String authToken, Integer clientId, List<String> filter, Integer from, Integer by, String orderType, boolean includeTotal, ResponseListener<ArrayList<Contact>> listener)
	{
		// Paging and sort controls (from, by, orderType, includeTotal) and the filter strings are
		// forwarded untouched. from and by are Integer, so they may be null, and what null means
		// is left to the call interface.
		NetworkCallback<ArrayList<Contact>> call = new NetworkCallback<>(listener, "CrmAPI.getFilteredContacts");
		RestClient.getCrmCalls().getFilteredContacts(authToken, clientId, filter, from, by, orderType, includeTotal).enqueue(call);
	}

	public static void findLeadsByContact(String authToken, Integer contactId, ResponseListener<ArrayList<Lead>> listener)
	{
		// The listener receives every lead the server links to this contact as an ArrayList, which
		// may be empty.
		NetworkCallback<ArrayList<Lead>> call = new NetworkCallback<>(listener, "CrmAPI.findLeadsByContact");
		RestClient.getCrmCalls().findLeadsByContact(authToken, contactId).enqueue(call);
	}

	// LEADS

	public static void createLead(String authToken, Integer contactId, Lead lead, ResponseListener<Lead> listener)
	{
		// Both the owning contactId and the Lead payload are forwarded. The Lead the server sends
		// back, not the object passed in, is what reaches the listener.
		NetworkCallback<Lead> call = new NetworkCallback<>(listener, "CrmAPI.createLead");
		RestClient.getCrmCalls().createLead(authToken, contactId, lead).enqueue(call);
	}

	public static void updateLead(String authToken, Integer contactId, Integer leadId, Lead lead, ResponseListener<Lead> listener)
	{
		// Two ids are sent, the contact and the lead, alongside the replacement Lead data. All
		// three are passed positionally, so swapping contactId and leadId compiles silently.
		NetworkCallback<Lead> call = new NetworkCallback<>(listener, "CrmAPI.updateLead");
		RestClient.getCrmCalls().updateLead(authToken, contactId, leadId, lead).enqueue(call);
	}

	public static void searchLeads(String authToken, Integer from, List<Integer> contactIds, List<Integer> leadTypeIds, List<Integer> leadStatusIds, List<Integer> qualificationStatusId, List<Integer> salesRepIds, List<Integer> leadSources, List<Integer> currencyIds, long minExpectedRevenue, long maxExpectedRevenue, boolean includeShares, Integer by, Integer orderBy, String orderType, boolean includeTotal, List<String> filter, List<String> searchTerms, ResponseListener<LeadQueryResults> listener)
	{
		// The result type is LeadQueryResults rather than a plain list. The includeTotal flag
		// below travels with it to the server.
		NetworkCallback<LeadQueryResults> call = new NetworkCallback<>(listener, "CrmAPI.searchLeads");
		// The eighteen arguments are passed positionally in the same order the call interface
		// takes them. Adding or reordering a parameter means changing both signatures and every
		// caller together. The revenue bounds are primitive longs, so they can never be left null;
		// a caller always supplies some bound.
		RestClient.getCrmCalls().searchLeads(authToken, from, contactIds, leadTypeIds, leadStatusIds, qualificationStatusId, salesRepIds, leadSources, currencyIds, minExpectedRevenue, maxExpectedRevenue, includeShares, by, orderBy, orderType, includeTotal, filter, searchTerms).enqueue(call);
	}

	// ACTIVITIES

	public static void searchAppointmentActivities(String authToken, Integer from, List<String> dateInterval, List<String> filters, boolean orderAsc, long fetchTotal, long offset, String subject, String description, String details, String participantName, String location, String leadName, List<String> orderBy, boolean mainAttendee, ResponseListener<ActivityQueryResults> listener)
	{
		// orderAsc, fetchTotal, offset and mainAttendee are primitives and always carry a value.
		// The text filters and the lists are forwarded as given, including null.
		NetworkCallback<ActivityQueryResults> call = new NetworkCallback<>(listener, "CrmAPI.searchAppointmentActivities");
		RestClient.getCrmCalls().searchAppointmentActivities(authToken, from, dateInterval, filters, orderAsc, fetchTotal, offset, subject, description, details, participantName, location, leadName, orderBy, mainAttendee).enqueue(call);
	}

	public static void searchTaskActivities(String authToken, Integer from, List<String> dateInterval, List<String> participantFilter, boolean orderAsc, long fetchTotal, long offset, String subject, String contactName, String description, String status, String importantLevel, String leadName, List<String> orderBy, ResponseListener<ActivityQueryResults> listener)
	{
		// This search has the same paging and ordering controls as the appointment search. Its
		// text filters differ (contact name, status, importance level) and it has no main-attendee
		// flag; both searches resolve to ActivityQueryResults.
		NetworkCallback<ActivityQueryResults> call = new NetworkCallback<>(listener, "CrmAPI.searchTaskActivities");
		RestClient.getCrmCalls().searchTaskActivities(authToken, from, dateInterval, participantFilter, orderAsc, fetchTotal, offset, subject, contactName, description, status, importantLevel, leadName, orderBy).enqueue(call);
	}

	public static void getActivityDetails(String authToken, Integer activityId, ResponseListener<Activity> listener)
	{
		// The listener receives the base Activity type. Any narrower type it needs must come from
		// the returned object, because this method does not choose one.
		NetworkCallback<Activity> call = new NetworkCallback<>(listener, "CrmAPI.getActivityDetails");
		RestClient.getCrmCalls().getActivityDetails(authToken, activityId).enqueue(call);
	}

	public static void findActivitiesByLead(String authToken, Integer leadId, boolean sortDirection, ResponseListener<ArrayList<Activity>> listener)
	{
		// sortDirection is a plain boolean passed straight through. Which value means ascending is
		// decided by the call interface, not here.
		NetworkCallback<ArrayList<Activity>> call = new NetworkCallback<>(listener, "CrmAPI.findActivitiesByLead");
		RestClient.getCrmCalls().findActivitiesByLead(authToken, leadId, sortDirection).enqueue(call);
	}

	// MAILS

	public static void getFilledMailTemplate(String authToken, String fileKey, Integer roleId, Integer sourceId, Integer personId, Integer leadId, Integer activityId, Integer documentId, Integer contractId, Integer relatorId, String assetList, String fileName, ResponseListener<ResponseBody> listener)
	{
		// The result is an okhttp ResponseBody rather than a parsed DTO, so the listener gets the
		// filled template as raw content. A ResponseBody wraps a one-shot stream: it can be read
		// once and should be closed by whoever consumes it.
		NetworkCallback<ResponseBody> call = new NetworkCallback<>(listener, "CrmAPI.getFilledMailTemplate");
		RestClient.getCrmCalls().getFilledMailTemplate(authToken, fileKey, roleId, sourceId, personId, leadId, activityId, documentId, contractId, relatorId, assetList, fileName).enqueue(call);
	}

	public static void getMailTemplatesByOrganizationUnitId(String authToken, Integer organizationUnitId, ResponseListener<ArrayList<MailTemplate>> listener)
	{
		// The listener receives the templates for one organization unit as an ArrayList.
		NetworkCallback<ArrayList<MailTemplate>> call = new NetworkCallback<>(listener, "CrmAPI.getMailTemplatesByOrganizationUnitId");
		RestClient.getCrmCalls().getMailTemplatesByOrganizationUnitId(authToken, organizationUnitId).enqueue(call);
	}

	public static void sendMail(String authToken, String mailText, Integer leadId, Integer contactId, Integer sellableId, Integer attachmentId, Integer sourceId, Integer propertyId, String recipient, String cc, String bcc, String subject, String assetList, String unitInit, ResponseListener<Mail> listener)
	{
		NetworkCallback<Mail> call = new NetworkCallback<>(listener, "CrmAPI.sendMail");
		// The free-text mail body is wrapped with the text/plain media type and passed as a single
		// body object, while each of the other thirteen values goes as its own argument.
		StringBodyOutput mailBody = new StringBodyOutput("text/plain", mailText);
		RestClient.getCrmCalls().sendMail(authToken, mailBody, leadId, contactId, sellableId, attachmentId, sourceId, propertyId, recipient, cc, bcc, subject, assetList, unitInit).enqueue(call);
	}

	public static void getMailFromActivity(String authToken, Integer activityId, ResponseListener<Mail> listener)
	{
		// The listener receives the Mail tied to an existing activity id.
		NetworkCallback<Mail> call = new NetworkCallback<>(listener, "CrmAPI.getMailFromActivity");
		RestClient.getCrmCalls().getMailFromActivity(authToken, activityId).enqueue(call);
	}

	// NOTES

	public static void sendNote(String authToken, String note, Integer appUserId, Integer contactId, Integer leadId, Integer eventId, Integer callSid, ResponseListener<AddNoteActivity> listener)
	{
		NetworkCallback<AddNoteActivity> call = new NetworkCallback<>(listener, "CrmAPI.sendNote");
		// The note text gets the same text/plain wrapping as the mail body. The five ids that
		// follow are forwarded as given, and any of them may be null.
		StringBodyOutput noteBody = new StringBodyOutput("text/plain", note);
		RestClient.getCrmCalls().sendNote(authToken, noteBody, appUserId, contactId, leadId, eventId, callSid).enqueue(call);
	}

	// PHONES

	public static void sendPhoneCall(String bearer, Integer appUserId, Integer contactId, Integer leadId, Integer toPhoneNumberId, Integer fromPhoneNumberId, String subject, String notes, String callDirection, String callLocation, Integer to_place, Integer from_place, ResponseListener<PhoneActivity> listener)
	{
		// This method logs a call in one request using phone number ids, place values, a direction
		// and a location. createPhoneActivity below instead takes start and end dates and a
		// sellable id, but no contact id, notes or location.
		NetworkCallback<PhoneActivity> call = new NetworkCallback<>(listener, "CrmAPI.sendPhoneCall");
		RestClient.getCrmCalls().sendPhoneCall(bearer, appUserId, contactId, leadId, toPhoneNumberId, fromPhoneNumberId, subject, notes, callDirection, callLocation, to_place, from_place).enqueue(call);

	}

	public static void createPhoneActivity(String bearer, Integer appUserId, Integer leadId, Integer toPhoneNumberId, Integer fromPhoneNumberId, Integer sellableId, String debutDate, String endDate, String subject, String calldirection, Integer to_place, Integer from_place, ResponseListener<PhoneActivity> listener)
	{
		// debutDate and endDate are Strings, so the caller must format them the way the server
		// expects; nothing here parses or checks them. The order here is to_place then from_place,
		// the reverse of createAppointment and createTask.
		NetworkCallback<PhoneActivity> call = new NetworkCallback<>(listener, "CrmAPI.createPhoneActivity");
		RestClient.getCrmCalls().createPhoneActivity(bearer, appUserId, leadId, toPhoneNumberId, fromPhoneNumberId, sellableId, debutDate, endDate, subject, calldirection, to_place, from_place).enqueue(call);
	}

	public static void updatePhoneActivity(String bearer, Integer appUserId, Integer leadId, Integer activityId, String debutDate, String endDate, String communication_content, String result_content, ResponseListener<PhoneActivity> listener)
	{
		NetworkCallback<PhoneActivity> call = new NetworkCallback<>(listener, "CrmAPI.updatePhoneActivity");
		// activityId picks an existing phone activity. Only the time window and two text fields
		// are re-sent, not the numbers, direction or places given at creation.
		RestClient.getCrmCalls().updatePhoneActivity(bearer, appUserId, leadId, activityId, debutDate, endDate, communication_content, result_content).enqueue(call);
	}

	// SMS

	public static void sendSms(String bearer, Integer appUserId, Integer contactId, Integer appointmentId, Integer leadId, String to_full_number, String from_full_number, String subject, String body, Integer to_place, ResponseListener<Void> listener)
	{
		// The listener is typed on Void, so a successful send delivers no data, only the fact that
		// the request worked.
		NetworkCallback<Void> call = new NetworkCallback<>(listener, "CrmAPI.sendSms");
		// Numbers are passed here as full number strings, not the phone number ids the phone
		// activity methods use. Only to_place is sent; there is no from_place.
		RestClient.getCrmCalls().sendSms(bearer, appUserId, contactId, appointmentId, leadId, to_full_number, from_full_number, subject, body, to_place).enqueue(call);
	}

	// APPOINTMENTS

	public static void createAppointment(String bearer, AppointmentActivity appointmentActivity, Integer appUserId, Integer contactId, Integer leadId, Integer sellableId, Integer from_place, Integer to_place, ResponseListener<AppointmentActivity> listener)
	{
		NetworkCallback<AppointmentActivity> call = new NetworkCallback<>(listener, "CrmAPI.createAppointment");
		// The AppointmentActivity is the payload, and the ids and places travel beside it.
		// from_place comes before to_place here, so callers ported from the phone methods must
		// swap them.
		RestClient.getCrmCalls().createAppointment(bearer, appointmentActivity, appUserId, contactId, leadId, sellableId, from_place, to_place).enqueue(call);
	}

	// TASKS

	public static void createTask(String bearer, TaskActivity taskActivity, Integer appUserId, Integer contactId, Integer leadId, Integer sellableId, Integer from_place, Integer to_place, ResponseListener<TaskActivity> listener)
	{
		NetworkCallback<TaskActivity> call = new NetworkCallback<>(listener, "CrmAPI.createTask");
		// This follows the same argument layout as createAppointment, including the from_place,
		// to_place order, but with a TaskActivity payload and a TaskActivity result.
		RestClient.getCrmCalls().createTask(bearer, taskActivity, appUserId, contactId, leadId, sellableId, from_place, to_place).enqueue(call);
	}

	public static void updateAppointment(String bearer, AppointmentActivity appointmentActivity, Integer audience, Integer leadId, ResponseListener<AppointmentActivity> listener)
	{
		NetworkCallback<AppointmentActivity> call = new NetworkCallback<>(listener, "CrmAPI.updateAppointment");
		// No separate appointment id is passed, unlike updateTask, which takes taskSid. The only
		// other values sent with the object are audience and leadId.
		RestClient.getCrmCalls().updateAppointment(bearer, appointmentActivity, audience, leadId).enqueue(call);
	}

	public static void updateTask(String bearer, TaskActivity taskActivity, Integer taskSid, Integer leadId, ResponseListener<TaskActivity> listener)
	{
		NetworkCallback<TaskActivity> call = new NetworkCallback<>(listener, "CrmAPI.updateTask");
		// taskSid and leadId go next to the TaskActivity payload. The listener receives the task
		// as the server returns it.
		RestClient.getCrmCalls().updateTask(bearer, taskActivity, taskSid, leadId).enqueue(call);
	}

	// PHONE NUMBERS

	public static void createPhoneNumber(String authToken, PhoneNumber phoneNumber, boolean flag, ResponseListener<PhoneNumber> listener)
	{
		NetworkCallback<PhoneNumber> call = new NetworkCallback<>(listener, "CrmAPI.createPhoneNumber");
		// flag is forwarded without interpretation; its meaning belongs to the call interface.
		RestClient.getCrmCalls().createPhoneNumber(authToken, phoneNumber, flag).enqueue(call);
	}

	public static void updatePhoneNumber(String authToken, Integer phoneNumberId, PhoneNumber phoneNumber, boolean flag, ResponseListener<PhoneNumber> listener)
	{
		NetworkCallback<PhoneNumber> call = new NetworkCallback<>(listener, "CrmAPI.updatePhoneNumber");
		// phoneNumberId selects the record to update, and the same flag as in createPhoneNumber is
		// forwarded.
		RestClient.getCrmCalls().updatePhoneNumber(authToken, phoneNumberId, phoneNumber, flag).enqueue(call);
	}

	// ROADTOSALE

	public static void getRoadToSale(String bearerToken, Integer leadId, Consumer<ArrayList<LeadRoadToSale>> onSuccess, Consumer<Throwable> onError)
	{
		// subscribeOn runs the request on a new thread created for this subscription, not a pooled
		// one. observeOn then delivers onSuccess or onError on the Android main thread, so both
		// consumers may update views directly.
		RestClient.getCrmCalls().getRoadToSale(bearerToken, leadId)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onSuccess, onError);
	}

	public static void completeEvent(String bearerToken, Integer organizationId, Integer pipelineId, String body, Consumer<Activity> onSuccess, Consumer<Throwable> onError)
	{
		// body is a raw String forwarded as-is. The resulting Activity arrives through onSuccess
		// on the main thread, and any failure arrives through onError.
		RestClient.getCrmCalls().completeEvent(bearerToken, organizationId, pipelineId, body)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onSuccess, onError);
	}

	public static void invalidateEvent(String authToken, Integer organizationId, Integer leadId, Consumer<ResponseBody> onSuccess, Consumer<Throwable> onError)
	{
		// Same threading as completeEvent, but success delivers a raw ResponseBody, which the
		// consumer must read once and close.
		RestClient.getCrmCalls().invalidateEvent(authToken, organizationId, leadId)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onSuccess, onError);
	}

	public static void searchLeadsWithRoadToSale(String authToken, Integer from, List<Integer> contactIds, List<Integer> leadTypeIds, List<Integer> leadStatusIds, List<Integer> qualificationStatusId, List<Integer> salesRepIds, List<Integer> leadSources, List<Integer> currencyIds, long minExpectedRevenue, long maxExpectedRevenue, boolean includeShares, Integer by, Integer orderBy, String orderType, boolean includeTotal, List<String> filter, List<String> searchTerms, ResponseListener<RoadToSaleLeadQueryResults> listener)
	{
		// This method takes the same eighteen arguments in the same order as searchLeads. Only the
		// endpoint and the result type differ, and here the result is RoadToSaleLeadQueryResults.
		NetworkCallback<RoadToSaleLeadQueryResults> call = new NetworkCallback<>(listener, "CrmAPI.searchLeadsWithRoadToSale");
		RestClient.getCrmCalls().searchLeadsWithRoadToSale(authToken, from, contactIds, leadTypeIds, leadStatusIds, qualificationStatusId, salesRepIds, leadSources, currencyIds, minExpectedRevenue, maxExpectedRevenue, includeShares, by, orderBy, orderType, includeTotal, filter, searchTerms).enqueue(call);
	}


	/**deprecated methods **/

	@Deprecated
	public static void getSubscriptionContexts(String authToken, int organizationId, Callback<ArrayList<SubscriptionContext>> callback)
	{
		// Deprecated twin of the listener version. It sends the same request, but wraps the
		// retrofit2.Callback in DefaultCallback under the same label.
		DefaultCallback<ArrayList<SubscriptionContext>> call = new DefaultCallback<>(callback, "CrmAPI.getSubscriptionContexts");
		RestClient.getCrmCalls().getSubscriptionContexts(authToken, organizationId).enqueue(call);
	}

	/**
	 * The annotation marks this overload deprecated; the annotation alone does not stop it from
	 * working. The listener overload above sends the identical request.
	 */
	@Deprecated
	public static void subscribe(String authToken, Signed<Subscription> subscription, Callback<Signed<Subscription>> callback)
	{
		DefaultCallback<Signed<Subscription>> call = new DefaultCallback<>(callback, "CrmAPI.subscribe");
		RestClient.getCrmCalls().subscribe(authToken, subscription).enqueue(call);
	}

	@Deprecated
	public static void subscribe(String authToken, List<Signed<Subscription>> createSubscriptionDto, Date clientTimeZoneDate, Callback<Map<String, Subscription>> callback)
	{
		// Batch subscribe again. The Map keyed by String reaches the Callback through the
		// DefaultCallback wrapper.
		DefaultCallback<Map<String, Subscription>> call = new DefaultCallback<>(callback, "CrmAPI.subscribe");
		RestClient.getCrmCalls().subscribe(authToken, createSubscriptionDto, clientTimeZoneDate).enqueue(call);
	}

	// CONTACTS

	@Deprecated
	public static void getContactById(String authToken, Integer contactId, Callback<Contact> callback)
	{
		// This path also uses the CrmAPI.getContact label instead of the method name.
		DefaultCallback<Contact> call = new DefaultCallback<>(callback, "CrmAPI.getContact");
		RestClient.getCrmCalls().getContactById(authToken, contactId).enqueue(call);
	}

	@Deprecated
	public static void createContact(String authToken, Contact createContactDto, Callback<Contact> callback)
	{
		DefaultCallback<Contact> call = new DefaultCallback<>(callback, "CrmAPI.createContact");
		// The Contact payload is forwarded unchecked, exactly as in the listener version.
		RestClient.getCrmCalls().createContact(authToken, createContactDto).enqueue(call);
	}

	@Deprecated
	public static void updateContact(String authToken, Integer contactId, Contact contact, Callback<Contact> callback)
	{
		DefaultCallback<Contact> call = new DefaultCallback<>(callback, "CrmAPI.updateContact");
		// The id and the data are still passed separately, with no check that they match.
		RestClient.getCrmCalls().updateContact(authToken, contactId, contact).enqueue(call);
	}

	@Deprecated
	public static void getFilteredContacts(String authToken, Integer clientId, List<String> filter, Integer from, Integer by, String orderType, boolean includeTotal, Callback<ArrayList<Contact>> callback)
	{
		// This method forwards the same seven query arguments in the same order as its listener
		// twin.
		DefaultCallback<ArrayList<Contact>> call = new DefaultCallback<>(callback, "CrmAPI.getFilteredContacts");
		RestClient.getCrmCalls().getFilteredContacts(authToken, clientId, filter, from, by, orderType, includeTotal).enqueue(call);
	}

	@Deprecated
	public static void findLeadsByContact(String authToken, Integer contactId, Callback<ArrayList<Lead>> callback)
	{
		DefaultCallback<ArrayList<Lead>> call = new DefaultCallback<>(callback, "CrmAPI.findLeadsByContact");
		// The Callback receives the contact's leads as an ArrayList.
		RestClient.getCrmCalls().findLeadsByContact(authToken, contactId).enqueue(call);
	}

	// LEADS

	@Deprecated
	public static void createLead(String authToken, Integer contactId, Lead lead, Callback<Lead> callback)
	{
		DefaultCallback<Lead> call = new DefaultCallback<>(callback, "CrmAPI.createLead");
		// The contact id and Lead payload are forwarded as in the listener version.
		RestClient.getCrmCalls().createLead(authToken, contactId, lead).enqueue(call);
	}

	@Deprecated
	public static void updateLead(String authToken, Integer contactId, Integer leadId, Lead lead, Callback<Lead> callback)
	{
		DefaultCallback<Lead> call = new DefaultCallback<>(callback, "CrmAPI.updateLead");
		// The three values are positional here too, so contactId and leadId must not be swapped.
		RestClient.getCrmCalls().updateLead(authToken, contactId, leadId, lead).enqueue(call);
	}

	@Deprecated
	public static void searchLeads(String authToken, Integer from, List<Integer> contactIds, List<Integer> leadTypeIds, List<Integer> leadStatusIds, List<Integer> qualificationStatusId, List<Integer> salesRepIds, List<Integer> leadSources, List<Integer> currencyIds, long minExpectedRevenue, long maxExpectedRevenue, boolean includeShares, Integer by, Integer orderBy, String orderType, boolean includeTotal, List<String> filter, List<String> searchTerms, Callback<LeadQueryResults> callback)
	{
		DefaultCallback<LeadQueryResults> call = new DefaultCallback<>(callback, "CrmAPI.searchLeads");
		// The eighteen search arguments are identical in order to the listener searchLeads. Any
		// change has to be made in both overloads and in the call interface.
		RestClient.getCrmCalls().searchLeads(authToken, from, contactIds, leadTypeIds, leadStatusIds, qualificationStatusId, salesRepIds, leadSources, currencyIds, minExpectedRevenue, maxExpectedRevenue, includeShares, by, orderBy, orderType, includeTotal, filter, searchTerms).enqueue(call);
	}

	// ACTIVITIES

	@Deprecated
	public static void searchAppointmentActivities(String authToken, Integer from, List<String> dateInterval, List<String> filters, boolean orderAsc, long fetchTotal, long offset, String subject, String description, String details, String participantName, String location, String leadName, List<String> orderBy, boolean mainAttendee, Callback<ActivityQueryResults> callback)
	{
		DefaultCallback<ActivityQueryResults> call = new DefaultCallback<>(callback, "CrmAPI.searchAppointmentActivities");
		// The appointment search arguments and the primitive defaults match the listener twin.
		RestClient.getCrmCalls().searchAppointmentActivities(authToken, from, dateInterval, filters, orderAsc, fetchTotal, offset, subject, description, details, participantName, location, leadName, orderBy, mainAttendee).enqueue(call);
	}

	@Deprecated
	public static void searchTaskActivities(String authToken, Integer from, List<String> dateInterval, List<String> participantFilter, boolean orderAsc, long fetchTotal, long offset, String subject, String contactName, String description, String status, String importantLevel, String leadName, List<String> orderBy, Callback<ActivityQueryResults> callback)
	{
		DefaultCallback<ActivityQueryResults> call = new DefaultCallback<>(callback, "CrmAPI.searchTaskActivities");
		// The task search arguments are forwarded in the same order as the listener twin.
		RestClient.getCrmCalls().searchTaskActivities(authToken, from, dateInterval, participantFilter, orderAsc, fetchTotal, offset, subject, contactName, description, status, importantLevel, leadName, orderBy).enqueue(call);
	}

	@Deprecated
	public static void getActivityDetails(String authToken, Integer activityId, Callback<Activity> callback)
	{
		DefaultCallback<Activity> call = new DefaultCallback<>(callback, "CrmAPI.getActivityDetails");
		// The Callback receives the base Activity type.
		RestClient.getCrmCalls().getActivityDetails(authToken, activityId).enqueue(call);
	}

	@Deprecated
	public static void findActivitiesByLead(String authToken, Integer leadId, boolean sortDirection, Callback<ArrayList<Activity>> callback)
	{
		DefaultCallback<ArrayList<Activity>> call = new DefaultCallback<>(callback, "CrmAPI.findActivitiesByLead");
		// sortDirection is passed straight through here as well.
		RestClient.getCrmCalls().findActivitiesByLead(authToken, leadId, sortDirection).enqueue(call);
	}

	// MAILS

	@Deprecated
	public static void getFilledMailTemplate(String authToken, String fileKey, Integer roleId, Integer sourceId, Integer personId, Integer leadId, Integer activityId, Integer documentId, Integer contractId, Integer relatorId, String assetList, String fileName, Callback<ResponseBody> callback)
	{
		DefaultCallback<ResponseBody> call = new DefaultCallback<>(callback, "CrmAPI.getFilledMailTemplate");
		// The raw ResponseBody reaches the Callback unparsed, with the same read-once-and-close
		// duty.
		RestClient.getCrmCalls().getFilledMailTemplate(authToken, fileKey, roleId, sourceId, personId, leadId, activityId, documentId, contractId, relatorId, assetList, fileName).enqueue(call);
	}

	@Deprecated
	public static void getMailTemplatesByOrganizationUnitId(String authToken, Integer organizationUnitId, Callback<ArrayList<MailTemplate>> callback)
	{
		DefaultCallback<ArrayList<MailTemplate>> call = new DefaultCallback<>(callback, "CrmAPI.getMailTemplatesByOrganizationUnitId");
		// The templates for one organization unit are returned as an ArrayList.
		RestClient.getCrmCalls().getMailTemplatesByOrganizationUnitId(authToken, organizationUnitId).enqueue(call);
	}

	@Deprecated
	public static void sendMail(String authToken, String mailText, Integer leadId, Integer contactId, Integer sellableId, Integer attachmentId, Integer sourceId, Integer propertyId, String recipient, String cc, String bcc, String subject, String assetList, String unitInit, Callback<Mail> callback)
	{
		DefaultCallback<Mail> call = new DefaultCallback<>(callback, "CrmAPI.sendMail");
		// The mail body gets the same text/plain wrapping as in the listener version.
		StringBodyOutput mailBody = new StringBodyOutput("text/plain", mailText);
		RestClient.getCrmCalls().sendMail(authToken, mailBody, leadId, contactId, sellableId, attachmentId, sourceId, propertyId, recipient, cc, bcc, subject, assetList, unitInit).enqueue(call);
	}

	@Deprecated
	public static void getMailFromActivity(String authToken, Integer activityId, Callback<Mail> callback)
	{
		DefaultCallback<Mail> call = new DefaultCallback<>(callback, "CrmAPI.getMailFromActivity");
		// This method fetches the Mail for an activity id.
		RestClient.getCrmCalls().getMailFromActivity(authToken, activityId).enqueue(call);
	}

	// NOTES

	@Deprecated
	public static void sendNote(String authToken, String note, Integer appUserId, Integer contactId, Integer leadId, Integer eventId, Integer callSid, Callback<AddNoteActivity> callback)
	{
		DefaultCallback<AddNoteActivity> call = new DefaultCallback<>(callback, "CrmAPI.sendNote");
		// The note text is wrapped as text/plain before being sent.
		StringBodyOutput noteBody = new StringBodyOutput("text/plain", note);
		RestClient.getCrmCalls().sendNote(authToken, noteBody, appUserId, contactId, leadId, eventId, callSid).enqueue(call);
	}

	// PHONES

	@Deprecated
	public static void sendPhoneCall(String bearer, Integer appUserId, Integer contactId, Integer leadId, Integer toPhoneNumberId, Integer fromPhoneNumberId, String subject, String notes, String callDirection, String callLocation, Integer to_place, Integer from_place, Callback<PhoneActivity> callback)
	{
		DefaultCallback<PhoneActivity> call = new DefaultCallback<>(callback, "CrmAPI.sendPhoneCall");
		// The place order here is to_place then from_place, as in the listener twin.
		RestClient.getCrmCalls().sendPhoneCall(bearer, appUserId, contactId, leadId, toPhoneNumberId, fromPhoneNumberId, subject, notes, callDirection, callLocation, to_place, from_place).enqueue(call);

	}

	@Deprecated
	public static void createPhoneActivity(String bearer, Integer appUserId, Integer leadId, Integer toPhoneNumberId, Integer fromPhoneNumberId, Integer sellableId, String debutDate, String endDate, String subject, String calldirection, Integer to_place, Integer from_place, Callback<PhoneActivity> callback)
	{
		DefaultCallback<PhoneActivity> call = new DefaultCallback<>(callback, "CrmAPI.createPhoneActivity");
		// The date Strings are passed unparsed, as above.
		RestClient.getCrmCalls().createPhoneActivity(bearer, appUserId, leadId, toPhoneNumberId, fromPhoneNumberId, sellableId, debutDate, endDate, subject, calldirection, to_place, from_place).enqueue(call);
	}

	@Deprecated
	public static void updatePhoneActivity(String bearer, Integer appUserId, Integer leadId, Integer activityId, String debutDate, String endDate, String communication_content, String result_content, Callback<PhoneActivity> callback)
	{
		DefaultCallback<PhoneActivity> call = new DefaultCallback<>(callback, "CrmAPI.updatePhoneActivity");
		// Only the time window and the two text contents are re-sent for the chosen activity.
		RestClient.getCrmCalls().updatePhoneActivity(bearer, appUserId, leadId, activityId, debutDate, endDate, communication_content, result_content).enqueue(call);
	}

	// SMS

	@Deprecated
	public static void sendSms(String bearer, Integer appUserId, Integer contactId, Integer appointmentId, Integer leadId, String to_full_number, String from_full_number, String subject, String body, Integer to_place, Callback<Void> callback)
	{
		// Unlike the other deprecated methods, this one enqueues the caller's Callback directly,
		// with no DefaultCallback wrapper and no label. Whatever the wrapper adds on other paths
		// does not happen here.
		RestClient.getCrmCalls().sendSms(bearer, appUserId, contactId, appointmentId, leadId, to_full_number, from_full_number, subject, body, to_place).enqueue(callback);
	}

	// APPOINTMENTS

	@Deprecated
	public static void createAppointment(String bearer, AppointmentActivity appointmentActivity, Integer appUserId, Integer contactId, Integer leadId, Integer sellableId, Integer from_place, Integer to_place, Callback<AppointmentActivity> callback)
	{
		DefaultCallback<AppointmentActivity> call = new DefaultCallback<>(callback, "CrmAPI.createAppointment");
		// from_place comes before to_place, matching the listener createAppointment.
		RestClient.getCrmCalls().createAppointment(bearer, appointmentActivity, appUserId, contactId, leadId, sellableId, from_place, to_place).enqueue(call);
	}

	// TASKS

	@Deprecated
	public static void createTask(String bearer, TaskActivity taskActivity, Integer appUserId, Integer contactId, Integer leadId, Integer sellableId, Integer from_place, Integer to_place, Callback<TaskActivity> callback)
	{
		DefaultCallback<TaskActivity> call = new DefaultCallback<>(callback, "CrmAPI.createTask");
		// The TaskActivity payload is sent with the same id and place layout as the appointment.
		RestClient.getCrmCalls().createTask(bearer, taskActivity, appUserId, contactId, leadId, sellableId, from_place, to_place).enqueue(call);
	}

	@Deprecated
	public static void updateAppointment(String bearer, AppointmentActivity appointmentActivity, Integer audience, Integer leadId, Callback<AppointmentActivity> callback)
	{
		DefaultCallback<AppointmentActivity> call = new DefaultCallback<>(callback, "CrmAPI.updateAppointment");
		// The appointment object, audience and leadId are forwarded with no separate appointment
		// id.
		RestClient.getCrmCalls().updateAppointment(bearer, appointmentActivity, audience, leadId).enqueue(call);
	}

	@Deprecated
	public static void updateTask(String bearer, TaskActivity taskActivity, Integer taskSid, Integer leadId, Callback<TaskActivity> callback)
	{
		DefaultCallback<TaskActivity> call = new DefaultCallback<>(callback, "CrmAPI.updateTask");
		// taskSid and leadId travel beside the TaskActivity payload.
		RestClient.getCrmCalls().updateTask(bearer, taskActivity, taskSid, leadId).enqueue(call);
	}

	// PHONE NUMBERS

	@Deprecated
	public static void createPhoneNumber(String authToken, PhoneNumber phoneNumber, boolean flag, Callback<PhoneNumber> callback)
	{
		DefaultCallback<PhoneNumber> call = new DefaultCallback<>(callback, "CrmAPI.createPhoneNumber");
		// flag is forwarded unchanged to the call interface.
		RestClient.getCrmCalls().createPhoneNumber(authToken, phoneNumber, flag).enqueue(call);
	}

	@Deprecated
	public static void updatePhoneNumber(String authToken, Integer phoneNumberId, PhoneNumber phoneNumber, boolean flag, Callback<PhoneNumber> callback)
	{
		// phoneNumberId selects the record; flag is forwarded as given.
		DefaultCallback<PhoneNumber> call = new DefaultCallback<>(callback, "CrmAPI.updatePhoneNumber");
		RestClient.getCrmCalls().updatePhoneNumber(authToken, phoneNumberId, phoneNumber, flag).enqueue(call);
	}

	// SEARCH

	@Deprecated
	public static void searchLeadsWithRoadToSale(String authToken, Integer from, List<Integer> contactIds, List<Integer> leadTypeIds, List<Integer> leadStatusIds, List<Integer> qualificationStatusId, List<Integer> salesRepIds, List<Integer> leadSources, List<Integer> currencyIds, long minExpectedRevenue, long maxExpectedRevenue, boolean includeShares, Integer by, Integer orderBy, String orderType, boolean includeTotal, List<String> filter, List<String> searchTerms, Callback<RoadToSaleLeadQueryResults> callback)
	{
		// The same eighteen arguments as searchLeads are forwarded, but the Callback receives
		// RoadToSaleLeadQueryResults.
		DefaultCallback<RoadToSaleLeadQueryResults> call = new DefaultCallback<>(callback, "CrmAPI.searchLeadsWithRoadToSale");
		RestClient.getCrmCalls().searchLeadsWithRoadToSale(authToken, from, contactIds, leadTypeIds, leadStatusIds, qualificationStatusId, salesRepIds, leadSources, currencyIds, minExpectedRevenue, maxExpectedRevenue, includeShares, by, orderBy, orderType, includeTotal, filter, searchTerms).enqueue(call);
	}

}

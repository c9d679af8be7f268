/*
 * Drives the app's REST wrappers against the backend from backend() and checks both what each
 * reply decodes to and what the backend recorded. Asynchronous wrappers report into a Result
 * listener, and the test blocks in waitUntil until every listener holds a body or an error. The
 * other clients are read synchronously with blockingFirst or execute. The third test also captures
 * OkHttp's java.util.logging output around one call and reads back the request the backend logged.
 */
package com.sm360.sm360_commons.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.core_commons.CoreRestClient;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.core_commons.model.GoogleUrlShortenerBody;
import com.sm360.crm2.dto.lead.Lead;
import com.sm360.notification.dto.Device;
import com.sm360.notification.dto.DevicePlatform;
import com.sm360.notification.dto.DeviceStatus;
import com.sm360.sm360_commons.RestClient;
import com.sm360.webauto.template.BackendAppTest;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.junit.Test;

/** The service calls the app does not make reach the stand-in and decode its answers. */
public class RestWrappersTest extends BackendAppTest {

    /**
     * The wrappers take this bare token as is; only cancelCall below is given it with the "Bearer
     * " prefix added by the caller.
     */
    private static final String STAFF_TOKEN = "seed-staff-token";

    /** Collects what a listener receives: the body, or the error. */
    static class Result<T> implements ResponseListener<T> {
        /**
         * Body and error are set from the listener callbacks and read by the test after waitUntil
         * returns.
         */
        T body;
        Throwable error;

        public void success(NetworkResponse<T> response) { body = response.getBody(); }

        public void error(Throwable throwable) { error = throwable; }

        /**
         * True once either callback has stored something; a success whose body is null leaves this
         * false, so waitUntil keeps waiting.
         */
        boolean done() { return body != null || error != null; }
    }

    @Test
    public void oneCallPerServiceReachesTheStandIn() throws Exception {
        // All three asynchronous calls start before the single wait, so they are in flight
        // together.
        Result<ArrayList<Lead>> leads = new Result<>();
        CrmAPI.findLeadsByContact(STAFF_TOKEN, 77, leads);
        Result<VehicleInventory> vehicle = new Result<>();
        InventoryAPI.downloadVehicleById(STAFF_TOKEN, 1002, vehicle);
        Device device = new Device();
        device.setToken("fcm-staff-phone");
        device.setPlatform(DevicePlatform.ANDROID);
        Result<Device> registered = new Result<>();
        NotificationAPI.registerDevice(STAFF_TOKEN, device, registered);
        // Returns once all three have answered with a body or an error; an error leaves that body
        // null for the reads below.
        waitUntil(() -> leads.done() && vehicle.done() && registered.done());
        assertEquals(DeviceStatus.ACTIVE, registered.body.getStatus());
        // Checks the backend's stored copy as well as the decoded reply: the first recorded push
        // device kept the enum's name.
        assertEquals("ANDROID", backend().state().path("pushDevices").get(0).path("platform").asText());
        assertEquals(1, leads.body.size());
        assertEquals("Wants a test drive of the Civic", leads.body.get(0).getInfo());
        assertEquals("CR-V", vehicle.body.getModel().getName());

        // These clients return RxJava observables, and blockingFirst waits on the test thread for
        // the first emitted item.
        assertEquals("multi.manager", RestClient.getUserCalls().getUserDetails(STAFF_TOKEN, 43).blockingFirst().getUsername());
        List<Make> makes = RestClient.getCatalogCalls().getMakes(STAFF_TOKEN, "10").blockingFirst();
        assertTrue(makes.stream().anyMatch(make -> "Honda".equals(make.getMake())));

        // execute() runs the Retrofit call synchronously; the backend's state then shows the call
        // marked cancelled.
        assertEquals(200, RestClient.getVoiceCalls().cancelCall("Bearer " + STAFF_TOKEN, 9001).execute().code());
        assertEquals("CANCELLED", backend().state().path("voiceCalls").get(0).path("status").asText());
    }

    @Test
    public void aRejectedTokenComesBackAsANetworkError() throws Exception {
        Result<ArrayList<Lead>> leads = new Result<>();
        // The backend answers this token with 401, which reaches error() as a
        // NetworkErrorException carrying the response.
        CrmAPI.findLeadsByContact("revoked-token", 77, leads);
        waitUntil(leads::done);
        assertEquals(401, ((NetworkErrorException) leads.error).getNetworkResponse().getCode());
    }

    /** The URL shortener client of core_commons (www.googleapis.com reaches the stand-in through the hosts file). */
    @Test
    public void urlShortenerPostsTheLongUrl() throws Exception {
        GoogleUrlShortenerBody body = new GoogleUrlShortenerBody();
        body.setLongUrl("https://www.dealer.example/en/used/2021-honda-civic");
        // The app is a production build, so OkHttp logs no request or response body.
        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        // Attached to the logger named after OkHttpClient, so every record that logger emits
        // during the call is collected.
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(handler);
        GoogleUrlShortenerBody answer;
        try {
            answer = CoreRestClient.getInstance().getGoogleApiClientCalls().getShortUrl("api-key-1", body).blockingFirst();
        } finally {
            // Removed in finally so a failing call does not leave the handler collecting records
            // for later tests.
            Logger.getLogger(OkHttpClient.class.getName()).removeHandler(handler);
        }
        assertTrue(logged.toString(), logged.stream().noneMatch(line -> line.contains("longUrl")));

        assertTrue(answer.getId().startsWith("https://goo.gl/"));
        // The regex collapses the recorded body to the captured longUrl value; since . does not
        // cross line breaks, this only works for a body on one line.
        assertEquals(body.getLongUrl(), backend().requests("www.googleapis.com", "/urlshortener/v1/url?key=api-key-1").get(0).path("body").asText()
                .replaceAll(".*\"longUrl\":\"([^\"]*)\".*", "$1"));
    }
}

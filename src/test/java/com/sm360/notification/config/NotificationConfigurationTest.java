/*
 * Builds the three notification configurations in a Spring context whose default endpoint refuses
 * connections and whose alternate list names a live local server. Passing the tests therefore
 * shows that each client fails over. The server's handler keeps devices and notifications in
 * in-memory lists, so later calls see the effects of earlier ones. The test also checks the locale
 * and device id parameters, and that every request the server received carries version "5" and the
 * token from the registered TokenProvider.
 */
package com.sm360.notification.config;

import com.sm360.danielcraig.sdk.auth.provider.TokenProvider;
import com.sm360.notification.dto.Device;
import com.sm360.notification.dto.Notification;
import com.sm360.notification.service.api.ApplicationAPIService;
import com.sm360.notification.service.api.DeviceAPIService;
import com.sm360.notification.service.api.NotificationAPIService;
import stubs.platform.HttpStandIn;

import java.net.ServerSocket;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

import static org.junit.Assert.assertEquals;

/** The three notification configurations build clients that fail over to the alternate endpoint and sign their calls. */
public class NotificationConfigurationTest {

    @Test
    public void clientsFailOverToTheAlternateAndKeepDevicesAndNotifications() throws Exception {
        // These lists hold the request bodies of created devices and notifications; their sizes
        // supply the returned ids and decide which push ids exist.
        List<String> devices = new CopyOnWriteArrayList<>();
        List<String> notifications = new CopyOnWriteArrayList<>();
        String deadEndpoint;
        // Port 0 binds a free port, and the socket closes at the end of this block, so connections
        // to deadEndpoint are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            deadEndpoint = "http://127.0.0.1:" + closed.getLocalPort();
        }
        try (HttpStandIn service = new HttpStandIn(call -> {
                    switch (call.method + " " + call.path) {
                        // The application list echoes the requested id back, so a request for id 1
                        // yields a list of one.
                        case "GET /applications": return "[{\"id\":" + call.param("id") + "}]";
                        // The first device gets id 1, the second id 2, and so on, following the
                        // list size after the add.
                        case "POST /devices": devices.add(call.body); return "{\"id\":" + devices.size() + "}";
                        case "GET /devices": return "[" + String.join(",", devices) + "]";
                        case "POST /notifications": notifications.add(call.body); return "{\"id\":" + notifications.size() + "}";
                        default: // POST /notifications/{id}: push a stored notification
                            // A push for notification n answers 200 only once at least n
                            // notifications exist; with none, id 1 gets 404.
                            return Integer.parseInt(call.path.substring("/notifications/".length())) <= notifications.size() ? 200 : 404;
                    }
                });
             AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // addFirst makes these properties take precedence over other sources; the alternate
            // list has a blank item before the live server URL, and failover must pass over it.
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", Map.of(
                    "notification.api.endpoint.default", deadEndpoint, "notification.api.endpoints", " ," + service.url())));
            // The token provider is registered before refresh so the configurations can pick it
            // up; its fixed "app-token" is checked on every call at the end.
            context.getBeanFactory().registerSingleton("tokenProvider", (TokenProvider) () -> "app-token");
            context.register(ApplicationAPIConfiguration.class, DeviceAPIConfiguration.class, NotificationAPIConfiguration.class);
            // Refresh has to come after the properties and the singleton are in place, because the
            // client beans are built during refresh.
            context.refresh();
            ApplicationAPIService applications = context.getBean("applicationAPIService", ApplicationAPIService.class);
            DeviceAPIService deviceService = context.getBean("deviceAPIService", DeviceAPIService.class);
            NotificationAPIService notificationService = context.getBean("notificationService", NotificationAPIService.class);

            // each client's first call is body-less: with chunking off, CXF fails over transport errors of calls
            // without a body; a failing body write surfaces as a ProcessingException instead
            assertEquals(1, applications.getApplications(List.of(1L)).size());
            // No device exists yet, so the array is empty; Locale.CANADA_FRENCH goes out as
            // "fr_CA".
            assertEquals(0, deviceService.getDevices(1L, List.of(Locale.CANADA_FRENCH)).size());
            assertEquals("fr_CA", service.last().param("locale"));
            deviceService.createOrUpdate(new Device());
            // After one create, the stored list holds one device; a null locale list is accepted.
            assertEquals(1, deviceService.getDevices(1L, null).size());
            // No notification has been created yet, so pushing id 1 is refused with 404.
            assertEquals(404, notificationService.push(1, "ANDROID", List.of(1L), "open").getStatus());
            notificationService.create(new Notification());
            assertEquals(200, notificationService.push(1, "ANDROID", List.of(1L), "open").getStatus());
            // The device id from List.of(1L) is sent as the query parameter "deviceId".
            assertEquals("1", service.last().param("deviceId"));

            // Only requests that reached the live server are recorded, so this covers each
            // client's calls after failover.
            for (HttpStandIn.Call call : service.calls) {
                assertEquals("5", call.header("X-API-Version"));
                assertEquals("app-token", call.header("x-api-token"));
            }
        }
    }
}

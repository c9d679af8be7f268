// Stand-in for the app's back end, which cannot be reached here: the dealer platform REST services
// (account, catalog, crm, dms, inventory, organization, user, voice, website, notification hosts),
// the dashboard file host (s3.amazonaws.com), the dashboard's website host (tracking pixel), the
// image hosts and the URL shortener (www.googleapis.com). One process, HTTPS on 127.0.0.1:443 and HTTP on 127.0.0.1:80, dispatching on the
// Host header; the host names reach it through the hosts file beside its data (stubs/backend/hosts).
// State lives in memory, seeded from stubs/backend/data.json. Every request is recorded.
// Test hooks (any host): GET /__requests, GET /__state, POST /__reset, POST /__dashboard and
// POST /__data (JSON merge patch), POST /__fail?path=<raw path>[&status=500][&times=n],
// POST /__expireTokens (drops the account access tokens; refresh tokens stay valid).
// Usage: java stubs.backend.BackendStandIn [data.json] [keystore.p12] [password] [httpsPort] [httpPort]
package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class BackendStandIn {
    static final ObjectMapper MAPPER = new ObjectMapper();
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
    static final byte[] GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==");

    final File dataFile;
    ObjectNode data;
    final ArrayNode requests = MAPPER.createArrayNode();
    final Map<String, int[]> failures = new LinkedHashMap<>(); // raw path -> {status, times left (-1: always)}

    BackendStandIn(File dataFile) throws IOException {
        this.dataFile = dataFile;
        data = (ObjectNode) MAPPER.readTree(dataFile);
    }

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "stubs/backend/data.json");
        File keystore = new File(args.length > 1 ? args[1] : "target/backend-stand-in/server.p12");
        char[] password = (args.length > 2 ? args[2] : "changeit").toCharArray();
        int httpsPort = args.length > 3 ? Integer.parseInt(args[3]) : 443;
        int httpPort = args.length > 4 ? Integer.parseInt(args[4]) : 80;
        BackendStandIn standIn = new BackendStandIn(data);

        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 50);
        for (HttpServer server : new HttpServer[]{https, http}) {
            server.createContext("/", standIn::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        System.out.println("BackendStandIn ready: https " + httpsPort + ", http " + httpPort);
    }

    /** One request as the handlers see it. */
    static class Request {
        String method, host, path, body;
        Map<String, List<String>> query = new LinkedHashMap<>();
        HttpExchange exchange;

        String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> params(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Body as a plain string: a JSON string literal is unquoted. */
        String text() throws IOException {
            return body.startsWith("\"") ? MAPPER.readTree(body).asText() : body;
        }
    }

    /** A reply: status, content type and bytes (null bytes: no body). */
    static class Reply {
        final int status;
        final String type;
        final byte[] bytes;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static Reply json(Object value) throws IOException {
        return new Reply(200, "application/json", MAPPER.writeValueAsBytes(value));
    }

    static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply status(int status) {
        return new Reply(status, null, null);
    }

    void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request();
            request.exchange = exchange;
            request.method = exchange.getRequestMethod();
            String host = exchange.getRequestHeaders().getFirst("Host");
            request.host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            URI uri = exchange.getRequestURI();
            request.path = uri.getRawPath();
            String rawQuery = uri.getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int equals = pair.indexOf('=');
                    String name = decode(equals < 0 ? pair : pair.substring(0, equals));
                    request.query.computeIfAbsent(name, key -> new ArrayList<>()).add(equals < 0 ? "" : decode(pair.substring(equals + 1)));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                request.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            synchronized (this) {
                reply = dispatch(request, rawQuery);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = text(500, String.valueOf(e));
        }
        if (reply.type != null) exchange.getResponseHeaders().set("Content-Type", reply.type);
        boolean empty = reply.bytes == null || reply.bytes.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.bytes.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.bytes);
            }
        }
        exchange.close();
    }

    static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    Reply dispatch(Request request, String rawQuery) throws IOException {
        if (request.path.startsWith("/__")) return hook(request);
        ObjectNode record = requests.addObject();
        record.put("method", request.method).put("host", request.host)
                .put("path", request.path + (rawQuery == null ? "" : "?" + rawQuery));
        ObjectNode headers = record.putObject("headers");
        request.exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(Locale.ROOT), String.join(", ", values)));
        record.put("body", request.body);

        int[] failure = failures.get(request.path);
        if (failure != null) {
            if (failure[1] > 0 && --failure[1] == 0) failures.remove(request.path);
            return text(failure[0], "failure injected by a test");
        }
        String websiteHost = URI.create(data.path("dashboard").path("websiteHost").asText("https://www.dealer.example")).getHost();
        switch (request.host) {
            case "s3.amazonaws.com":
                // Only a GET whose decoded path equals "/" plus dashboardKey finds an object, and
                // that object is always the dashboard JSON. Any other key or method, HEAD
                // included, gets a plain-text 404 reading "NoSuchKey". Amazon S3 differs: it
                // serves every object a bucket holds, answers HEAD on a stored object with its
                // headers, and reports a missing key in an XML error document.
                return "GET".equals(request.method) && decode(request.path).equals("/" + data.path("dashboardKey").asText())
                        ? json(data.get("dashboard")) : text(404, "NoSuchKey");
            case "account.platform.example":
                return request.path.startsWith("/api/") ? account(request, request.path.substring(4)) : status(404);
            case "catalog-api.platform.example":
                return catalog(request);
            case "dms-api.platform.example":
                return dms(request);
            case "inventory-api.platform.example":
                return inventory(request);
            case "org-api.platform.example":
                return organization(request);
            case "user-api.platform.example":
                return user(request);
            case "website-api.platform.example":
                return website(request);
            case "crm-api.platform.example":
                return crm(request);
            case "api.platform.example":
                return request.path.startsWith("/voice/") ? voice(request, request.path.substring(6)) : status(404);
            case "www.googleapis.com":
                return shortener(request);
            case "notification.platform.example":
                return notification(request);
            case "img.cdn.example":
            case "img0.cdn.example":
            case "img.platform.example":
                return "GET".equals(request.method) ? new Reply(200, "image/png", PNG) : status(405);
            default:
                if (request.host.equals(websiteHost) && request.path.equals("/tr.gif") && "GET".equals(request.method)) {
                    if (request.param("trackedUrl") == null) return text(400, "trackedUrl missing");
                    data.withArray("trackingHits").addObject()
                            .put("trackedUrl", request.param("trackedUrl")).put("sourceUrl", request.param("sourceUrl"))
                            .put("cookie", request.header("Cookie")).put("authorization", request.header("Authorization"));
                    return new Reply(200, "image/gif", GIF);
                }
                return status(404);
        }
    }

    Reply hook(Request request) throws IOException {
        switch (request.method + " " + request.path) {
            case "GET /__requests":
                return json(requests);
            case "GET /__state":
                return json(data);
            case "POST /__reset":
                data = (ObjectNode) MAPPER.readTree(dataFile);
                requests.removeAll();
                failures.clear();
                return status(204);
            case "POST /__dashboard":
                data.set("dashboard", mergePatch(data.get("dashboard"), MAPPER.readTree(request.body)));
                return status(204);
            case "POST /__data":
                data = (ObjectNode) mergePatch(data, MAPPER.readTree(request.body));
                return status(204);
            case "POST /__fail":
                int status = request.param("status") == null ? 500 : Integer.parseInt(request.param("status"));
                int times = request.param("times") == null ? -1 : Integer.parseInt(request.param("times"));
                if (times == 0) failures.remove(request.param("path"));
                else failures.put(request.param("path"), new int[]{status, times});
                return status(204);
            case "POST /__expireTokens":
                for (JsonNode session : data.withArray("sessions")) ((ObjectNode) session).putNull("token");
                return status(204);
            default:
                return status(404);
        }
    }

    /** JSON merge patch (RFC 7386). */
    static JsonNode mergePatch(JsonNode target, JsonNode patch) {
        if (!patch.isObject()) return patch;
        ObjectNode result = target != null && target.isObject() ? (ObjectNode) target : MAPPER.createObjectNode();
        patch.fields().forEachRemaining(entry -> {
            if (entry.getValue().isNull()) result.remove(entry.getKey());
            else result.set(entry.getKey(), mergePatch(result.get(entry.getKey()), entry.getValue()));
        });
        return result;
    }

    // ---------------------------------------------------------------- helpers on the data

    List<ObjectNode> list(String name, Predicate<JsonNode> filter) {
        List<ObjectNode> result = new ArrayList<>();
        for (JsonNode node : data.withArray(name)) if (filter.test(node)) result.add((ObjectNode) node);
        return result;
    }

    ObjectNode find(String name, Predicate<JsonNode> filter) {
        List<ObjectNode> found = list(name, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    ObjectNode byId(String name, Object id) {
        return find(name, node -> node.path("id").asText().equals(String.valueOf(id)));
    }

    int nextId(String name) {
        int max = 0;
        for (JsonNode node : data.withArray(name)) max = Math.max(max, node.path("id").asInt());
        return max + 1;
    }

    static boolean contains(JsonNode array, Object value) {
        for (JsonNode element : array) if (element.asText().equals(String.valueOf(value))) return true;
        return false;
    }

    static boolean containsAny(JsonNode array, List<String> values) {
        for (String value : values) if (contains(array, value)) return true;
        return false;
    }

    /** Value at a dotted path, e.g. "model.make.name"; a trailing ".raw" is ignored. */
    static JsonNode at(JsonNode node, String path) {
        for (String part : path.replaceFirst("\\.raw$", "").split("\\.")) node = node.path(part);
        return node;
    }

    /**
     * The filter the app sends: every key names a field; an array value matches a field equal to
     * (or a field array sharing) one of its elements, null matches a missing/null field, any other
     * value an equal field (a missing boolean is false). "startDate"/"endDate" (yyyy-MM-dd) keep
     * records that have started by that day / not ended before it.
     */
    static boolean matches(JsonNode record, JsonNode filter) {
        for (Iterator<Map.Entry<String, JsonNode>> it = filter.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            JsonNode wanted = entry.getValue();
            JsonNode field = at(record, entry.getKey());
            boolean ok;
            if (entry.getKey().equals("startDate")) ok = field.isMissingNode() || field.isNull() || day(field).compareTo(wanted.asText()) <= 0;
            else if (entry.getKey().equals("endDate")) ok = field.isMissingNode() || field.isNull() || day(field).compareTo(wanted.asText()) >= 0;
            else if (wanted.isNull()) ok = field.isMissingNode() || field.isNull();
            else if (wanted.isArray()) {
                List<String> values = new ArrayList<>();
                wanted.forEach(value -> values.add(value.asText()));
                ok = field.isArray() ? containsAny(field, values) : values.contains(field.asText());
            } else if (wanted.isBoolean()) ok = field.asBoolean(false) == wanted.asBoolean();
            else ok = field.asText().equals(wanted.asText());
            if (!ok) return false;
        }
        return true;
    }

    static String day(JsonNode date) {
        String text = date.asText();
        return text.length() > 10 ? text.substring(0, 10) : text;
    }

    /** True when the x-api-token is the dashboard's dealer token or a staff session token. */
    boolean apiTokenValid(Request request) {
        String token = request.header("x-api-token");
        return token != null && (token.equals(data.path("dashboard").path("token").asText())
                || find("userSessions", session -> token.equals(session.path("token").asText())) != null);
    }

    /** The account behind the x-auth-token, or null. */
    ObjectNode account(Request request) {
        String token = request.header("x-auth-token");
        if (token == null) return null;
        ObjectNode session = find("sessions", node -> token.equals(node.path("token").asText(null)));
        return session == null ? null : byId("accounts", session.path("accountId").asInt());
    }

    ObjectNode accountByUsername(String username, String organizationId) {
        return find("accounts", account -> account.path("profile").path("username").asText().equalsIgnoreCase(username)
                && (organizationId == null || account.path("profile").path("organizationId").asText().equals(organizationId)));
    }

    ObjectNode accountByFacebookId(JsonNode facebookUserId, String organizationId) {
        return find("accounts", account -> account.path("profile").path("facebookUserId").asText().equals(facebookUserId.asText())
                && (organizationId == null || account.path("profile").path("organizationId").asText().equals(organizationId)));
    }

    ObjectNode newSession(ObjectNode account) {
        return data.withArray("sessions").addObject().put("token", UUID.randomUUID().toString())
                .put("refreshToken", UUID.randomUUID().toString()).put("accountId", account.path("id").asInt());
    }

    static ObjectNode tokenSet(ObjectNode session) {
        return MAPPER.createObjectNode().put("token", session.path("token").asText()).put("refreshToken", session.path("refreshToken").asText());
    }

    /** The dms Account answered on account creation. */
    static ObjectNode accountView(ObjectNode account) {
        JsonNode profile = account.path("profile");
        ObjectNode view = MAPPER.createObjectNode().put("id", account.path("id").asInt());
        for (String field : new String[]{"username", "firstname", "lastname", "email1", "language", "organizationId", "organizationUnitId", "facebookUserId"})
            if (profile.has(field)) view.set(field, profile.get(field));
        return view;
    }

    ObjectNode createAccount(ObjectNode profile, String password) {
        profile.remove("password");
        if (!profile.hasNonNull("email1")) profile.put("email1", profile.path("username").asText());
        ObjectNode account = data.withArray("accounts").addObject().put("id", nextId("accounts")).put("password", password);
        account.putArray("clientIds");
        account.putArray("ownedVehicleIds");
        account.putArray("unverifiedVehicleIds");
        account.set("profile", profile);
        return account;
    }

    List<ObjectNode> vehiclesOf(ObjectNode account, String listName) {
        return list("dmsVehicles", vehicle -> contains(account.path(listName), vehicle.path("id").asInt()));
    }

    // ---------------------------------------------------------------- account backbone (base /api/)

    Reply account(Request request, String path) throws IOException {
        String method = request.method;
        String organizationId = request.param("organizationId");
        if (method.equals("POST") && path.equals("/accounts")) {
            ObjectNode profile = (ObjectNode) MAPPER.readTree(request.body);
            String username = profile.path("username").asText(""), password = profile.path("password").asText("");
            if (username.isEmpty() || password.isEmpty() || !profile.hasNonNull("organizationId")) return text(500, "username, password and organizationId are required");
            if (accountByUsername(username, profile.path("organizationId").asText()) != null) return text(409, "account exists");
            return json(accountView(createAccount(profile, password)));
        }
        if (method.equals("POST") && path.equals("/accounts/authenticate")) {
            ObjectNode account = accountByUsername(String.valueOf(request.param("username")), organizationId);
            if (account == null || !account.path("password").asText().equals(request.text())) return status(404);
            return json(tokenSet(newSession(account)));
        }
        if (method.equals("POST") && (path.equals("/accounts/authenticate/facebook") || path.equals("/accounts/facebook"))) {
            String facebookToken = request.text();
            ObjectNode facebookUser = find("facebookUsers", user -> user.path("accessToken").asText().equals(facebookToken));
            boolean create = path.equals("/accounts/facebook");
            if (facebookUser == null) return status(create ? 401 : 404);
            ObjectNode account = accountByFacebookId(facebookUser.path("facebookUserId"), organizationId);
            if (!create) return account == null ? status(404) : text(200, newSession(account).path("token").asText());
            if (account != null) return text(409, "facebook account exists");
            account = accountByUsername(facebookUser.path("email").asText(), organizationId);
            if (account != null) {
                ((ObjectNode) account.path("profile")).set("facebookUserId", facebookUser.path("facebookUserId"));
                return json(accountView(account));
            }
            ObjectNode profile = MAPPER.createObjectNode().put("username", facebookUser.path("email").asText())
                    .put("firstname", facebookUser.path("firstname").asText()).put("lastname", facebookUser.path("lastname").asText());
            profile.set("facebookUserId", facebookUser.path("facebookUserId"));
            if (organizationId != null) profile.put("organizationId", Integer.parseInt(organizationId));
            if (request.param("organizationUnitId") != null) profile.put("organizationUnitId", Integer.parseInt(request.param("organizationUnitId")));
            return json(accountView(createAccount(profile, "")));
        }
        if (method.equals("POST") && path.equals("/accounts/token/refresh")) {
            String refreshToken = MAPPER.readTree(request.body).path("refreshToken").asText("");
            ObjectNode session = find("sessions", node -> node.path("refreshToken").asText().equals(refreshToken));
            if (refreshToken.isEmpty() || session == null) return status(401);
            session.put("token", UUID.randomUUID().toString()).put("refreshToken", UUID.randomUUID().toString());
            return json(tokenSet(session));
        }
        if (method.equals("POST") && path.equals("/accounts/passwords/emails")) {
            ObjectNode account = accountByUsername(String.valueOf(request.param("username")), organizationId);
            if (account == null) return status(404);
            data.withArray("emails").addObject().put("to", account.path("profile").path("email1").asText(request.param("username")))
                    .put("kind", "password-reset").put("resetCode", UUID.randomUUID().toString());
            return status(204);
        }
        ObjectNode account = account(request);
        if (method.equals("POST") && path.equals("/devices")) {
            if (request.header("x-auth-token") != null && account == null) return status(401);
            ObjectNode sent = (ObjectNode) MAPPER.readTree(request.body);
            ObjectNode device = find("devices", node -> node.path("token").asText().equals(sent.path("token").asText())
                    && node.path("applicationId").asText().equals(sent.path("applicationId").asText()));
            if (device == null) {
                device = data.withArray("devices").addObject().put("id", nextId("devices"))
                        .put("pushPromotions", true).put("pushNews", true).put("pushFollowUps", true);
            }
            sent.remove("id");
            device.setAll(sent);
            if (account != null) device.put("accountId", account.path("id").asInt());
            return json(device);
        }
        if (account == null) return status(401);
        ObjectNode profile = (ObjectNode) account.path("profile");
        if (path.equals("/accounts/profile")) {
            if (method.equals("GET")) return json(profile);
            if (method.equals("PUT")) {
                MAPPER.readTree(request.body).fields().forEachRemaining(entry -> {
                    if (!entry.getValue().isNull() && !entry.getKey().equals("password")) profile.set(entry.getKey(), entry.getValue());
                });
                return json(profile);
            }
        }
        if (path.matches("/devices/\\d+")) {
            ObjectNode device = byId("devices", path.substring("/devices/".length()));
            if (device == null) return status(404);
            if (method.equals("GET")) return json(device);
            if (method.equals("PUT")) {
                for (String flag : new String[]{"pushNews", "pushPromotions", "pushFollowUps"})
                    if (request.param(flag) != null) device.put(flag, Boolean.parseBoolean(request.param(flag)));
                return status(204); // no content: the app takes an empty 200 for a failed call
            }
        }
        if (method.equals("GET") && path.equals("/accounts/workOrders"))
            return json(list("workOrders", order -> contains(account.path("clientIds"), order.path("clientId").asInt())));
        if (method.equals("GET") && path.equals("/vehicles/owned")) return json(vehiclesOf(account, "ownedVehicleIds"));
        if (method.equals("GET") && path.equals("/vehicles/unverified")) return json(vehiclesOf(account, "unverifiedVehicleIds"));
        if (method.equals("POST") && path.equals("/vehicles")) {
            String vin = String.valueOf(request.param("vin")).trim().toUpperCase(Locale.ROOT);
            ObjectNode vehicle = find("dmsVehicles", node -> node.path("vin").asText().equalsIgnoreCase(vin));
            if (!vin.matches("[A-HJ-NPR-Z0-9]{17}") || vehicle == null) return text(404, "invalid VIN");
            int vehicleId = vehicle.path("id").asInt();
            if (find("accounts", node -> contains(node.path("ownedVehicleIds"), vehicleId) || contains(node.path("unverifiedVehicleIds"), vehicleId)) != null)
                return text(409, "VIN already used");
            account.withArray("unverifiedVehicleIds").add(vehicleId);
            return status(204); // no body: the app's callback takes a 200 without one for a failure
        }
        return status(404);
    }

    // ---------------------------------------------------------------- dealer-level services (x-api-token)

    Reply dms(Request request) throws IOException {
        if (!apiTokenValid(request)) return status(401);
        if (request.method.equals("GET") && request.path.matches("/clients/\\d+")) {
            ObjectNode client = byId("dmsClients", request.path.substring("/clients/".length()));
            return client == null ? status(404) : json(client);
        }
        return status(404);
    }

    Reply organization(Request request) throws IOException {
        if (!apiTokenValid(request)) return status(401);
        if (!request.method.equals("GET")) return status(404);
        ObjectNode user = request.param("userId") == null ? null : byId("users", request.param("userId"));
        if (request.path.equals("/organizationUnits")) {
            if (request.param("userId") != null)
                return json(list("organizationUnits", unit -> user != null && contains(user.path("organizationIds"), unit.path("organizationId").asInt())));
            return json(list("organizationUnits", unit -> request.params("id").contains(unit.path("id").asText())));
        }
        if (request.path.matches("/organizationUnits/\\d+")) {
            ObjectNode unit = byId("organizationUnits", request.path.substring("/organizationUnits/".length()));
            return unit == null ? status(404) : json(unit);
        }
        if (request.path.equals("/organizations"))
            return json(list("organizations", organization -> user != null && contains(user.path("organizationIds"), organization.path("id").asInt())));
        return status(404);
    }

    Reply inventory(Request request) throws IOException {
        if (!apiTokenValid(request)) return status(401);
        if (!request.method.equals("GET")) return status(404);
        if (request.path.equals("/inventories"))
            return json(list("inventories", inventory -> containsAny(inventory.path("organizationUnitIds"), request.params("organizationUnitId"))));
        if (request.path.matches("/vehicles/\\d+")) {
            ObjectNode vehicle = byId("inventoryVehicles", request.path.substring("/vehicles/".length()));
            return vehicle == null ? status(404) : json(vehicle);
        }
        if (request.path.equals("/vehicles/search")) {
            JsonNode filter = MAPPER.readTree(request.param("filter") == null ? "{}" : request.param("filter"));
            String unit = request.param("organizationUnitId");
            List<ObjectNode> found = list("inventoryVehicles", vehicle -> matches(vehicle, filter) && (unit == null
                    || byId("inventories", vehicle.path("inventoryId").asInt()) != null
                    && contains(byId("inventories", vehicle.path("inventoryId").asInt()).path("organizationUnitIds"), unit)));
            return json(queryResults(found, 1));
        }
        if (request.path.equals("/vehicles/basePaginated")) {
            List<String> terms = new ArrayList<>(request.params("searchTerms"));
            terms.removeIf(String::isEmpty);
            List<String> properties = request.params("searchProperty");
            String active = request.param("active");
            List<ObjectNode> found = list("inventoryVehicles", vehicle ->
                    request.params("inventoryId").contains(vehicle.path("inventoryId").asText())
                    && ("true".equals(request.param("listSold")) || at(vehicle, "dateSold").isNull() || at(vehicle, "dateSold").isMissingNode())
                    && ("true".equals(request.param("listDeleted")) || !vehicle.path("deleted").asBoolean())
                    && (!"true".equals(request.param("listUserFeedbackRequiredOnly")) || vehicle.path("userFeedbackRequired").asBoolean())
                    && (active == null || vehicle.path("active").asBoolean() == Boolean.parseBoolean(active))
                    && terms.stream().allMatch(term -> properties.stream().anyMatch(property ->
                            at(vehicle, property).isValueNode() && at(vehicle, property).asText().toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT)))));
            String sortProperty = request.param("sortProperty");
            if (sortProperty != null) {
                Comparator<ObjectNode> order = Comparator.comparing(vehicle -> at(vehicle, sortProperty).asText(""));
                found.sort("true".equals(request.param("sortIsAscending")) ? order : order.reversed());
            }
            int limit = request.param("limit") == null ? 100 : Integer.parseInt(request.param("limit"));
            int page = Math.max(1, request.param("page") == null ? 1 : Integer.parseInt(request.param("page")));
            ObjectNode results = queryResults(found.subList(Math.min(found.size(), (page - 1) * limit), Math.min(found.size(), page * limit)), page);
            results.put("total", found.size());
            return json(results);
        }
        return status(404);
    }

    static ObjectNode queryResults(List<ObjectNode> results, int page) {
        ObjectNode node = MAPPER.createObjectNode();
        node.putArray("results").addAll(results);
        return node.put("page", page).put("total", results.size());
    }

    Reply catalog(Request request) throws IOException {
        if (!apiTokenValid(request)) return status(401);
        if (request.method.equals("GET") && request.path.equals("/vehicles")) {
            String unit = request.param("organizationUnitId"), category = request.param("vehicleCategoryId");
            return json(list("catalogVehicles", vehicle -> (unit == null || contains(vehicle.path("organizationUnitIds"), unit))
                    && (category == null || vehicle.path("vehicleCategory").path("id").asText().equals(category))));
        }
        if (request.method.equals("GET") && request.path.equals("/makes")) {
            Map<String, JsonNode> makes = new LinkedHashMap<>();
            for (ObjectNode vehicle : list("catalogVehicles", vehicle -> request.params("organizationUnitId").isEmpty()
                    || containsAny(vehicle.path("organizationUnitIds"), request.params("organizationUnitId"))))
                makes.put(vehicle.path("make").path("id").asText(), vehicle.path("make"));
            return json(makes.values());
        }
        return status(404);
    }

    Reply website(Request request) throws IOException {
        if (!apiTokenValid(request)) return status(401);
        if (!request.method.equals("GET")) return status(404);
        for (String kind : new String[]{"promotions", "articles"}) {
            if (request.path.equals("/" + kind + "/filtered")) {
                JsonNode filter = MAPPER.readTree(request.param("filter") == null ? "{}" : request.param("filter"));
                return json(list(kind, record -> matches(record, filter)));
            }
            if (request.path.matches("/" + kind + "/\\d+")) {
                ObjectNode record = byId(kind, request.path.substring(kind.length() + 2));
                if (record == null) return status(404);
                String language = request.header("Accept-Language");
                return json(language == null ? record : localized(record, language));
            }
        }
        return status(404);
    }

    /** A copy whose plain fields (title, imgUrl, url1 ...) hold the language's xxxEn/xxxFr values. */
    static ObjectNode localized(ObjectNode record, String language) {
        ObjectNode copy = record.deepCopy();
        String suffix = language.toLowerCase(Locale.ROOT).startsWith("fr") ? "Fr" : "En";
        record.fields().forEachRemaining(entry -> {
            if (entry.getKey().endsWith(suffix) && !entry.getKey().startsWith("available"))
                copy.set(entry.getKey().substring(0, entry.getKey().length() - 2), entry.getValue());
        });
        return copy;
    }

    // ---------------------------------------------------------------- user service (staff login)

    Reply user(Request request) throws IOException {
        if (request.method.equals("GET") && request.path.startsWith("/daniel-craig-auth/token/")) {
            String token = decode(request.path.substring("/daniel-craig-auth/token/".length()));
            ObjectNode session = find("userSessions", node -> node.path("token").asText().equals(token));
            ObjectNode user = session == null ? null : byId("users", session.path("userId").asInt());
            return user == null || !user.path("active").asBoolean() ? status(401) : json(credential(user, token));
        }
        if (request.method.equals("POST") && request.path.equals("/daniel-craig-auth/auth")) {
            String password = request.text();
            ObjectNode user = find("users", node -> node.path("username").asText().equalsIgnoreCase(String.valueOf(request.param("username"))));
            // the user service answers an unknown user or a wrong password with 204
            if (user == null || !user.path("password").asText().equals(password)) return status(204);
            if (!user.path("active").asBoolean()) return status(401);
            String token = UUID.randomUUID().toString();
            data.withArray("userSessions").addObject().put("token", token).put("userId", user.path("id").asInt());
            return json(credential(user, token));
        }
        if (request.method.equals("GET") && request.path.matches("/users/\\d+")) return userDetails(request);
        return status(404);
    }

    /** A staff user as the user service shows it: without the password. */
    Reply userDetails(Request request) throws IOException {
        if (!apiTokenValid(request)) return status(401);
        ObjectNode user = byId("users", request.path.substring("/users/".length()));
        return user == null ? status(404) : json(user.deepCopy().without("password"));
    }

    /** URL shortener: {"longUrl"} in, {"kind", "id" (the short URL), "longUrl"} out; the same long URL keeps its short one. */
    Reply shortener(Request request) throws IOException {
        if (!request.method.equals("POST") || !request.path.equals("/urlshortener/v1/url")) return status(404);
        // Only the presence of the key parameter is checked, never its value, and errors come back
        // as plain text. Google's API differs: it rejects a key that is not valid and reports
        // errors as a JSON error object.
        if (request.param("key") == null) return text(400, "key missing");
        String longUrl = MAPPER.readTree(request.body).path("longUrl").asText("");
        if (!longUrl.startsWith("http")) return text(400, "longUrl missing");
        ObjectNode url = find("shortUrls", node -> node.path("longUrl").asText().equals(longUrl));
        if (url == null) url = data.withArray("shortUrls").addObject().put("kind", "urlshortener#url")
                .put("id", "https://goo.gl/" + Integer.toString(data.withArray("shortUrls").size() + 1000, 36)).put("longUrl", longUrl);
        return json(url);
    }

    // ---------------------------------------------------------------- crm and voice services (library only)

    Reply crm(Request request) throws IOException {
        if (!apiTokenValid(request)) return status(401);
        if (request.method.equals("GET") && request.path.equals("/leads"))
            return json(list("crmLeads", lead -> request.params("contactId").contains(lead.path("contact").path("id").asText())));
        return status(404);
    }

    /** Notification backbone: POST /backbone/devices creates the device, or updates the one with its token. */
    Reply notification(Request request) throws IOException {
        if (!apiTokenValid(request)) return status(401);
        if (!request.method.equals("POST") || !request.path.equals("/backbone/devices")) return status(404);
        ObjectNode sent = (ObjectNode) MAPPER.readTree(request.body);
        ObjectNode device = find("pushDevices", node -> node.path("token").asText().equals(sent.path("token").asText()));
        if (device == null) device = data.withArray("pushDevices").addObject().put("id", data.withArray("pushDevices").size());
        sent.remove("id");
        device.setAll(sent);
        device.put("status", "ACTIVE");
        return json(device);
    }

    /** Calls of a staff user (Authorization: Bearer <user session token>). */
    Reply voice(Request request, String path) {
        String authorization = String.valueOf(request.header("Authorization"));
        ObjectNode session = find("userSessions", node -> authorization.equals("Bearer " + node.path("token").asText()));
        if (session == null) return status(401);
        ObjectNode call = byId("voiceCalls", request.param("callId"));
        if (!request.method.equals("POST") || !path.equals("/calls/cancel")) return status(404);
        if (call == null || call.path("userId").asInt() != session.path("userId").asInt()) return status(404);
        call.put("status", "CANCELLED");
        return status(200);
    }

    static ObjectNode credential(ObjectNode user, String token) {
        return MAPPER.createObjectNode().put("userId", user.path("id").asInt()).put("username", user.path("username").asText())
                .put("token", token).put("active", true).put("tokenDate", System.currentTimeMillis());
    }
}

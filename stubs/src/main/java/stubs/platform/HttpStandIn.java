// Stand-in for the platform services the client SDKs call (out of reach here): a loopback HTTP server.
package stubs.platform;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.sm360.sdk.clientapi.mapper.JsonMapper;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;

/**
 * Loopback HTTP stand-in for the platform services: records every request and answers with what the
 * test's function returns (a String is a 200 JSON body, an Integer a bare status, null a 204).
 */
public class HttpStandIn implements AutoCloseable {

    public static class Call {
        public String method, path, query, body;
        public Headers headers;

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** First value of a query parameter, decoded; null when absent. */
        public String param(String name) {
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name)) {
                    return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                }
            }
            return null;
        }
    }

    public final List<Call> calls = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public HttpStandIn(Function<Call, Object> answer) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Call call = new Call();
            call.method = exchange.getRequestMethod();
            call.path = exchange.getRequestURI().getRawPath();
            call.query = exchange.getRequestURI().getRawQuery();
            call.headers = exchange.getRequestHeaders();
            call.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            calls.add(call);
            Object reply;
            try {
                reply = answer.apply(call);
            } catch (RuntimeException e) {
                reply = 500;
            }
            if (reply instanceof String) {
                byte[] bytes = ((String) reply).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
            } else {
                exchange.sendResponseHeaders(reply == null ? 204 : (Integer) reply, -1);
            }
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Call last() {
        return calls.get(calls.size() - 1);
    }

    /** A CXF proxy of a client interface aimed at this stand-in, with the SDK mapper as JSON provider. */
    public <T> T client(Class<T> api, Object... providers) {
        List<Object> all = new ArrayList<>(Arrays.asList(providers));
        all.add(new JacksonJsonProvider(new JsonMapper()));
        return JAXRSClientFactory.create(url(), api, all);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

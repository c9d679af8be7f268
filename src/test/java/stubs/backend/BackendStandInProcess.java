package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper for the backend stand-in (stubs.backend.BackendStandIn, the app's platform services,
 * dashboard host, tracking and image hosts): runs it as its own java process on 127.0.0.1:443 and
 * :80 with the test class path, makes its certificate first if missing (stubs/backend/make-cert.sh),
 * and calls its test hooks over http://127.0.0.1. The app's test JVM must run with
 * -Djdk.net.hosts.file=stubs/backend/hosts -Djavax.net.ssl.trustStore=target/backend-stand-in/truststore.p12
 * -Djavax.net.ssl.trustStorePassword=changeit.
 */
public final class BackendStandInProcess {
    public static final File DIRECTORY = new File("target/backend-stand-in");
    private static final String HOOKS = "http://127.0.0.1:80";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Process process;

    private BackendStandInProcess(Process process) {
        this.process = process;
    }

    /**
     * One stand-in for the whole test JVM, started on first use. Robolectric loads this class anew in
     * each test class's sandbox, so the process is kept in the system properties, which all share.
     */
    public static BackendStandInProcess shared() throws IOException, InterruptedException {
        Process process = (Process) System.getProperties().get(BackendStandInProcess.class.getName());
        if (process != null) return new BackendStandInProcess(process);
        BackendStandInProcess standIn = start();
        System.getProperties().put(BackendStandInProcess.class.getName(), standIn.process);
        return standIn;
    }

    /** Starts the stand-in and waits until it answers (at most 30 s). */
    public static BackendStandInProcess start() throws IOException, InterruptedException {
        if (answers()) throw new IllegalStateException("something already answers on " + HOOKS + " (a stand-in left running?)");
        DIRECTORY.mkdirs();
        File keystore = new File(DIRECTORY, "server.p12");
        File hosts = new File("stubs/backend/hosts");
        File log = new File(DIRECTORY, "stand-in.log");
        if (!keystore.exists() || hosts.lastModified() > keystore.lastModified()) {
            ProcessBuilder makeCert = new ProcessBuilder("sh", "stubs/backend/make-cert.sh", DIRECTORY.getPath())
                    .redirectErrorStream(true).redirectOutput(log);
            makeCert.environment().put("JAVA_HOME", System.getProperty("java.home"));
            if (makeCert.start().waitFor() != 0) throw new IOException("make-cert.sh failed, see " + log);
        }
        // The class path goes through an argument file: it can be longer than one command-line argument may be.
        File arguments = new File(DIRECTORY, "java.args");
        String classPath = System.getProperty("java.class.path").replace("\\", "\\\\").replace("\"", "\\\"");
        Files.write(arguments.toPath(), ("-cp \"" + classPath + "\"\n").getBytes(StandardCharsets.UTF_8));
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "@" + arguments.getPath(), "stubs.backend.BackendStandIn", "stubs/backend/data.json", keystore.getPath(), "changeit")
                .redirectErrorStream(true).redirectOutput(log).start();
        BackendStandInProcess standIn = new BackendStandInProcess(process);
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (long deadline = System.currentTimeMillis() + 30_000; !answers(); Thread.sleep(100)) {
            if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                process.destroy();
                throw new IOException("backend stand-in did not start: " + new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
            }
        }
        return standIn;
    }

    public void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }

    /** Every request received since the start or the last reset: method, host, path (with query), headers (lower-case names), body. */
    public JsonNode requests() throws IOException {
        return call("GET", "/__requests", null);
    }

    /** The recorded requests to host whose path (with query) starts with pathStart. */
    public List<JsonNode> requests(String host, String pathStart) throws IOException {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode request : requests())
            if (request.path("host").asText().equals(host) && request.path("path").asText().startsWith(pathStart)) found.add(request);
        return found;
    }

    /** The stand-in's whole data: accounts, sessions, devices, emails, trackingHits, dashboard ... */
    public JsonNode state() throws IOException {
        return call("GET", "/__state", null);
    }

    /** Reloads the data file and forgets the recorded requests and failures. */
    public void reset() throws IOException {
        call("POST", "/__reset", "");
    }

    /** Applies a JSON merge patch to the dashboard, e.g. {"expiration":{"expirationMinAppVersionAndroid":88}}. */
    public void patchDashboard(String mergePatch) throws IOException {
        call("POST", "/__dashboard", mergePatch);
    }

    /** Applies a JSON merge patch to the whole data (arrays are replaced whole). */
    public void patchData(String mergePatch) throws IOException {
        call("POST", "/__data", mergePatch);
    }

    /** Makes requests whose raw path equals rawPath answer status, the next times times (-1: until reset, 0: no more). */
    public void fail(String rawPath, int status, int times) throws IOException {
        call("POST", "/__fail?path=" + URLEncoder.encode(rawPath, "UTF-8") + "&status=" + status + "&times=" + times, "");
    }

    /** Invalidates every account access token; refresh tokens stay valid. */
    public void expireTokens() throws IOException {
        call("POST", "/__expireTokens", "");
    }

    private static boolean answers() {
        try {
            call("GET", "/__requests", null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static JsonNode call(String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(HOOKS + path).openConnection(Proxy.NO_PROXY);
        connection.setConnectTimeout(2000);
        connection.setReadTimeout(10_000);
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        if (code >= 300) throw new IOException(method + " " + path + ": HTTP " + code);
        try (InputStream in = connection.getInputStream()) {
            byte[] bytes = in.readAllBytes();
            return bytes.length == 0 ? null : MAPPER.readTree(bytes);
        } finally {
            connection.disconnect();
        }
    }
}

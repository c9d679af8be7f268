/*
 * Sends one HTTP GET per job event (run, complete or fail) and turns any answer outside 2xx into
 * an IOException. All six public methods pass through ping and differ only in the endpoint word
 * and whether a message is attached.
 */
package ca.sm360.cronitor.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Pings a Cronitor monitor: GET {base}/{key}/run|complete|fail, with an optional msg parameter.
 * The base URL is the system property cronitor.url, by default https://cronitor.link.
 */
public class CronitorClient {

	private static final int TIMEOUT_MILLIS = 10000;

	/**
	 * Read once when each client is constructed, so changing the property later affects only
	 * clients created after the change.
	 */
	private final String baseUrl = System.getProperty("cronitor.url", "https://cronitor.link");

	public void run(String key) throws IOException {
		ping(key, "run", null);
	}

	public void run(String key, String message) throws IOException {
		ping(key, "run", message);
	}

	public void complete(String key) throws IOException {
		ping(key, "complete", null);
	}

	public void complete(String key, String message) throws IOException {
		ping(key, "complete", message);
	}

	public void fail(String key) throws IOException {
		ping(key, "fail", null);
	}

	public void fail(String key, String message) throws IOException {
		ping(key, "fail", message);
	}

	private void ping(String key, String endpoint, String message) throws IOException {
		// Key and message are form-encoded as UTF-8, so a key "nightly job" is sent as
		// "nightly+job"; the endpoint is a fixed word and is appended unencoded.
		String url = baseUrl + "/" + URLEncoder.encode(key, "UTF-8") + "/" + endpoint;
		if (message != null) {
			url += "?msg=" + URLEncoder.encode(message, "UTF-8");
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(TIMEOUT_MILLIS);
		connection.setReadTimeout(TIMEOUT_MILLIS);
		try {
			int status = connection.getResponseCode();
			// Any status outside 200..299, such as 404 or 500, becomes an IOException that names
			// the endpoint, key and status.
			if (status < 200 || status >= 300) {
				throw new IOException("cronitor " + endpoint + " for " + key + " answered HTTP " + status);
			}
			try (InputStream body = connection.getInputStream()) {
				while (body.read() >= 0) {
					// drain so the connection can be reused
				}
			}
		} finally {
			// Sits in finally so the connection is released even when the status check throws.
			connection.disconnect();
		}
	}
}

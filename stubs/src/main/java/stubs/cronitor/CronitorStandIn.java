// Stand-in for the Cronitor ping endpoint (cronitor.link, out of reach here): records the pings.
package stubs.cronitor;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the Cronitor ping endpoint on a loopback port: records each request path and query,
 * answers 200, or 500 for the monitor key "broken".
 */
public class CronitorStandIn implements AutoCloseable {

	private final HttpServer server;
	public final List<String> pings = new CopyOnWriteArrayList<String>();

	public CronitorStandIn() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
		server.createContext("/", exchange -> {
			String ping = exchange.getRequestURI().getRawPath()
					+ (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery());
			pings.add(ping);
			exchange.sendResponseHeaders(ping.startsWith("/broken/") ? 500 : 200, -1);
			exchange.close();
		});
		server.start();
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void close() {
		server.stop(0);
	}
}

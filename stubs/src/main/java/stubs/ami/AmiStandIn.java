// Stand-in for the Asterisk Manager interface (no Asterisk here): the actions the asterisk-java live API sends.
package stubs.ami;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Asterisk Manager interface on a loopback port: banner, Challenge/Login, Command
 * (one fixed output), and an empty list with its completion event for the list actions the
 * asterisk-java live API asks for at start. Records every action as "Action key=value ...".
 * Commands listed in commandOutputs get their own output; an Originate gets a new channel and its
 * OriginateResponse.
 */
public class AmiStandIn implements AutoCloseable {

	private static final Map<String, String> COMPLETE_EVENTS = new HashMap<String, String>();
	static {
		COMPLETE_EVENTS.put("status", "StatusComplete");
		COMPLETE_EVENTS.put("agents", "AgentsComplete");
		COMPLETE_EVENTS.put("queuestatus", "QueueStatusComplete");
		COMPLETE_EVENTS.put("sippeers", "PeerlistComplete");
		COMPLETE_EVENTS.put("coreshowchannels", "CoreShowChannelsComplete");
	}

	private final ServerSocket serverSocket;
	public final List<Map<String, String>> actions = new CopyOnWriteArrayList<Map<String, String>>();
	private final String commandOutput;
	public final Map<String, String> commandOutputs = new HashMap<String, String>();

	public AmiStandIn(String commandOutput) throws IOException {
		this.commandOutput = commandOutput;
		serverSocket = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		Thread thread = new Thread(() -> {
			while (!serverSocket.isClosed()) {
				try {
					final Socket socket = serverSocket.accept();
					Thread session = new Thread(() -> serve(socket), "ami-session");
					session.setDaemon(true);
					session.start();
				} catch (IOException e) {
					// closed
				}
			}
		}, "ami-stand-in");
		thread.setDaemon(true);
		thread.start();
	}

	/** The asterisk.ami.* properties AsteriskServerManagerImpl reads, pointing at this stand-in. */
	public Map<String, Object> managerProperties() {
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put("asterisk.ami.active", "true");
		properties.put("asterisk.ami.host", "127.0.0.1");
		properties.put("asterisk.ami.port", String.valueOf(getPort()));
		properties.put("asterisk.ami.username", "manager");
		properties.put("asterisk.ami.password", "secret");
		return properties;
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	private void serve(Socket socket) {
		try (Socket s = socket) {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
			OutputStream out = s.getOutputStream();
			send(out, "Asterisk Call Manager/1.1\r\n");
			Map<String, String> action = new HashMap<String, String>();
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				if (!line.isEmpty()) {
					int colon = line.indexOf(':');
					if (colon > 0) {
						action.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
					}
					continue;
				}
				if (action.isEmpty()) {
					continue;
				}
				actions.add(action);
				String name = action.get("action").toLowerCase();
				String id = "ActionID: " + action.get("actionid") + "\r\n";
				if (name.equals("challenge")) {
					send(out, "Response: Success\r\n" + id + "Challenge: 1234\r\n\r\n");
				} else if (name.equals("command")) {
					String output = commandOutputs.getOrDefault(action.get("command"), commandOutput);
					send(out, "Response: Follows\r\nPrivilege: Command\r\n" + id + output + "\n--END COMMAND--\r\n\r\n");
				} else if (name.equals("originate")) {
					String channel = "Channel: " + action.get("channel") + "-00000001\r\nUniqueid: 1700000000." + actions.size() + "\r\n";
					send(out, "Response: Success\r\n" + id + "Message: Originate successfully queued\r\n\r\n");
					send(out, "Event: Newchannel\r\n" + channel + "ChannelState: 0\r\nChannelStateDesc: Down\r\n\r\n");
					Thread.sleep(200); // ringing: the live API files the new channel on its own thread
					send(out, "Event: OriginateResponse\r\n" + id + "Response: Success\r\n" + channel + "Reason: 4\r\n\r\n");
				} else if (name.equals("logoff")) {
					send(out, "Response: Goodbye\r\n" + id + "\r\n");
					return;
				} else {
					send(out, "Response: Success\r\n" + id + "\r\n");
					if (COMPLETE_EVENTS.containsKey(name)) {
						send(out, "Event: " + COMPLETE_EVENTS.get(name) + "\r\n" + id + "\r\n");
					}
				}
				action = new HashMap<String, String>();
			}
		} catch (IOException | InterruptedException e) {
			// client gone
		}
	}

	private static synchronized void send(OutputStream out, String text) throws IOException {
		out.write(text.getBytes(StandardCharsets.US_ASCII));
		out.flush();
	}

	public void close() throws IOException {
		serverSocket.close();
	}
}

// Stand-in for a telnet host (no real one can be had here): login, then one answer per command line.
package stubs.telnet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a telnet host: asks "login: " and "Password: ", then answers each command line with
 * "ran <command>" and the "% " prompt. One session at a time, on 127.0.0.1.
 */
public class TelnetStandIn implements AutoCloseable {

	private final ServerSocket serverSocket;

	public TelnetStandIn(int port, final String user, final String password) throws IOException {
		serverSocket = new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1"));
		Thread thread = new Thread(new Runnable() {
			public void run() {
				while (!serverSocket.isClosed()) {
					try (Socket socket = serverSocket.accept()) {
						socket.setSoTimeout(10000);
						serve(socket, user, password);
					} catch (IOException e) {
						// closed or client gone
					}
				}
			}
		}, "telnet-stand-in");
		thread.setDaemon(true);
		thread.start();
	}

	private static void serve(Socket socket, String user, String password) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
		OutputStream out = socket.getOutputStream();
		write(out, "login: ");
		String login = in.readLine();
		write(out, "Password: ");
		String pass = in.readLine();
		if (!user.equals(login) || !password.equals(pass)) {
			write(out, "Login incorrect\r\n");
			return;
		}
		write(out, "% ");
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			write(out, "ran " + line + "\r\n% ");
		}
	}

	private static void write(OutputStream out, String text) throws IOException {
		out.write(text.getBytes(StandardCharsets.US_ASCII));
		out.flush();
	}

	public void close() throws IOException {
		serverSocket.close();
	}
}

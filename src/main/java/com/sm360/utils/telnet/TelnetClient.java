/*
 * Runs an interactive telnet session on port 23 with the commons-net client: the constructor
 * connects, sets socket options, wraps the streams and logs in, after which callers pair write or
 * writeln with a read method, or use sendCommand for both. Every read method takes one value at a
 * time from in.read() and casts it to a char. The constructor's timeout, in milliseconds, is
 * applied to connecting, to socket reads and to the polling deadline of readUntil.
 */
package com.sm360.utils.telnet;

import com.sm360.utils.io.InputStreamWire;
import com.sm360.utils.io.OutputStreamWire;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TelnetClient {
	private static final int DEFAULT_TIMEOUT = 10000;

	private static Logger logger = LoggerFactory.getLogger(TelnetClient.class);

	private InputStreamWire in;
	private OutputStreamWire out;

	private static final String CRLF = "\r\n";

	private org.apache.commons.net.telnet.TelnetClient telnet = null;
	private boolean connected = false;

	// if the connection does not echoes the command, the prompt can be used to
	// indicate the command is completed.
	private String prompt = "%";

	/**
	 * Milliseconds; also the deadline readUntil gives itself before throwing.
	 */
	private int timeout = 0;

	public TelnetClient(String ip, String username, String password,
			int timeout) throws IOException {
		this.timeout = timeout;
		telnet = new org.apache.commons.net.telnet.TelnetClient();
		telnet.setConnectTimeout(timeout);
		telnet.setDefaultTimeout(timeout);

		// Without the reader thread, reads run on the caller's thread directly against the socket
		// stream.
		telnet.setReaderThread(false);

		telnet.connect(ip, 23);
		try {
			telnet.setSoLinger(true, 10);
			telnet.setSoTimeout(30000);
			telnet.setTcpNoDelay(true);
			connected = true;

			telnet.setSoTimeout(timeout);
			in = new InputStreamWire(telnet.getInputStream(), logger, 2048,
					"read: ", null, new byte[][] { { '\r', '\n' } });
			out = new OutputStreamWire(telnet.getOutputStream(), logger, 2048,
					"write: ");

			// Login expects the server to prompt with exactly these strings; any other prompt
			// leaves readUntil waiting until it fails, and the catch below then closes the
			// connection.
			this.readUntil("login: ");
			writeln(username);
			this.readUntil("Password: ");
			writeln(password);
		} catch (IOException e) {
			// Failed setup or login disconnects quietly and rethrows the original exception, so no
			// half-open session stays marked connected.
			try {
				telnet.disconnect();
			} catch (IOException ignored) {
			}
			connected = false;
			throw e;
		}
	}

	public TelnetClient(String ip, String username, String password)
			throws IOException {
		this(ip, username, password, DEFAULT_TIMEOUT);
	}

	public String readUntilMatches(String pattern) throws IOException {
		return readUntilMatches(pattern, 0);
	}

	/**
	 * With matchwindow 0 the whole text read so far must fully match pattern (String.matches), so
	 * ".*> " is needed to stop on a trailing "> "; otherwise only the last matchwindow chars are
	 * tested. End of stream returns what was read even without a match.
	 */
	public String readUntilMatches(String pattern, int matchwindow)
			throws IOException {
		StringBuffer totalBuffer = new StringBuffer();
		StringBuffer windowBuffer = new StringBuffer(matchwindow);
		boolean found = false;

		while (!found) {

			int ch = in.read();
			if (ch == -1) {
				break;
			}
			char c = (char) ch;
			totalBuffer.append(c);
			if (matchwindow == 0) {
				if (totalBuffer.toString().matches(pattern)) {
					found = true;
				}
			} else {
				if (windowBuffer.length() == matchwindow) {
					windowBuffer.delete(0, 1);
				}
				windowBuffer.append(c);
				if (windowBuffer.toString().matches(pattern)) {
					found = true;
				}
			}
		}
		return totalBuffer.toString();
	}

	public String readUntil(String pattern) throws IOException {
		boolean found = false;
		// An empty pattern throws StringIndexOutOfBoundsException here; the last char lets the
		// loop skip the endsWith check for most bytes.
		char lastChar = pattern.charAt(pattern.length() - 1);
		StringBuffer sb = new StringBuffer();
		long stime = System.currentTimeMillis();

		while (!found) {
			int ch = in.read();
			if (ch != -1) {
				char c = (char) ch;
				sb.append(c);
				if (c == lastChar) {
					if (sb.toString().endsWith(pattern)) {
						found = true;
					}
				}
			} else {
				// A -1 is retried every 100 ms until more than timeout ms have passed since the
				// call started.
				if (System.currentTimeMillis() - stime > timeout) {
					throw new IOException("timed-out waiting for " + pattern);
				} else {
					// give the ethernet some time to receive remaining bytes
					synchronized (Thread.currentThread()) {
						try {
							Thread.currentThread().wait(100);
						} catch (InterruptedException e) {
							Thread.currentThread().interrupt();
							throw new InterruptedIOException("interrupted waiting for " + pattern);
						}
					}
				}
			}
		}
		in.emptyBuffer();
		return sb.toString();
	}

	public String readUntilTheEndOfTheWorld() throws IOException {
		StringBuffer sb = new StringBuffer();
		while (true) {
			int ch = in.read();
			if (ch == -1) {
				return sb.toString();
			} else {
				if (ch != -1) {
					sb.append((char) ch);
				}
			}
		}
	}

	public String readAvailable() throws IOException {
		StringBuffer sb = new StringBuffer();
		// Blocks for at least one value, then goes on only while more bytes are already available.
		do {
			int ch = in.read();
			if (ch != -1) {
				sb.append((char) ch);
			}

		} while (in.available() > 0);
		return sb.toString();
	}

	public String readAvailable(int millis) throws IOException {
		StringBuffer sb = new StringBuffer();
		long stime = 0;
		while (true) {
			int ch = in.available() > 0 ? in.read() : -1;
			if (ch != -1) {
				sb.append((char) ch);
				// Each received char restarts the quiet period; with millis 300 the loop returns
				// at the poll about 400 ms after the last byte (0, 100, 200, 300 are not over 300,
				// 400 is).
				stime = 0;
			} else {
				// wait a moment then try again
				if (stime == 0) {
					stime = System.currentTimeMillis();
				} else {
					if (System.currentTimeMillis() - stime > millis) {
						return sb.toString();
					}
				}
				synchronized (Thread.currentThread()) {
					try {
						Thread.currentThread().wait(100);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						throw new InterruptedIOException("interrupted waiting for data");
					}
				}
			}
		}
	}

	public String readUntilWithEnter(String pattern) throws IOException {
		char lastChar = pattern.charAt(pattern.length() - 1);
		StringBuffer sb = new StringBuffer();
		boolean found = false;
		while (!found) {
			int ch = in.read();
			if (ch != -1) {
				// Checked before appending, so the empty line answering a PAGE marker is sent when
				// the byte after it arrives; a -1 ends the read without error.
				if (sb.toString().endsWith("PAGE")) {
					writeln("");
				}
				char c = (char) ch;
				sb.append(c);
				if (c == lastChar) {
					if (sb.toString().endsWith(pattern)) {
						found = true;
					}
				}
			} else {
				found = true;
			}
		}
		return sb.toString();
	}

	public void write(String string) throws IOException {
		write(string, false, false);
	}

	public void writeln(String string) throws IOException {
		write(string, true, false);
	}

	public void write(String string, boolean newline, boolean waitForEcho)
			throws IOException {
		PrintWriter pw = new PrintWriter(out);
		if (newline) {
			pw.print(string);
			pw.print(CRLF);
		} else {
			pw.print(string);
		}

		pw.flush();
		out.flush();
		// The echo wait goes through readUntil, so it has the same timeout and throws if the echo
		// never comes.
		if (waitForEcho) {
			readUntil(string);
		}
		out.emptyBuffer();
	}

	public String sendCommand(String command) throws IOException {
		writeln(command);
		// With the default prompt this reads until "% ".
		return readUntil(prompt + " ");
	}

	public void disconnect() {
		// connected stays true if disconnect throws, so a later call tries again.
		if (connected && telnet != null) {
			try {
				telnet.disconnect();				
				connected = false;
				logger.debug("disconnected telnet client");
			} catch (IOException e) {
				logger.warn("error disconnecting telnet client", e);
			}
		} else {
			logger.debug("already disconnected");
		}
	}

}

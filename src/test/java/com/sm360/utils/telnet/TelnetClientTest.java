/*
 * Logs a TelnetClient in to a local TelnetStandIn on port 23 with matching credentials, runs two
 * commands and checks each answer up to the "% " prompt. It then checks that after a wrong
 * password, a command ends in an IOException whose message starts with "timed-out".
 */
package com.sm360.utils.telnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

import stubs.telnet.TelnetStandIn;

/**
 * A telnet session against the stand-in (TelnetClient always uses port 23).
 */
public class TelnetClientTest {

	@Test
	public void logsInRunsCommandsAndTimesOutOnMissingPrompt() throws Exception {
		try (TelnetStandIn host = new TelnetStandIn(23, "admin", "secret")) {
			TelnetClient client = new TelnetClient("127.0.0.1", "admin", "secret", 3000);
			// Reads past the login exchange to the first prompt, so that the next answer holds
			// only the command's own output.
			client.readUntil("% ");
			assertEquals("ran sip show peers\r\n% ", client.sendCommand("sip show peers"));
			// read right after the command is sent, before its answer is in
			client.writeln("core show version");
			// The (?s) flag lets ".*" run across the CRLF, so the pattern matches only once the
			// whole answer and the trailing prompt are in.
			assertEquals("ran core show version\r\n% ", client.readUntilMatches("(?s).*% "));
			client.disconnect();

			// The shorter 1000 ms timeout keeps the refused-login case from waiting long for a
			// prompt that never comes.
			client = new TelnetClient("127.0.0.1", "admin", "wrong", 1000);
			try {
				client.sendCommand("anything");
				fail("no prompt after a refused login");
			} catch (IOException expected) {
				assertTrue(expected.getMessage().startsWith("timed-out"));
			}
			client.disconnect();
		}
	}
}

/*
 * Starts the project's FastAGI server in a Spring context fed from an in-memory property map,
 * along with its call registry, mapper, voicemail detector and one AmdScript, then connects to it
 * as Asterisk would. playAsterisk sends the agi_ header naming a script path and answers every
 * command the script issues. It returns those commands once the server closes the socket. The test
 * checks dispatch by path, the exact command sequence, what the script saw of detection and
 * channel state, and that the call is in the registry only while its script runs.
 */
package com.sm360.utils.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.asteriskjava.fastagi.AgiException;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.MapPropertySource;

import com.sm360.utils.phone.agi.SMAgiChannel;
import com.sm360.utils.phone.agi.SMAgiRequest;
import com.sm360.utils.phone.agi.SMAgiScript;
import com.sm360.utils.service.phone.agi.AgiMapperImpl;
import com.sm360.utils.service.phone.agi.AgiServerManager;
import com.sm360.utils.service.phone.agi.VoiceMailDetector;
import com.sm360.utils.service.util.ExternalIpHelper;

/**
 * The FastAGI server in its Spring context; the test plays Asterisk's side over a socket.
 */
public class AgiServerTest {

	/** A project script: answers, runs answering-machine detection, dials, hangs up. */
	public static class AmdScript implements SMAgiScript {
		@Autowired
		private VoiceMailDetector voiceMailDetector;
		@Autowired
		private AgiServerManager agiServerManager;
		/**
		 * These fields are written by the server's worker thread and read by the test thread after
		 * the socket closes; volatile makes those writes visible.
		 */
		volatile boolean machine;
		volatile boolean registered;
		volatile ChannelStatus status;

		public void doService(SMAgiRequest request, SMAgiChannel channel) throws AgiException {
			// Read first thing in doService, so it records whether the server had already
			// registered the call under its agi_uniqueid before handing it to the script.
			registered = agiServerManager.getCallByChannelId(request.getUniqueId()) != null;
			channel.answer();
			machine = voiceMailDetector.isAnsweringMachine(channel);
			status = channel.getStatus();
			// The test expects this to arrive as a single EXEC DIAL carrying all three arguments.
			channel.dial("SIP/trunk1/5145551234", 30, "tT");
			channel.hangup();
		}

		public String getPath() {
			return "amd-check";
		}
	}

	@Test
	public void dispatchesScriptByPathAndTracksTheLiveCall() throws Exception {
		int port;
		// Binding port 0 and closing the socket at once yields a free port number, which the AGI
		// server then binds during refresh.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put("asterisk.agi.active", "true");
		properties.put("asterisk.agi.bindAddress", "127.0.0.1");
		properties.put("asterisk.agi.host", "127.0.0.1");
		properties.put("asterisk.agi.port", String.valueOf(port));
		properties.put("asterisk.agi.poolSize", "2");
		// A value of 2 makes the detector stream "silence/2" before it runs AMD, as the second
		// asserted command shows.
		properties.put("voiceMailDetect.playSilence", "2");
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// addFirst puts the map ahead of the environment's other property sources, so these keys
		// win.
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		context.register(PropertySourcesPlaceholderConfigurer.class, AgiServerManager.class, AgiMapperImpl.class,
				ExternalIpHelper.class, VoiceMailDetector.class, AmdScript.class);
		context.refresh();
		try {
			AgiServerManager manager = context.getBean(AgiServerManager.class);
			// The URL is built from asterisk.agi.host and asterisk.agi.port.
			assertEquals("agi://127.0.0.1:" + port, manager.getUrl());

			List<String> commands = playAsterisk(port, "amd-check", "1700000000.1");
			AmdScript script = context.getBean(AmdScript.class);
			assertTrue(script.registered);
			// The detector reports a machine because playAsterisk answers GET VARIABLE "AMDSTATUS"
			// with MACHINE.
			assertTrue(script.machine);
			// playAsterisk answers CHANNEL STATUS with result 6, which the test expects the
			// channel to read as UP.
			assertEquals(ChannelStatus.UP, script.status);
			assertEquals("ANSWER", commands.get(0));
			assertEquals("STREAM FILE \"silence/2\" \"\"", commands.get(1));
			assertTrue(commands.get(2), commands.get(2).startsWith("EXEC \"AMD\" \"3000"));
			// The replace lets the assertion accept either '|' or ',' as the argument separator.
			assertEquals("EXEC \"DIAL\" \"SIP/trunk1/5145551234,30,tT\"", commands.get(6).replace('|', ','));
			assertEquals("HANGUP", commands.get(7));
			// Checked only after playAsterisk has returned, which happens once the server has
			// closed the socket at the end of the script.
			assertNull("the call left the registry when the script ended", manager.getCallByChannelId("1700000000.1"));

			// With no script mapped to the path, the server closes the connection before any
			// ANSWER is sent.
			assertTrue("an unknown path runs no script", !playAsterisk(port, "unknown", "1700000000.2").contains("ANSWER"));
		} finally {
			context.close();
		}
	}

	/** Sends the agi_ environment, answers each command, returns the commands in order. */
	private static List<String> playAsterisk(int port, String script, String uniqueId) throws IOException, InterruptedException {
		Socket socket = null;
		// The server may still be starting and refuse the connection. The loop waits 100 ms
		// between tries and rethrows the refusal on attempt 51, after roughly 5 s.
		for (int attempt = 0; socket == null; attempt++) {
			try {
				socket = new Socket("127.0.0.1", port);
			} catch (IOException notYetListening) {
				if (attempt > 50) {
					throw notYetListening;
				}
				Thread.sleep(100);
			}
		}
		List<String> commands = new ArrayList<String>();
		try {
			// A 10 s read timeout makes a silent server fail the test with an exception instead of
			// hanging it.
			socket.setSoTimeout(10000);
			Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.US_ASCII);
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
			// A blank line ends the agi_ header. The script path goes both in agi_network_script
			// and at the end of agi_request.
			out.write("agi_network: yes\nagi_network_script: " + script + "\nagi_request: agi://127.0.0.1:" + port + "/" + script
					+ "\nagi_channel: SIP/trunk1-00000001\nagi_uniqueid: " + uniqueId + "\nagi_callerid: 5145550000\n\n");
			out.flush();
			// Reading stops when readLine returns null, which means the server has closed the
			// connection after the script.
			for (String command = in.readLine(); command != null; command = in.readLine()) {
				commands.add(command);
				// Branches are tried in order. The AMDSTATUS check must come before the general
				// GET VARIABLE check, or AMDSTATUS would get the LONGGREETING reply.
				if (command.equals("CHANNEL STATUS")) {
					out.write("200 result=6\n");
				} else if (command.startsWith("GET VARIABLE \"AMDSTATUS\"")) {
					out.write("200 result=1 (MACHINE)\n");
				} else if (command.startsWith("GET VARIABLE")) {
					out.write("200 result=1 (LONGGREETING)\n");
				} else {
					// Any other command, such as ANSWER, STREAM FILE, EXEC or HANGUP, gets a plain
					// success with result 0.
					out.write("200 result=0\n");
				}
				// The server waits for each reply before sending its next command, so every reply
				// is flushed at once.
				out.flush();
			}
		} finally {
			socket.close();
		}
		return commands;
	}
}

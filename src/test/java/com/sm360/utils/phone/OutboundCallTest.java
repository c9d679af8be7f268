/*
 * Wires the AMI manager, trunk manager, voicemail detector and CallLauncherImpl over one
 * configured outbound trunk, voipout with user 5145550001 and one channel, against AmiStandIn.
 * AmiStandIn answers "sip show peers" with a fixed listing and records every AMI action, which the
 * tests filter by name through actions. One test originates a call with channel variables and then
 * bridges it. The other shows that a pool of one channel refuses a second call until the first
 * channel is released.
 */
package com.sm360.utils.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.asteriskjava.live.AsteriskChannel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.MapPropertySource;

import com.sm360.utils.service.phone.AsteriskServerManagerImpl;
import com.sm360.utils.service.phone.AsteriskTrunkManager;
import com.sm360.utils.service.phone.AsteriskTrunkManagerImpl;
import com.sm360.utils.service.phone.CallLauncher;
import com.sm360.utils.service.phone.CallLauncherImpl;
import com.sm360.utils.service.phone.OutboundTrunksConfigImpl;
import com.sm360.utils.service.phone.agi.VoiceMailDetector;

import stubs.ami.AmiStandIn;

/**
 * Outbound calls over the configured SIP trunk pool and a bridge, against the AMI stand-in.
 */
public class OutboundCallTest {

	private AmiStandIn ami;
	private AnnotationConfigApplicationContext context;
	private CallLauncher callLauncher;

	@Before
	public void startContext() throws Exception {
		ami = new AmiStandIn("Asterisk 1.6.2.24 built by root");
		// header, an outbound trunk peer, an inbound peer, a trunk that is not configured, footer
		ami.commandOutputs.put("sip show peers", "Name/username     Host       Dyn Port   Status\n"
				+ "voipout/5145550001  10.0.0.1       5060   OK (12 ms)\n"
				+ "reception         (Unspecified)   0      UNKNOWN\n"
				+ "other/5145550009  10.0.0.9       5060   OK (9 ms)\n"
				+ "3 sip peers [Monitored: 3 online, 0 offline]");
		// These properties point the manager at the port AmiStandIn listens on.
		Map<String, Object> properties = ami.managerProperties();
		PhoneTrunk trunk = new PhoneTrunk();
		trunk.setTrunkName("voipout");
		trunk.setUserName("5145550001");
		// With one channel the pool holds one call at a time, which
		// aBusyPoolRefusesCallsUntilTheChannelIsReleased relies on.
		trunk.setChannels(1);
		context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		// Registered as a ready-made singleton before refresh, so beans that need
		// OutboundTrunksConfig receive this one-trunk list.
		context.getBeanFactory().registerSingleton("outboundTrunksConfig", new OutboundTrunksConfigImpl(Arrays.asList(trunk)));
		context.register(PropertySourcesPlaceholderConfigurer.class, AsteriskServerManagerImpl.class,
				AsteriskTrunkManagerImpl.class, VoiceMailDetector.class, CallLauncherImpl.class);
		context.refresh();
		AsteriskServerManagerImpl manager = context.getBean(AsteriskServerManagerImpl.class);
		// Waits up to about 10 s for the asynchronous AMI connection before any test uses it.
		for (int i = 0; i < 100 && !manager.isConnected(); i++) {
			Thread.sleep(100);
		}
		// Fetched by bean name.
		callLauncher = context.getBean("callLauncher", CallLauncher.class);
	}

	@After
	public void stopContext() throws Exception {
		context.close();
		ami.close();
	}

	private List<Map<String, String>> actions(String name) {
		// Action names are matched case-insensitively, and the recorded order is kept, so index 0
		// is the earliest action.
		return ami.actions.stream().filter(action -> name.equalsIgnoreCase(action.get("action"))).collect(Collectors.toList());
	}

	@Test
	public void launchesACallOnAPooledTrunkAndBridgesTwoChannels() throws Exception {
		Map<String, String> variables = new HashMap<String, String>();
		variables.put("lead", "a b");
		AsteriskChannel channel = callLauncher.launchCall("5551234", "Dealer", "5145550000",
				"agi://127.0.0.1/campaign", variables, 30000);

		Map<String, String> originate = actions("originate").get(0);
		// The channel is the trunk name plus the dialled number. Of the listed peers, only
		// voipout/5145550001 matches the configured trunk.
		assertEquals("SIP/voipout/5551234", originate.get("channel"));
		assertEquals("Agi", originate.get("application"));
		assertEquals("agi://127.0.0.1/campaign", originate.get("data"));
		// The value "a b" is expected to be form-encoded in the variable header, giving lead=a+b.
		assertTrue(originate.get("variable"), originate.get("variable").contains("lead=a+b"));
		// The returned channel is named after the originated channel plus the suffix AmiStandIn
		// gives to a new channel.
		assertEquals(originate.get("channel") + "-00000001", channel.getName());

		BridgeCallback bridge = callLauncher.bridgeCalls(channel.getName(), "SIP/agent-00000002");
		// Waits up to 5000 ms for the bridge to report success.
		assertTrue(bridge.waitForSuccess(5000));
		assertEquals("SIP/agent-00000002", actions("bridge").get(0).get("channel2"));
	}

	@Test
	public void aBusyPoolRefusesCallsUntilTheChannelIsReleased() throws Exception {
		AsteriskChannel first = callLauncher.launchCall("5551234", null, null, "agi://127.0.0.1/campaign", null, 30000);
		try {
			callLauncher.launchCall("5559876", null, null, "agi://127.0.0.1/campaign", null, 30000);
			fail("the only channel of the pool is busy");
		} catch (IllegalStateException expected) {
			// The refusal happens before any AMI action is sent, so only the first originate was
			// recorded.
			assertEquals(1, actions("originate").size());
		}

		// Releasing by the channel id returns the pool's only channel, so the next launch is
		// accepted.
		context.getBean(AsteriskTrunkManager.class).releaseChannel(first.getId());
		callLauncher.launchCall("5559876", null, null, "agi://127.0.0.1/campaign", null, 30000);
		// Index 1 is the second originate, sent after the release.
		assertEquals("SIP/voipout/5559876", actions("originate").get(1).get("channel"));
	}
}

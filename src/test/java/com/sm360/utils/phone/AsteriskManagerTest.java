/*
 * Starts AsteriskServerManagerImpl in a Spring context whose properties come from
 * AmiStandIn.managerProperties, so the manager connects to the port AmiStandIn opened in the
 * try-with-resources. The test waits for the connection, then reads the actions AmiStandIn
 * recorded to check the login.
 */
package com.sm360.utils.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.MapPropertySource;

import com.sm360.utils.service.phone.AsteriskServerManagerImpl;

import stubs.ami.AmiStandIn;

/**
 * The AMI connection in its Spring context, against the AMI stand-in on the configured port.
 */
public class AsteriskManagerTest {

	@Test
	public void connectsToTheConfiguredAmiPort() throws Exception {
		try (AmiStandIn ami = new AmiStandIn("Asterisk 1.6.2.24 built by root")) {
			Map<String, Object> properties = ami.managerProperties();
			AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
			context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
			context.register(PropertySourcesPlaceholderConfigurer.class, AsteriskServerManagerImpl.class);
			context.refresh();
			try {
				AsteriskServerManagerImpl manager = context.getBean(AsteriskServerManagerImpl.class);
				// The connection can complete after refresh returns, so this polls up to 100
				// times, 100 ms apart, for about 10 s in all.
				for (int i = 0; i < 100 && !manager.isConnected(); i++) {
					Thread.sleep(100);
				}
				assertTrue(manager.isConnected());
				// The login is the second recorded action; the first is not checked here.
				Map<String, String> login = ami.actions.get(1);
				// Lower-casing keeps the check independent of the case in which the action name
				// was sent.
				assertEquals("login", login.get("action").toLowerCase());
				assertEquals("manager", login.get("username"));
			} finally {
				context.close();
			}
		}
	}
}

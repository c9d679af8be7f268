/*
 * Builds one Spring context from a temporary properties file and a French message bundle. The
 * project's placeholder configurer and message source are registered by bean definition, the other
 * beans by class. runsInOneContext then checks each part in turn: the scheduler delay MemoryLogger
 * takes from the file, the salt SaltSourceImpl derives, message lookup and the templang locale,
 * the exception resolver, JspBugTrap discarding partial output, and colour matching. The second
 * test gives the configurer a custom prefix and suffix and resolves a String bean's constructor
 * argument with them.
 */
package com.sm360.utils.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;

import org.apache.jasper.JasperException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResource;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.security.core.userdetails.User;

import com.sm360.auto.catalog.clientapi.dto.VehicleColor;
import com.sm360.utils.i18n.EliteCookieLocaleResolver;
import com.sm360.utils.service.exception.HandlerExceptionResolver;
import com.sm360.utils.service.logging.memory.MemoryLogger;
import com.sm360.utils.service.vehicle.color.ExteriorColorRequest;
import com.sm360.utils.service.vehicle.color.VehicleColorService;
import com.sm360.utils.service.vehicle.color.VehicleColorServiceImpl;
import com.sm360.utils.service.web.security.SaltSourceImpl;
import com.sm360.utils.web.MessageSource;
import com.sm360.utils.web.filter.JspBugTrap;

/**
 * Spring-wired parts in one context with the properties they read: messages and locale, exception
 * resolver and JSP bug trap, memory logger, vehicle colour, placeholder configurer and salt source.
 */
public class SpringWiredJobsTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/** Records what MemoryLogger schedules. */
	public static class RecordingScheduler extends ThreadPoolTaskScheduler {
		/**
		 * Holds the delay from the latest scheduleWithFixedDelay call; the task itself is still
		 * scheduled through the superclass.
		 */
		volatile long delay;

		@Override
		public ScheduledFuture<?> scheduleWithFixedDelay(Runnable task, long delay) {
			this.delay = delay;
			return super.scheduleWithFixedDelay(task, delay);
		}
	}

	@Test
	public void runsInOneContext() throws Exception {
		File properties = temp.newFile("app.properties");
		// memorylogger.delay=60000 is the value RecordingScheduler is expected to record once
		// MemoryLogger schedules itself.
		Files.write(properties.toPath(), "memorylogger.delay=60000\nmemorylogger.alertThreshold=0\n".getBytes());
		File messages = new File(temp.getRoot(), "messages_fr.properties");
		Files.write(messages.toPath(), "greeting=Bonjour {0}\n".getBytes(StandardCharsets.ISO_8859_1));

		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// PropertyPlaceholderConfigurer here is the class from this same package, reading its keys
		// from the temporary file.
		context.registerBeanDefinition("placeholders", BeanDefinitionBuilder.genericBeanDefinition(PropertyPlaceholderConfigurer.class)
				.addPropertyValue("location", new FileSystemResource(properties)).getBeanDefinition());
		// The basename is a file URI with no locale or suffix, so a lookup for Locale.FRENCH finds
		// messages_fr.properties next to it.
		context.registerBeanDefinition("messageSource", BeanDefinitionBuilder.genericBeanDefinition(MessageSource.class)
				.addPropertyValue("basename", new File(temp.getRoot(), "messages").toURI().toString()).getBeanDefinition());
		context.register(RecordingScheduler.class, MemoryLogger.class, VehicleColorServiceImpl.class, SaltSourceImpl.class,
				HandlerExceptionResolver.class);
		context.refresh();
		try {
			// @Value keys resolve from the file
			assertEquals(60000, context.getBean(RecordingScheduler.class).delay);
			// Runs one logging pass directly; the test only requires that it does not throw.
			context.getBean(MemoryLogger.class).logMemory();
			// Expected salt for user ann: the SHA-512 hex of "ann{ann}", then the MD5 hex of that
			// hex text followed by "{ann}".
			String sha = hex("SHA-512", "ann{ann}");
			assertEquals(hex("MD5", sha + "{ann}"), context.getBean(SaltSourceImpl.class).getSalt(new User("ann", "pwd", Arrays.asList())));

			// messages and locale
			assertEquals("Bonjour Ann", context.getMessage("greeting", new Object[] { "Ann" }, Locale.FRENCH));
			// A missing key yields an empty string rather than an exception.
			assertEquals("", context.getMessage("missing", null, Locale.FRENCH));
			MockHttpServletRequest request = new MockHttpServletRequest();
			request.setParameter("templang", "fr");
			// The templang request parameter alone selects the locale here, with no cookie set.
			assertEquals(Locale.FRENCH, new EliteCookieLocaleResolver().resolveLocale(request));

			// exception resolver and JSP bug trap
			MockHttpServletResponse response = new MockHttpServletResponse();
			// With a null handler, the resolver still returns a non-null result and sets status
			// 500 on the response.
			assertNotNull(context.getBean(HandlerExceptionResolver.class).resolveException(new MockHttpServletRequest(), response, null, new IllegalStateException("boom")));
			assertEquals(500, response.getStatus());
			response = new MockHttpServletResponse();
			// This chain writes part of a page and then throws JasperException, as a failing JSP
			// would.
			new JspBugTrap().doFilter(new MockHttpServletRequest(), response, new MockFilterChain() {
				@Override
				public void doFilter(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
					response.getWriter().write("half a page");
					throw new JasperException("bad jsp");
				}
			});
			assertEquals(500, response.getStatus());
			// The partial output from the chain is dropped, so the body is empty.
			assertEquals("", response.getContentAsString());

			// vehicle colour: code first, then description, loosely
			VehicleColor black = color("PX8", "Noir onyx", "Onyx black");
			VehicleColor white = color("WH1", "Blanc", "White");
			ExteriorColorRequest wanted = new ExteriorColorRequest();
			// ZZZ matches neither code, so matching falls back to the French description, where
			// "noir" matches "Noir onyx" ignoring case and the rest of the text.
			wanted.setExteriorColorCode("ZZZ");
			wanted.setExteriorColorDescriptionFr("noir");
			VehicleColorService colors = context.getBean(VehicleColorService.class);
			assertSame(black, colors.findBestExteriorColorMatch(wanted, Arrays.asList(white, black)));
			// Now the code matches white. The list order is also swapped, so the result cannot
			// come from position.
			wanted.setExteriorColorCode("WH1");
			assertSame(white, colors.findBestExteriorColorMatch(wanted, Arrays.asList(black, white)));
		} finally {
			context.close();
		}
	}

	@Test
	public void placeholderConfigurerTakesItsConfiguredPrefixAndSuffix() throws Exception {
		File properties = temp.newFile("app.properties");
		Files.write(properties.toPath(), "asterisk.ami.host=pbx.local\n".getBytes());
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// The custom prefix and suffix replace the default markers, so "$[asterisk.ami.host]"
		// below resolves to pbx.local.
		context.registerBeanDefinition("placeholders", BeanDefinitionBuilder.genericBeanDefinition(PropertyPlaceholderConfigurer.class)
				.addPropertyValue("location", new FileSystemResource(properties)).addPropertyValue("placeholderPrefix", "$[")
				.addPropertyValue("placeholderSuffix", "]").getBeanDefinition());
		context.registerBeanDefinition("probe", BeanDefinitionBuilder.genericBeanDefinition(String.class)
				.addConstructorArgValue("$[asterisk.ami.host]").getBeanDefinition());
		context.refresh();
		// The probe bean is the String built from the resolved constructor argument.
		assertEquals("pbx.local", context.getBean("probe"));
		context.close();
	}

	private static String hex(String algorithm, String text) throws Exception {
		// Pads to 32 hex digits for MD5 (128 bits) and 128 for SHA-512 (512 bits). Signum 1 keeps
		// the BigInteger positive, and zero-padding restores leading zeros the number would drop.
		return String.format(algorithm.equals("MD5") ? "%032x" : "%0128x",
				new java.math.BigInteger(1, java.security.MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))));
	}

	/**
	 * Builds a colour from a code and its French and English names.
	 */
	private static VehicleColor color(String code, String fr, String en) {
		VehicleColor color = new VehicleColor();
		color.setColorCode(code);
		color.setColorFr(fr);
		color.setColorEn(en);
		return color;
	}
}

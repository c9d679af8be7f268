/*
 * Loads a Spring context from inline XML that wires the aspect as around-advice on every method
 * annotated @Restricted. The test then calls a restricted method through the proxied bean as
 * different principals. callAs puts an authentication with the given principal and granted
 * authorities into the thread's security context before each call, and the context is cleared
 * after each test. A refused call surfaces as a JAX-RS NotAuthorizedException.
 */
package com.sm360.danielcraig.sdk.auth.security;

import com.sm360.auto.user.dto.User;
import com.sm360.auto.user.dto.UserRight;
import com.sm360.danielcraig.sdk.auth.dto.Authority;
import com.sm360.danielcraig.sdk.auth.dto.Credential;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.ws.rs.NotAuthorizedException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The aspect, wired as Spring AOP around-advice, refuses @Restricted methods to callers without the rights. */
public class AccessDeniedForRestrictedAnnotatedMethodsAspectTest {

    /**
     * Reports has no interface, so proxy-target-class='true' makes Spring proxy it by subclassing.
     * This is why getBean(Reports.class) returns the advised proxy.
     */
    public static class Reports {
        /**
         * The enum constant MODULE_REPORT_ENABLED is satisfied by a right named
         * ModuleReportEnabled, as the tests show.
         */
        @Restricted(UserRight.Right.MODULE_REPORT_ENABLED)
        public String traffic() {
            return "report";
        }
    }

    static GenericXmlApplicationContext context;

    @BeforeClass
    public static void start() {
        // The class names come from getName(). For the nested Reports this is the binary name with
        // a $, which Spring's class attribute accepts. The pointcut matches any method carrying
        // the annotation.
        String xml = "<beans xmlns='http://www.springframework.org/schema/beans' xmlns:aop='http://www.springframework.org/schema/aop'"
                + " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xsi:schemaLocation='"
                + "http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans.xsd "
                + "http://www.springframework.org/schema/aop http://www.springframework.org/schema/aop/spring-aop.xsd'>"
                + "<bean id='aspect' class='" + AccessDeniedForRestrictedAnnotatedMethodsAspect.class.getName() + "'/>"
                + "<bean id='reports' class='" + Reports.class.getName() + "'/>"
                + "<aop:config proxy-target-class='true'><aop:aspect ref='aspect'><aop:around method='checkAuthorizedAccess'"
                + " pointcut='@annotation(" + Restricted.class.getName() + ")'/></aop:aspect></aop:config></beans>";
        // This constructor loads and refreshes the context in one step, so the beans are ready
        // when it returns.
        context = new GenericXmlApplicationContext(new ByteArrayResource(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @AfterClass
    public static void stop() {
        context.close();
    }

    @After
    public void clear() {
        SecurityContextHolder.clearContext();
    }

    /**
     * Each string becomes a SimpleGrantedAuthority on the authentication. The method is then
     * called on the proxy, so the advice runs first.
     */
    static String callAs(Object principal, String... authorities) {
        UsernamePasswordAuthenticationToken authentication = new UsernamePasswordAuthenticationToken(principal, null,
                java.util.Arrays.stream(authorities).map(SimpleGrantedAuthority::new).collect(java.util.stream.Collectors.toList()));
        SecurityContextHolder.getContext().setAuthentication(authentication);
        return context.getBean(Reports.class).traffic();
    }

    @Test
    public void credentialWithoutTheRightIsRefused() {
        // No granted authorities are passed here, so the right comes from the Credential's own
        // authority set. A different right from the same family is refused.
        Credential allowed = new Credential(Set.of(new Authority(new UserRight("ModuleReportEnabled"))), 7, null, "ann", "t", true);
        assertEquals("report", callAs(allowed));
        try {
            callAs(new Credential(Set.of(new Authority(new UserRight("ModuleReportTrafficEnabled"))), 8, null, "bob", "t", true));
            fail();
        } catch (NotAuthorizedException expected) {
        }
    }

    @Test
    public void otherPrincipalsAreCheckedByGrantedAuthorities() {
        // A principal that is not a Credential is checked against the authentication's granted
        // authorities. A plain string principal with none is refused.
        User user = new User();
        assertEquals("report", callAs(user, "ModuleReportEnabled"));
        try {
            callAs(user, "ModuleReportIvrEnabled");
            fail();
        } catch (NotAuthorizedException expected) {
        }
        try {
            callAs("anonymous");
            fail();
        } catch (NotAuthorizedException expected) {
        }
    }
}

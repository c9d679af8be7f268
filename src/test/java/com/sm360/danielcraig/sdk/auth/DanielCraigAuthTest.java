package com.sm360.danielcraig.sdk.auth;

import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.filter.springsecurity.AuthenticationTokenProcessingFilter;
import com.sm360.danielcraig.sdk.auth.filter.springsecurity.LogoutFilter;
import com.sm360.danielcraig.sdk.auth.filter.springsecurity.TokenValidationFilter;
import com.sm360.danielcraig.sdk.auth.provider.RememberMeAuthenticationDetailsSource;
import com.sm360.danielcraig.sdk.auth.provider.impl.DanielCraigAuthProvider;
import com.sm360.danielcraig.sdk.auth.security.CustomAuthenticationEntryPoint;
import com.sm360.danielcraig.sdk.auth.service.clientapi.DanielCraigAuthAPIService;
import stubs.platform.HttpStandIn;
import com.sm360.sdk.clientapi.mapper.JsonMapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.Filter;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.config.annotation.authentication.builders.AuthenticationManagerBuilder;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.security.core.session.SessionRegistryImpl;
import org.springframework.security.web.authentication.www.BasicAuthenticationFilter;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The auth SDK's filters and provider in a Spring Security chain against a stand-in auth service. */
public class DanielCraigAuthTest {

    /** The stand-in auth service's own data: passwords by user name, credentials by token. */
    static final Map<String, String> passwords = Map.of("ann", "secret");
    /**
     * The handler and the tests both read and write this map, and new tokens are numbered by its
     * current size. The tests share it for the whole class, so the numbers depend on test order.
     */
    static final Map<String, Credential> tokens = new ConcurrentHashMap<>();
    static HttpStandIn authService;
    static AnnotationConfigWebApplicationContext context;

    @BeforeClass
    public static void start() throws Exception {
        JsonMapper json = new JsonMapper();
        // The handler strips the service's path prefix and then answers either a login POST to
        // /auth or a call on /token/{token}.
        authService = new HttpStandIn(call -> {
            String path = call.path.substring("/daniel-craig-auth".length());
            if (call.method.equals("POST") && path.equals("/auth")) {
                // The request body must equal the stored password for the username parameter. On a
                // mismatch the handler returns null, the same answer it gives for an unknown
                // token.
                if (!call.body.equals(passwords.get(call.param("username")))) {
                    return null;
                }
                // The new token is the requested tokenType, a dash and the map size. For example,
                // a LONG login while one token is stored yields "LONG-1". The user id is 7 and the
                // token date is now.
                Credential credential = new Credential(null, 7, null, call.param("username"),
                        call.param("tokenType") + "-" + tokens.size(), true, DateTime.now());
                tokens.put(credential.getToken(), credential);
                return write(json, credential);
            }
            // For a DELETE the handler answers 404 when the token was not stored and null once it
            // is removed. Any other method returns the stored credential as JSON, or null for an
            // unknown token.
            String token = path.substring("/token/".length());
            return call.method.equals("DELETE") ? tokens.remove(token) == null ? 404 : null
                    : tokens.containsKey(token) ? write(json, tokens.get(token)) : null;
        });
        // A web application context needs a servlet context before refresh, and the refresh is
        // what builds the security filter chain from Security.
        context = new AnnotationConfigWebApplicationContext();
        context.setServletContext(new MockServletContext());
        context.register(Security.class);
        context.refresh();
    }

    /**
     * Rethrows any serialisation failure as an unchecked IllegalStateException that keeps the
     * original cause.
     */
    static String write(JsonMapper json, Object value) {
        try {
            return json.writeValueAsString(value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @AfterClass
    public static void stop() {
        context.close();
        authService.close();
    }

    @Configuration
    @EnableWebSecurity
    public static class Security extends WebSecurityConfigurerAdapter {
        @Bean
        public DanielCraigAuthAPIService danielCraigAuthAPIService() {
            return authService.client(DanielCraigAuthAPIService.class);
        }

        @Bean
        public SessionRegistry sessionRegistry() {
            return new SessionRegistryImpl();
        }

        @Bean
        public AuthenticationTokenProcessingFilter tokenFilter() {
            return new AuthenticationTokenProcessingFilter();
        }

        @Bean
        public TokenValidationFilter validationFilter() {
            return new TokenValidationFilter();
        }

        @Bean
        public LogoutFilter tokenLogoutFilter() {
            LogoutFilter logoutFilter = new LogoutFilter();
            // Matches the /logout request sent in the token test.
            logoutFilter.setLogoutPath("/logout");
            return logoutFilter;
        }

        @Bean
        public DanielCraigAuthProvider danielCraigAuthProvider() {
            return new DanielCraigAuthProvider();
        }

        /**
         * Exposing the manager as a bean lets the provider tests fetch it with getBean.
         */
        @Bean
        @Override
        public AuthenticationManager authenticationManagerBean() throws Exception {
            return super.authenticationManagerBean();
        }

        @Override
        protected void configure(AuthenticationManagerBuilder auth) {
            // Registers the SDK provider as the only authentication provider.
            auth.authenticationProvider(danielCraigAuthProvider());
        }

        @Override
        protected void configure(HttpSecurity http) throws Exception {
            // Spring's own logout is disabled so that /logout reaches the SDK's LogoutFilter. The
            // token filter runs before basic auth, then validation, then logout. Any request not
            // authenticated by then is handed to the custom entry point, which the tests see as a
            // 401.
            http.csrf().disable().logout().disable()
                    .addFilterBefore(tokenFilter(), BasicAuthenticationFilter.class)
                    .addFilterAfter(validationFilter(), AuthenticationTokenProcessingFilter.class)
                    .addFilterAfter(tokenLogoutFilter(), TokenValidationFilter.class)
                    .exceptionHandling().authenticationEntryPoint(new CustomAuthenticationEntryPoint()).and()
                    .authorizeRequests().anyRequest().authenticated();
        }
    }

    /** Runs a GET through the security chain; the app behind it answers with the principal's user name. */
    static MockHttpServletResponse get(String uri, String token, MockHttpSession session) throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", uri);
        // The header is sent only when a token is given, so a null token tests the session alone
        // or an anonymous call.
        if (token != null) {
            request.addHeader("x-api-token", token);
        }
        request.setSession(session);
        MockHttpServletResponse response = new MockHttpServletResponse();
        // The servlet runs only when the chain lets the request through, and it casts the
        // principal to Credential.
        HttpServlet app = new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException {
                resp.getWriter().print(((Credential) SecurityContextHolder.getContext().getAuthentication().getPrincipal()).getUsername());
            }
        };
        // @EnableWebSecurity registers the chain under this bean name. MockFilterChain ends with
        // the servlet above.
        context.getBean("springSecurityFilterChain", Filter.class).doFilter(request, response, new MockFilterChain(app));
        return response;
    }

    /**
     * The stored credential was issued 61 minutes ago. First an anonymous call is refused, then
     * the token is used with a session, then the session alone is used, then logout.
     */
    @Test
    public void tokenAuthenticatesRevalidatesPastThresholdAndLogsOut() throws Exception {
        Credential ann = new Credential(null, 7, null, "ann", "SHORT-old", true, DateTime.now().minusMinutes(61));
        tokens.put(ann.getToken(), ann);
        assertEquals(401, get("/api", null, null).getStatus());

        MockHttpSession session = new MockHttpSession();
        // With a token and a session, the token is looked up and the request passes. The lookup
        // carries tokenType SHORT.
        assertEquals("ann", get("/api", "SHORT-old", session).getContentAsString());
        assertEquals("SHORT", authService.last().param("tokenType"));

        // the session's credential is past the 60-minute threshold: fetched again, so the service's change shows
        tokens.get("SHORT-old").setUsername("anne");
        // Recording the call count shows which call the next request makes first.
        int callsBefore = authService.calls.size();
        assertEquals("anne", get("/api", null, session).getContentAsString());
        // The first call after the count is a fresh lookup of the session's token, which is why
        // the changed user name appears.
        assertEquals("/daniel-craig-auth/token/SHORT-old", authService.calls.get(callsBefore).path);

        get("/logout", null, session);
        // Logout deletes the token at the service, so the same token is refused afterwards when no
        // session is sent.
        assertEquals("DELETE", authService.last().method);
        assertEquals(401, get("/api", "SHORT-old", null).getStatus());
    }

    /**
     * A remember-me parameter set to true turns the password login into a LONG token request.
     * Authenticating again with the returned Credential as principal reloads it through a token
     * lookup.
     */
    @Test
    public void providerAuthenticatesPasswordWithRememberMeThenCredential() throws Exception {
        AuthenticationManager manager = context.getBean(AuthenticationManager.class);
        MockHttpServletRequest login = new MockHttpServletRequest();
        login.setParameter("remember-me", "true");
        UsernamePasswordAuthenticationToken attempt = new UsernamePasswordAuthenticationToken("ann", "secret");
        attempt.setDetails(new RememberMeAuthenticationDetailsSource().buildDetails(login));

        Credential credential = (Credential) manager.authenticate(attempt).getPrincipal();
        assertEquals("POST", authService.last().method);
        assertEquals("secret", authService.last().body);
        assertTrue(credential.getToken().startsWith("LONG-"));

        Credential reloaded = (Credential) manager.authenticate(new UsernamePasswordAuthenticationToken(credential, null)).getPrincipal();
        assertEquals("/daniel-craig-auth/token/" + credential.getToken(), authService.last().path);
        assertEquals("ann", reloaded.getUsername());
    }

    /**
     * Without remember-me details the login asks for a SHORT token. The wrong password is refused
     * and surfaces as an AuthenticationException.
     */
    @Test
    public void providerRefusesWrongPasswordAndShortTokenWithoutRememberMe() throws Exception {
        AuthenticationManager manager = context.getBean(AuthenticationManager.class);
        try {
            manager.authenticate(new UsernamePasswordAuthenticationToken("ann", "wrong"));
            fail();
        } catch (AuthenticationException expected) {
            assertEquals("SHORT", authService.last().param("tokenType"));
        }
    }
}

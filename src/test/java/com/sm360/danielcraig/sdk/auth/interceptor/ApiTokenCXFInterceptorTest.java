package com.sm360.danielcraig.sdk.auth.interceptor;

import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.provider.TokenProvider;
import com.sm360.danielcraig.sdk.auth.provider.impl.PropertiesTokenProvider;
import com.sm360.danielcraig.sdk.auth.provider.impl.SpringSecurityTokenProvider;
import com.sm360.danielcraig.sdk.auth.service.clientapi.DanielCraigAuthAPIService;
import stubs.platform.HttpStandIn;

import java.util.Map;

import org.apache.cxf.jaxrs.client.WebClient;
import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The token of each provider reaches an outgoing CXF call. */
public class ApiTokenCXFInterceptorTest {

    /**
     * The security context is bound to the thread, so the user set in a test must not leak into
     * later tests.
     */
    @After
    public void clear() {
        SecurityContextHolder.clearContext();
    }

    /**
     * Each call gets a new interceptor and client, so only the given provider can set the headers.
     */
    static HttpStandIn.Call send(HttpStandIn service, TokenProvider provider) {
        ApiTokenCXFInterceptor interceptor = new ApiTokenCXFInterceptor();
        interceptor.setTokenProvider(provider);
        DanielCraigAuthAPIService client = service.client(DanielCraigAuthAPIService.class);
        WebClient.getConfig(client).getOutInterceptors().add(interceptor);
        client.getUserById(1);
        return service.last();
    }

    @Test
    public void eachTokenProviderSignsOutgoingCalls() throws Exception {
        try (HttpStandIn service = new HttpStandIn(call -> "{}");
             AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // addFirst gives these properties precedence over the environment's other sources when
            // the providers resolve their tokens.
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test",
                    Map.of("application.token", "app-token", "webapp.token", "webapp-token")));
            context.register(PropertiesTokenProvider.class, SpringSecurityTokenProvider.class);
            context.refresh();

            // The properties provider signs with application.token in x-api-token.
            assertEquals("app-token", send(service, context.getBean(PropertiesTokenProvider.class)).header("x-api-token"));

            TokenProvider springSecurity = context.getBean(SpringSecurityTokenProvider.class);
            // With no authentication in the security context, the Spring Security provider falls
            // back to webapp.token.
            assertEquals("webapp-token", send(service, springSecurity).header("x-api-token"));

            // A Credential principal whose token starts with "Bearer " is sent in Authorization,
            // and x-api-token is left out.
            Credential user = new Credential(null, 7, null, "ann", "Bearer user-jwt", true);
            SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(user, null));
            HttpStandIn.Call call = send(service, springSecurity);
            assertEquals("Bearer user-jwt", call.header("Authorization"));
            assertNull(call.header("x-api-token"));
            // no token to give: the call goes out unsigned
            assertNull(send(service, () -> null).header("x-api-token"));
        }
    }
}

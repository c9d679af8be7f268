/*
 * Checks an outbound CXF interceptor on a real client that talks to an HttpStandIn handler. The
 * handler answers other calls only when x-auth-token carries the right token. The interceptor's
 * token provider is injected by reflection as a lambda. In the first test, that lambda reads
 * shared state, so the test can change the header between calls. In the second, it throws.
 */
package com.sm360.account.security;

import com.sm360.account.dto.TokenSet;
import com.sm360.account.dto.TokenType;
import com.sm360.account.service.api.AccountBackboneAPIService;
import com.sm360.danielcraig.sdk.auth.provider.AccountTokenProvider;
import stubs.platform.HttpStandIn;

import java.util.concurrent.atomic.AtomicReference;

import org.apache.cxf.jaxrs.client.WebClient;
import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The account backbone client logs in, then the interceptor signs later calls with the account token. */
public class XAuthTokenCxfInterceptorTest {

    @Test
    public void accountTokenFromLoginSignsLaterCalls() throws Exception {
        try (HttpStandIn backbone = new HttpStandIn(call -> {
            if (call.path.equals("/accounts/authenticate")) {
                // Login succeeds only for the body "secret"; any other body gets a 404.
                return call.body.equals("secret") ? "{\"token\":\"account-token\",\"refreshToken\":\"refresh\"}" : 404;
            }
            // Every other path needs the exact token, so an unsigned or wrongly signed call fails
            // with 401.
            return "account-token".equals(call.header("x-auth-token")) ? "[{}]" : 401;
        })) {
            // Until login, the provider yields a single space, and the login assertions show that
            // this blank value puts no header on the call.
            AtomicReference<String> stored = new AtomicReference<>(" ");
            XAuthTokenCxfInterceptor interceptor = new XAuthTokenCxfInterceptor();
            // The field is set by its name, so renaming it in the interceptor breaks this test.
            ReflectionTestUtils.setField(interceptor, "accountTokenProvider", (AccountTokenProvider) stored::get);
            AccountBackboneAPIService client = backbone.client(AccountBackboneAPIService.class);
            // The interceptor is added to this client's out chain only.
            WebClient.getConfig(client).getOutInterceptors().add(interceptor);

            TokenSet tokens = client.authenticate("ann@example.org", 3, TokenType.LONG, "secret");
            // Login sends its body as plain text and the token type as a query parameter.
            assertEquals("text/plain", backbone.last().header("Content-Type"));
            assertEquals("LONG", backbone.last().param("tokenType"));
            assertNull(backbone.last().header("x-auth-token"));

            // Only after the token is copied into the shared reference does the next call carry
            // it.
            stored.set(tokens.getToken());
            // A size of 1 proves the signed path answered "[{}]" rather than 401.
            assertEquals(1, client.getWorkOrders().size());
            assertEquals("account-token", backbone.last().header("x-auth-token"));
        }
    }

    @Test
    public void failingTokenLookupStillSendsTheCallUnsigned() throws Exception {
        try (HttpStandIn backbone = new HttpStandIn(call -> "[]")) {
            XAuthTokenCxfInterceptor interceptor = new XAuthTokenCxfInterceptor();
            // A provider that throws stands for a lookup made with no request bound.
            ReflectionTestUtils.setField(interceptor, "accountTokenProvider", (AccountTokenProvider) () -> {
                throw new IllegalStateException("no request bound");
            });
            AccountBackboneAPIService client = backbone.client(AccountBackboneAPIService.class);
            WebClient.getConfig(client).getOutInterceptors().add(interceptor);
            // The call still goes out and gets "[]", so the failure is swallowed, not rethrown.
            assertEquals(0, client.getWorkOrders().size());
            // The failed lookup adds no header at all.
            assertNull(backbone.last().header("x-auth-token"));
        }
    }
}

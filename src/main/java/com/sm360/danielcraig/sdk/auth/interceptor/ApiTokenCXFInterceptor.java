package com.sm360.danielcraig.sdk.auth.interceptor;

import com.sm360.danielcraig.sdk.auth.provider.TokenProvider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

/**
 * Inserts the provided api token in the protocol headers of every request.
 * Tokens starting with "Bearer" go into the Authorization header, the others
 * into the x-api-token header.
 */
public class ApiTokenCXFInterceptor extends AbstractPhaseInterceptor<Message> {

    private static final String AUTHORIZATION_HEADER_AUTHENTICATION_TYPE = "Bearer";

    private TokenProvider tokenProvider;

    public void setTokenProvider(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public ApiTokenCXFInterceptor() {
        // Registered for the POST_LOGICAL phase, so the header is added after the logical
        // interceptors have run.
        super(Phase.POST_LOGICAL);
    }

    @SuppressWarnings("unchecked")
    public void handleMessage(Message message) throws Fault {
        final Map<String, List<String>> newHeaders = (Map<String, List<String>>) message.get(Message.PROTOCOL_HEADERS);
        // Messages without a protocol header map are left unchanged.
        if (null != newHeaders) {
	        try {
                final String token = tokenProvider.provideToken();
                // The prefix check is case-sensitive: a token starting with "Bearer" is sent as is
                // in Authorization, anything else in x-api-token.
                if (null == token) {
                    // No token available: the request is sent without a token header.
                } else if (token.startsWith(AUTHORIZATION_HEADER_AUTHENTICATION_TYPE)) {
                    // put replaces any value this header already had with the single token.
                    newHeaders.put("Authorization", Collections.singletonList(token));
                } else {
                    newHeaders.put("x-api-token", Collections.singletonList(token));
                }
	    	} catch (RuntimeException run) {
		        // Runtime failures from the provider are wrapped in a Fault so CXF treats them as
		        // an interceptor failure.
		        throw new Fault(run);
		    }
	    }
    }

}

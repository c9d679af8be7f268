/*
 * CXF interceptor that runs in the POST_LOGICAL phase and copies the current account token from
 * the injected AccountTokenProvider into the message's protocol headers as x-auth-token.
 * handleMessage fetches the header map and passes it to addHeader. A failure while fetching the
 * token is logged and swallowed, so the message still goes out, just without the header. Any other
 * runtime failure is wrapped in a CXF Fault.
 */
package com.sm360.account.security;

import com.sm360.danielcraig.sdk.auth.provider.AccountTokenProvider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A CXF interceptor that adds the account authentication token as an X-Auth-Token header to outgoing messages.
 */
public class XAuthTokenCxfInterceptor extends AbstractPhaseInterceptor<Message> {

    private static final String X_AUTH_TOKEN_HEADER = "x-auth-token";

    private static final Logger logger = LoggerFactory.getLogger(XAuthTokenCxfInterceptor.class);

    @Resource
    private AccountTokenProvider accountTokenProvider;

    public XAuthTokenCxfInterceptor() {

        super(Phase.POST_LOGICAL);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message message) throws Fault {

        try {
            // Unchecked cast of the message's own header map; addHeader changes this map in place,
            // so the message carries the new header.
            Map<String, List> headers = (Map<String, List>) message.get(Message.PROTOCOL_HEADERS);
            if (headers == null) {
                // no protocol headers to add the token to
                return;
            }

            addHeader(headers);
        } catch (RuntimeException ex) {
            throw new Fault(ex);
        }
    }

    private void addHeader(Map<String, List> headers) {

        try {
            String accountToken = accountTokenProvider.getAccountToken();
            // A null or blank token adds nothing and leaves any existing x-auth-token entry as it
            // was.
            if (StringUtils.isNotBlank(accountToken)) {
                // put replaces any earlier x-auth-token value with a single-element list.
                headers.put(X_AUTH_TOKEN_HEADER, Collections.singletonList(accountToken));
            }
        } catch (RuntimeException ex) {
            logger.error("Error getting account authentication token.", ex);
        }
    }
}

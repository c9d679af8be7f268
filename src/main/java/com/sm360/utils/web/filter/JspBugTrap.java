/*
 * Servlet filter that holds no state and only acts when the downstream chain fails. A
 * JasperException is never rethrown: the caller sees a normal return, the client gets a bare 500
 * when the response is HTTP, and otherwise the error is only logged. An IOException or a
 * ServletException that is not a JasperException passes through without being logged.
 */
package com.sm360.utils.web.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.JasperException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps the filter chain: a {@link JasperException} is logged and, for HTTP responses, turned into an HTTP 500 error;
 * runtime exceptions are logged and rethrown.
 */
public class JspBugTrap implements Filter {

    private static final Logger logger = LoggerFactory.getLogger(JspBugTrap.class);

    public void destroy() {
        // ignore
    }

    public void init(FilterConfig filterConfig) throws ServletException {
        // ignore
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        try {
            chain.doFilter(request, response);
        } catch (JasperException e) {
            if (response instanceof HttpServletResponse) {
                HttpServletResponse httpResponse = (HttpServletResponse) response;
                try {
                    // reset() drops any buffered body and headers so the error page is not mixed
                    // with partial JSP output; on an already committed response it throws
                    // IllegalStateException, which lands in the Throwable catch below.
                    httpResponse.reset();
                    httpResponse.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                    httpResponse.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                    logger.error("jsp error, sending HTTP 500 status", e);
                } catch (Throwable errorPageThrowable) {
                    logger.error("jsp error but could not send error status", e);
                }
            } else {
                logger.error(String.format("error but response is not a HttpServletResponse : [%s]", response), e);
            }
        } catch (RuntimeException re) {
            logger.error("error when executing request", re);
            throw re;
        }
    }
}

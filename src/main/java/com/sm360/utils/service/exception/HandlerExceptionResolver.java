/*
 * Spring MVC exception resolver that turns any exception thrown by a controller into a logged
 * error and an HTTP 500 response. It replaces the default per-exception status mapping of
 * DefaultHandlerExceptionResolver with this single outcome.
 */
package com.sm360.utils.service.exception;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.support.DefaultHandlerExceptionResolver;

@Service
public class HandlerExceptionResolver extends
		DefaultHandlerExceptionResolver {
	private static final Logger logger = LoggerFactory.getLogger(HandlerExceptionResolver.class);

	@Override
	protected ModelAndView doResolveException(HttpServletRequest request,
			HttpServletResponse response, Object handler, Exception ex) {
		try {
			logger.error("error executing controller", ex);
			// If the error page cannot be sent, only a warning is logged and resolution still
			// completes.
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (IOException e) {
			logger.warn("could not send error page");
		}
		// An empty, non-null ModelAndView tells Spring the exception is handled and that no view
		// should be rendered.
		return new ModelAndView();
	}
}

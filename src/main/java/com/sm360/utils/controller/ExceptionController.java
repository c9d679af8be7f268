/*
 * Base controller that logs any exception thrown by a handler, together with the request method,
 * URI and query string. For POST requests it also logs every parameter value. It then returns the
 * error view that the subclass supplies.
 */
package com.sm360.utils.controller;

import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.ModelAndView;

public abstract class ExceptionController
{
	private static final Logger logger = LoggerFactory.getLogger( ExceptionController.class );

	/** handler for all exceptions that may occur on this layer
	 */
	@ExceptionHandler(Throwable.class)
	public ModelAndView handleAnyException( 
			final Throwable ex,
			final HttpServletResponse response, 
			final HttpServletRequest request )
	{
		final StringBuffer sb = new StringBuffer();
		try
		{
			sb.append( request.getMethod() + " " );
			sb.append( request.getRequestURI() );
			sb.append( ( request.getQueryString() != null ) ? "?" + request.getQueryString() : "" );
			if( HttpMethod.valueOf( request.getMethod() ) == HttpMethod.POST )
			{
				sb.append( "\n" );
				Set<Map.Entry<String, String[]>> set = request.getParameterMap().entrySet();
				for( Map.Entry<String, String[]> me : set )
				{
					// Multi-valued parameters produce one key=value line per value; a=1&a=2 logs
					// two lines.
					for( int i = 0 ; i < me.getValue().length ; ++i )
					{
						sb.append( me.getKey() + "=" + me.getValue()[i] + "\n" );
					}
				}
			}
		}
		catch( final Throwable t )
		{
			// A failure while building the dump is only logged, and the text gathered so far is
			// still logged with the original exception.
			logger.error( "error dumping request", t );
		}
		logger.error( "error on " + sb, ex );
		return getErrorPage();
	}
	
	/**
	 * Subclasses supply the view returned after logging.
	 */
	protected abstract ModelAndView getErrorPage();
}

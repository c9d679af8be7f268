/*
 * Adds I18nElResolver to the JSP application context at startup so EL expressions pass through it;
 * shutdown has nothing to undo.
 */
package com.sm360.utils.i18n;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.jsp.JspFactory;

public class I18nElResolverListener implements ServletContextListener {

	@Override
	public void contextInitialized(ServletContextEvent event) {
		JspFactory.getDefaultFactory()
				.getJspApplicationContext(event.getServletContext())
				.addELResolver(new I18nElResolver());
	}

	@Override
	public void contextDestroyed(ServletContextEvent event) {
	}

}

/*
 * A "templang" request parameter overrides the locale for that request only; otherwise the
 * cookie-based resolution applies.
 */
package com.sm360.utils.i18n;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.servlet.i18n.CookieLocaleResolver;

public class EliteCookieLocaleResolver extends CookieLocaleResolver {

	@Override
	public Locale resolveLocale(HttpServletRequest request) {
		if (request.getParameter("templang") != null) {
			return new Locale(request.getParameter("templang"));
		}
		return super.resolveLocale(request);
	}

}

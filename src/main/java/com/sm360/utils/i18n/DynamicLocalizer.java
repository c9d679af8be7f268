/*
 * Builds Localizable values that, when asked for a locale, call the no-argument methods named
 * property plus "En" or "Fr" on the object. For example, "getName" resolves to getNameEn or
 * getNameFr.
 */
package com.sm360.utils.i18n;

import java.lang.reflect.Method;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DynamicLocalizer {

	private static Logger logger = LoggerFactory.getLogger(DynamicLocalizer.class);
	
	public static Localizable getLocalisedProperty(final Object object, final String property) {
		return new Localizable<String>() {
			@Override
			public String getValue(Locale locale) {
				return localizer(object, locale, property);
			}
		};
	}
	
    /**
     * Both methods must exist even if only one is called. A null locale means English, other
     * languages give null, and any failure is logged and yields null.
     */
    private static String localizer(Object object, Locale locale, String property) {
        String result = null;
        try {
            final Method mEN = object.getClass().getMethod(property + "En");
            final Method mFR = object.getClass().getMethod(property + "Fr");

            if (locale != null) {
                if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage()))
                    result = (String) mEN.invoke(object);
                else if (locale.getLanguage().equals(Locale.FRENCH.getLanguage()))
                    result = (String) mFR.invoke(object);
            } else
                result = (String) mEN.invoke(object);
        } catch (Exception e) {
        	logger.error("Error while executing elite code", e);
        }

        return result;
    }

}

package com.sm360.utils.i18n;

import java.util.Locale;

/**
 * Interface to fetch a localized object.
 * @param <T>
 */
public interface Localizable<T> {
	public T getValue(Locale locale);
}

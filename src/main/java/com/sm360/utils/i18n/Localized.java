package com.sm360.utils.i18n;

/**
 * Interface declaring an ability to get a localized parent, which will be used
 * in case the base implementation fails to find the value.
 */
public interface Localized<T extends Localizable> {
	public T getParent();
}

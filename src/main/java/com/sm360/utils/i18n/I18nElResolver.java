package com.sm360.utils.i18n;

import java.beans.FeatureDescriptor;
import java.util.Iterator;
import java.util.Locale;
import java.util.function.Supplier;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.ELResolver;
import javax.el.PropertyNotFoundException;
import javax.el.PropertyNotWritableException;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.PageContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class I18nElResolver extends ELResolver {

	private static final Logger logger = LoggerFactory.getLogger(I18nElResolver.class);

	private ELResolver originalResolver;

	private ThreadLocal<Boolean> gettingValue = new ThreadLocal<Boolean>() {

		@Override
		protected Boolean initialValue() {
			return Boolean.FALSE;
		}

	};

	private ELResolver getOriginalResolver(ELContext context) {
		if (originalResolver == null) {
			originalResolver = context.getELResolver();
		}
		return originalResolver;
	}

	/**
	 * Runs the call on the original resolver, which may call back into this one; a re-entrant call
	 * gets whenReentered instead.
	 */
	private <T> T delegate(T whenReentered, Supplier<T> call) {
		if (gettingValue.get()) {
			return whenReentered;
		}
		gettingValue.set(true);
		try {
			return call.get();
		} finally {
			gettingValue.set(false);
		}
	}

	@Override
	public Object getValue(ELContext context, Object base, Object property) throws NullPointerException, PropertyNotFoundException, ELException {
		// The original resolver may call back into this one; skip re-entrant calls.
		if (gettingValue.get()) {
			return null;
		}
		gettingValue.set(true);
		Object value = null;
		try {
			// Try to get the value
			value = getOriginalResolver(context).getValue(context, base, property);
		} catch (PropertyNotFoundException e) {
			// We couldn't get the original value. Maybe we can get parent and
			// get it from there.
			if (base instanceof Localized) {
				Localizable parent = ((Localized) base).getParent();
				if (parent != null) {
					value = getOriginalResolver(context).getValue(context, parent, property);
				}
			}

			if (value == null) {
				throw e;
			}
		} finally {
			gettingValue.set(false);
		}

		// If the value is localizable, translate it.
		if (value instanceof Localizable) {
			Locale locale = ((PageContext) context.getContext(JspContext.class)).getResponse().getLocale();
			value = ((Localizable) value).getValue(locale);
		}

		return value;
	}

	@Override
	public Class<?> getType(ELContext context, Object base, Object property) throws NullPointerException, PropertyNotFoundException, ELException {
		return delegate(null, () -> getOriginalResolver(context).getType(context, base, property));
	}

	@Override
	public void setValue(ELContext context, Object base, Object property, Object value) throws NullPointerException, PropertyNotFoundException, PropertyNotWritableException, ELException {
		delegate(null, () -> {
			getOriginalResolver(context).setValue(context, base, property, value);
			return null;
		});
	}

	@Override
	public boolean isReadOnly(ELContext context, Object base, Object property) throws NullPointerException, PropertyNotFoundException, ELException {
		return delegate(false, () -> getOriginalResolver(context).isReadOnly(context, base, property));
	}

	@Override
	public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base) {
		// The composite resolver gathers the other resolvers' descriptors itself, lazily, so
		// handing the call back to it would loop while iterating.
		return null;
	}

	@Override
	public Class<?> getCommonPropertyType(ELContext context, Object base) {
		return delegate(null, () -> getOriginalResolver(context).getCommonPropertyType(context, base));
	}

}

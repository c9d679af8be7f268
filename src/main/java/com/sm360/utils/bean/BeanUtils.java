/*
 * Copies selected properties from a source bean to a target using Commons BeanUtils conversion;
 * the keys of the map passed at construction name the properties, and its values are never read.
 */
package com.sm360.utils.bean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtilsBean;

public class BeanUtils extends BeanUtilsBean {
	private Map<String, Object> values = null;

	public BeanUtils(Map<String, Object> values) {
		this.values = values;
	}

	public void setProperties(Object target, Object source) throws InvocationTargetException, IllegalAccessException,
			NoSuchMethodException {
		if (values != null && !values.isEmpty()) {
			Method getValue;
			for (Map.Entry<String, Object> entry : values.entrySet()) {
				try {
					// For key "active" this tries getActive first, then isActive; if neither
					// exists, the second lookup's NoSuchMethodException leaves the method.
					getValue = source.getClass().getMethod(
							"get" + entry.getKey().substring(0, 1).toUpperCase() + entry.getKey().substring(1));
				} catch (NoSuchMethodException e) {
					getValue = source.getClass().getMethod(
							"is" + entry.getKey().substring(0, 1).toUpperCase() + entry.getKey().substring(1));
				}

				Object value = getValue.invoke(source);
				copyProperty(target, entry.getKey(), value);
			}
		}
	}

	@Override
	public void copyProperty(Object bean, String name, Object value) throws IllegalAccessException,
			InvocationTargetException {
		super.copyProperty(bean, name, value);
	}
}

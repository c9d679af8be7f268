package com.sm360.utils.spring;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An extension of spring PropertyPlaceholderConfigurer.
 * <p>Converts ${} placeholders to their value.</p>
 * <ul>
 * <li>default prefix is "${"</li>
 * <li>default suffix is "}"</li>
 * <li>helps detect self references</li>
 * </ul>
 *
 */
public class PropertyPlaceholderConfigurer extends org.springframework.beans.factory.config.PropertyPlaceholderConfigurer {
	
	// the logger
	private final static Logger logger = LoggerFactory.getLogger(PropertyPlaceholderConfigurer.class);
	
	// the prefix to use
	protected String placeholderPrefix = "${";
	
	// the suffix to use
	protected String placeholderSuffix = "}";
	
	/* (non-Javadoc)
	 * @see org.springframework.beans.factory.config.PropertyPlaceholderConfigurer#resolvePlaceholder(java.lang.String, java.util.Properties)
	 */
	@Override
	protected String resolvePlaceholder(String placeholder, Properties props) {
		/********************************************************
		 * Here I am trying to avoid self resolution, otherwise
		 * when placeholder is ${ENV} we end up with
		 *  ENV : ${ENV}
		 ********************************************************/
		String key = getPlaceholderPrefix() + placeholder + getPlaceholderSuffix();
		String resolution = props.getProperty(placeholder);
		if (key.equalsIgnoreCase(resolution)) {
			logger.debug("ignoring circular reference on " + placeholder + " (placeholder value is its own key)");
			resolution = null;
		}
		return resolution;
	}
	
	/**
	 * Retrieves the suffix.
	 * @return suffix
	 */
	public String getPlaceholderSuffix() {
		return placeholderSuffix;
	}
	
	/**
	 * Sets the suffix.
	 * @param placeholderSuffix
	 *        the suffix
	 */
	public void setPlaceholderSuffix(String placeholderSuffix) {
		this.placeholderSuffix = placeholderSuffix;
		super.setPlaceholderSuffix(placeholderSuffix);
	}
	
	/**
	 * Retrieves the prefix.
	 * @return the prefix
	 */
	public String getPlaceholderPrefix() {
		return placeholderPrefix;
	}
	
	/**
	 * Sets the prefix.
	 * @param placeholderPrefix
	 *        the prefix
	 */
	public void setPlaceholderPrefix(String placeholderPrefix) {
		this.placeholderPrefix = placeholderPrefix;
		super.setPlaceholderPrefix(placeholderPrefix);
	}
}

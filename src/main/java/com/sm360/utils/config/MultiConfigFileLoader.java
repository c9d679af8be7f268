package com.sm360.utils.config;

import java.io.File;

/** This is a configuration loader used in spring to load multiple config files. This class
 * (unlike {@link ConfigFileLoader}) implements an extra method {@link #unloadConfig(File file)}
 * which separates the logic of deleting the configuration from it's memory cache for the
 * {@link #reloadConfig(File file)} method.
 */
public interface MultiConfigFileLoader extends ConfigFileLoader
{
	/**
	 * Unload the config options specified by the file argument (because
	 * the file has been removed or renamed).
	 * @param file a representation of the configuration file.
	 */
	public void unloadConfig( File file );
}
